/*
 * Supplies a ProfileViewModel by calling WizardActivityModule.provideProfileViewModel with the
 * activity and the wizard profile storage. get resolves both providers on each call and forwards
 * them, together with the held module instance, to the static provideProfileViewModel. That static
 * method can also be called directly when the values are already known, and it throws if the
 * module returns null.
 */
package mobi.garlavel.profile.wizard.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.wizard.WizardProfileStorage;
import mobi.garlavel.profile.wizard.common.viewmodel.ProfileViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardActivityModule_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final WizardActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<WizardProfileStorage> storageProvider;

  public WizardActivityModule_ProvideProfileViewModelFactory(WizardActivityModule module,
      Provider<FragmentActivity> activityProvider, Provider<WizardProfileStorage> storageProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.storageProvider = storageProvider;
  }

  // The storage the module sees is whatever the storage provider returns at this call, so sharing
  // of storage is decided by that provider.
  @Override
  public ProfileViewModel get() {
    return provideProfileViewModel(module, activityProvider.get(), storageProvider.get());
  }

  public static WizardActivityModule_ProvideProfileViewModelFactory create(
      WizardActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<WizardProfileStorage> storageProvider) {
    return new WizardActivityModule_ProvideProfileViewModelFactory(module, activityProvider, storageProvider);
  }

  public static ProfileViewModel provideProfileViewModel(WizardActivityModule instance,
      FragmentActivity activity, WizardProfileStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileViewModel(activity, storage));
  }
}
