/*
 * Supplies PrivacyViewModel for injection; one shared factory builds a new view model on every get
 * call, since the constructor takes nothing.
 */
package mobi.garlavel.profile.settings.common.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  @Override
  public PrivacyViewModel get() {
    return newInstance();
  }

  public static PrivacyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyViewModel newInstance() {
    return new PrivacyViewModel();
  }

  /**
   * Builds the shared factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final PrivacyViewModel_Factory INSTANCE = new PrivacyViewModel_Factory();
  }
}
