/*
 * Supplies GenderChoiceInteractions objects. get() builds a new no-argument instance on every
 * call, while create() always returns one shared factory.
 */
package mobi.garlavel.onboarding.gender.interactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GenderChoiceInteractions_Factory implements Factory<GenderChoiceInteractions> {
  @Override
  public GenderChoiceInteractions get() {
    return newInstance();
  }

  public static GenderChoiceInteractions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenderChoiceInteractions newInstance() {
    return new GenderChoiceInteractions();
  }

  /**
   * The JVM loads this holder on first access, so the shared factory is created only when create()
   * is first called.
   */
  private static final class InstanceHolder {
    private static final GenderChoiceInteractions_Factory INSTANCE = new GenderChoiceInteractions_Factory();
  }
}
