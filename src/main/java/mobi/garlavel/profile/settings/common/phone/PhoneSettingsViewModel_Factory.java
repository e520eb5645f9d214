/*
 * Creates PhoneSettingsViewModel with its no-argument constructor. The factory holds no state, so
 * create returns one shared instance kept by a lazily loaded nested class, while get builds a new
 * view model on each call.
 */
package mobi.garlavel.profile.settings.common.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PhoneSettingsViewModel_Factory implements Factory<PhoneSettingsViewModel> {
  @Override
  public PhoneSettingsViewModel get() {
    return newInstance();
  }

  public static PhoneSettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneSettingsViewModel newInstance() {
    return new PhoneSettingsViewModel();
  }

  private static final class InstanceHolder {
    private static final PhoneSettingsViewModel_Factory INSTANCE = new PhoneSettingsViewModel_Factory();
  }
}
