/*
 * Supplies an AboutViewModel by delegating to WizardActivityModule.provideAboutViewModel with the
 * current activity and the wizard profile storage. get reads both providers and passes them, with
 * the module held since construction, to the static provideAboutViewModel. That static method
 * stops a null result through Preconditions.checkNotNullFromProvides instead of handing it on.
 * Whether repeated gets share one view model depends on the module method.
 */
package mobi.garlavel.profile.wizard.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.wizard.WizardProfileStorage;
import mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardActivityModule_ProvideAboutViewModelFactory implements Factory<AboutViewModel> {
  private final WizardActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<WizardProfileStorage> storageProvider;

  public WizardActivityModule_ProvideAboutViewModelFactory(WizardActivityModule module,
      Provider<FragmentActivity> activityProvider, Provider<WizardProfileStorage> storageProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AboutViewModel get() {
    return provideAboutViewModel(module, activityProvider.get(), storageProvider.get());
  }

  public static WizardActivityModule_ProvideAboutViewModelFactory create(
      WizardActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<WizardProfileStorage> storageProvider) {
    return new WizardActivityModule_ProvideAboutViewModelFactory(module, activityProvider, storageProvider);
  }

  // A null return from the module method becomes an exception here, so that method must always
  // return an instance.
  public static AboutViewModel provideAboutViewModel(WizardActivityModule instance,
      FragmentActivity activity, WizardProfileStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutViewModel(activity, storage));
  }
}
