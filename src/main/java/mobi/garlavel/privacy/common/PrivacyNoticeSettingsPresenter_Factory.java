/*
 * Builds PrivacyNoticeSettingsPresenter objects from a FragmentActivity provider, a
 * PrivacyController provider and a PrivacyDialogFragmentFactory provider. get() resolves all three
 * and forwards them to newInstance; create() and the constructor only store the providers.
 */
package mobi.garlavel.privacy.common;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.PrivacyController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyNoticeSettingsPresenter_Factory implements Factory<PrivacyNoticeSettingsPresenter> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<PrivacyController> privacyControllerProvider;

  private final Provider<PrivacyDialogFragmentFactory> dialogFragmentFactoryProvider;

  public PrivacyNoticeSettingsPresenter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<PrivacyDialogFragmentFactory> dialogFragmentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.privacyControllerProvider = privacyControllerProvider;
    this.dialogFragmentFactoryProvider = dialogFragmentFactoryProvider;
  }

  @Override
  public PrivacyNoticeSettingsPresenter get() {
    // The providers are resolved in the order activity, privacy controller, dialog factory, and a
    // new presenter is built on every call.
    return newInstance(activityProvider.get(), privacyControllerProvider.get(), dialogFragmentFactoryProvider.get());
  }

  public static PrivacyNoticeSettingsPresenter_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<PrivacyDialogFragmentFactory> dialogFragmentFactoryProvider) {
    return new PrivacyNoticeSettingsPresenter_Factory(activityProvider, privacyControllerProvider, dialogFragmentFactoryProvider);
  }

  // Passes the arguments through unchanged and adds no null check.
  public static PrivacyNoticeSettingsPresenter newInstance(FragmentActivity activity,
      PrivacyController privacyController, PrivacyDialogFragmentFactory dialogFragmentFactory) {
    return new PrivacyNoticeSettingsPresenter(activity, privacyController, dialogFragmentFactory);
  }
}
