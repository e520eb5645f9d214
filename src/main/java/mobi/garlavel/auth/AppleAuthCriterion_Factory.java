/*
 * Creates AppleAuthCriterion objects for Dagger with a no-argument constructor, handing out one
 * shared factory instance from create().
 */
package mobi.garlavel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppleAuthCriterion_Factory implements Factory<AppleAuthCriterion> {
  @Override
  public AppleAuthCriterion get() {
    return newInstance();
  }

  public static AppleAuthCriterion_Factory create() {
    // The factory holds no state, so one lazily built holder instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static AppleAuthCriterion newInstance() {
    return new AppleAuthCriterion();
  }

  private static final class InstanceHolder {
    private static final AppleAuthCriterion_Factory INSTANCE = new AppleAuthCriterion_Factory();
  }
}
