/*
 * Dagger member injector that fills PrivacyStatusDialogFragment's privacyViewModel field from a
 * provider. Each injectMembers call asks the provider once, and the static helper lets other
 * generated code set the field with a view model it already holds.
 */
package mobi.garlavel.profile.settings.common.privacy.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.common.privacy.PrivacyViewModel;

@DaggerGenerated
public final class PrivacyStatusDialogFragment_MembersInjector implements MembersInjector<PrivacyStatusDialogFragment> {
  private final Provider<PrivacyViewModel> viewModelProvider;

  public PrivacyStatusDialogFragment_MembersInjector(Provider<PrivacyViewModel> mPrivacyViewModelProvider) {
    this.viewModelProvider = mPrivacyViewModelProvider;
  }

  public static MembersInjector<PrivacyStatusDialogFragment> create(
      Provider<PrivacyViewModel> mPrivacyViewModelProvider) {
    return new PrivacyStatusDialogFragment_MembersInjector(mPrivacyViewModelProvider);
  }

  @Override
  public void injectMembers(PrivacyStatusDialogFragment instance) {
    // Reads the provider on every injection, so the instance each fragment gets depends on how
    // PrivacyViewModel is bound.
    injectMPrivacyViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.privacy.dialog.PrivacyStatusDialogFragment.mPrivacyViewModel")
  public static void injectMPrivacyViewModel(PrivacyStatusDialogFragment instance,
      PrivacyViewModel mPrivacyViewModel) {
    // The field is package-private, which is why this injector sits in the same package as the
    // fragment.
    instance.privacyViewModel = mPrivacyViewModel;
  }
}
