/*
 * Dagger factory for MemeExperienceCriterion, which takes no dependencies. get builds a new
 * criterion on every call, while create always returns one shared factory instance.
 */
package mobi.garlavel.profile.experience;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemeExperienceCriterion_Factory implements Factory<MemeExperienceCriterion> {
  @Override
  public MemeExperienceCriterion get() {
    return newInstance();
  }

  public static MemeExperienceCriterion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemeExperienceCriterion newInstance() {
    return new MemeExperienceCriterion();
  }

  // The holder class is initialised on first use of create, and the JVM's class initialisation
  // makes that single instance thread-safe.
  private static final class InstanceHolder {
    private static final MemeExperienceCriterion_Factory INSTANCE = new MemeExperienceCriterion_Factory();
  }
}
