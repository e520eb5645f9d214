/*
 * Creates OdnoklassnikiAuthCriterion objects for Dagger with a no-argument constructor, handing
 * out one shared factory instance from create().
 */
package mobi.garlavel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OdnoklassnikiAuthCriterion_Factory implements Factory<OdnoklassnikiAuthCriterion> {
  @Override
  public OdnoklassnikiAuthCriterion get() {
    return newInstance();
  }

  public static OdnoklassnikiAuthCriterion_Factory create() {
    // The factory holds no state, so one lazily built holder instance serves all callers, and each
    // get() still returns a new criterion.
    return InstanceHolder.INSTANCE;
  }

  public static OdnoklassnikiAuthCriterion newInstance() {
    return new OdnoklassnikiAuthCriterion();
  }

  private static final class InstanceHolder {
    private static final OdnoklassnikiAuthCriterion_Factory INSTANCE = new OdnoklassnikiAuthCriterion_Factory();
  }
}
