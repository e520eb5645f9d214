/*
 * Supplies a SubscribeViewModel by handing the activity and a WizardSubscribeRepository to
 * WizardActivityModule.provideSubscribeViewModel. Unlike the about and profile view model
 * factories beside it, its second input is a subscribe repository, not the wizard profile storage.
 * get resolves both providers on each call, and the static provideSubscribeViewModel checks that
 * the module returned a non-null result before giving it back.
 */
package mobi.garlavel.profile.wizard.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.wizard.subscribe.repository.WizardSubscribeRepository;
import mobi.garlavel.profile.wizard.subscribe.viewmodel.SubscribeViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardActivityModule_ProvideSubscribeViewModelFactory implements Factory<SubscribeViewModel> {
  private final WizardActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<WizardSubscribeRepository> repositoryProvider;

  public WizardActivityModule_ProvideSubscribeViewModelFactory(WizardActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<WizardSubscribeRepository> repositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // The activity is resolved before the repository; if either provider throws, the module method
  // is never reached.
  @Override
  public SubscribeViewModel get() {
    return provideSubscribeViewModel(module, activityProvider.get(), repositoryProvider.get());
  }

  public static WizardActivityModule_ProvideSubscribeViewModelFactory create(
      WizardActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<WizardSubscribeRepository> repositoryProvider) {
    return new WizardActivityModule_ProvideSubscribeViewModelFactory(module, activityProvider, repositoryProvider);
  }

  // Throws instead of returning null, so a module method that yields null fails at injection time
  // rather than later, when the view model is first used.
  public static SubscribeViewModel provideSubscribeViewModel(WizardActivityModule instance,
      FragmentActivity activity, WizardSubscribeRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeViewModel(activity, repository));
  }
}
