/*
 * Builds the onboarding controller by calling the module's provider method each time get() runs.
 * The view model is resolved eagerly from its provider. The experiment and fake controllers are
 * handed over as Lazy wrappers, so neither is fetched unless the module's method calls get() on
 * it. The static create and provideAppIconOnBoardingController methods let callers build the
 * factory, or run the provider method directly, without going through get().
 */
package mobi.garlavel.app.icon.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.icon.AppIconViewModel;
import mobi.garlavel.app.icon.controller.AppIconOnBoardingController;
import mobi.garlavel.app.icon.controller.ExperimentAppIconOnBoardingController;
import mobi.garlavel.app.icon.controller.FakeAppIconOnBoardingController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppIconOnBoardingModule_ProvideAppIconOnBoardingControllerFactory implements Factory<AppIconOnBoardingController> {
  private final AppIconOnBoardingModule module;

  private final Provider<AppIconViewModel> viewModelProvider;

  private final Provider<ExperimentAppIconOnBoardingController> experimentProvider;

  private final Provider<FakeAppIconOnBoardingController> fakeProvider;

  public AppIconOnBoardingModule_ProvideAppIconOnBoardingControllerFactory(
      AppIconOnBoardingModule module, Provider<AppIconViewModel> viewModelProvider,
      Provider<ExperimentAppIconOnBoardingController> experimentProvider,
      Provider<FakeAppIconOnBoardingController> fakeProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.experimentProvider = experimentProvider;
    this.fakeProvider = fakeProvider;
  }

  @Override
  public AppIconOnBoardingController get() {
    // Each get() call makes new DoubleCheck.lazy wrappers, so the memoised experiment and fake
    // instances last only for the controller built here. Whether separate calls end up sharing one
    // instance depends solely on the providers passed in.
    return provideAppIconOnBoardingController(module, viewModelProvider.get(), DoubleCheck.lazy(experimentProvider), DoubleCheck.lazy(fakeProvider));
  }

  public static AppIconOnBoardingModule_ProvideAppIconOnBoardingControllerFactory create(
      AppIconOnBoardingModule module, Provider<AppIconViewModel> viewModelProvider,
      Provider<ExperimentAppIconOnBoardingController> experimentProvider,
      Provider<FakeAppIconOnBoardingController> fakeProvider) {
    return new AppIconOnBoardingModule_ProvideAppIconOnBoardingControllerFactory(module, viewModelProvider, experimentProvider, fakeProvider);
  }

  public static AppIconOnBoardingController provideAppIconOnBoardingController(
      AppIconOnBoardingModule instance, AppIconViewModel viewModel,
      Lazy<ExperimentAppIconOnBoardingController> experiment,
      Lazy<FakeAppIconOnBoardingController> fake) {
    // The module's method must not return null, because checkNotNullFromProvides throws a
    // NullPointerException on a null result and so keeps a null controller from ever being handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIconOnBoardingController(viewModel, experiment, fake));
  }
}
