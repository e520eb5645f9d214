/*
 * Dagger member injector that sets PrivateAccountDialogFragment's privacyViewModel field from a
 * provider. Each injectMembers call asks the provider once, and the static helper sets the field
 * directly with a given view model.
 */
package mobi.garlavel.profile.settings.common.privacy.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.common.privacy.PrivacyViewModel;

@DaggerGenerated
public final class PrivateAccountDialogFragment_MembersInjector implements MembersInjector<PrivateAccountDialogFragment> {
  private final Provider<PrivacyViewModel> viewModelProvider;

  public PrivateAccountDialogFragment_MembersInjector(
      Provider<PrivacyViewModel> mPrivacyViewModelProvider) {
    this.viewModelProvider = mPrivacyViewModelProvider;
  }

  public static MembersInjector<PrivateAccountDialogFragment> create(
      Provider<PrivacyViewModel> mPrivacyViewModelProvider) {
    return new PrivateAccountDialogFragment_MembersInjector(mPrivacyViewModelProvider);
  }

  @Override
  public void injectMembers(PrivateAccountDialogFragment instance) {
    // The provider is read per injection, so whether fragments share one view model depends on the
    // binding's scope.
    injectMPrivacyViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.privacy.dialog.PrivateAccountDialogFragment.mPrivacyViewModel")
  public static void injectMPrivacyViewModel(PrivateAccountDialogFragment instance,
      PrivacyViewModel mPrivacyViewModel) {
    // Writes the package-private field directly, which requires this class to share the fragment's
    // package.
    instance.privacyViewModel = mPrivacyViewModel;
  }
}
