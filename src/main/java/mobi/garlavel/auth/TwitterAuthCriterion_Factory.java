/*
 * Creates TwitterAuthCriterion objects for Dagger with a no-argument constructor, handing out one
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
public final class TwitterAuthCriterion_Factory implements Factory<TwitterAuthCriterion> {
  @Override
  public TwitterAuthCriterion get() {
    return newInstance();
  }

  public static TwitterAuthCriterion_Factory create() {
    // The factory holds no state, so one lazily built holder instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static TwitterAuthCriterion newInstance() {
    return new TwitterAuthCriterion();
  }

  private static final class InstanceHolder {
    private static final TwitterAuthCriterion_Factory INSTANCE = new TwitterAuthCriterion_Factory();
  }
}
