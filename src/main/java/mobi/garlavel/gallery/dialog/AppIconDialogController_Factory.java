/*
 * Dagger factory for AppIconDialogController, holding providers for the app icon view model, the
 * onboarding controller and the intro manager. The constructor and create() only store the
 * providers and resolve none of them. get() resolves all three and hands them to newInstance(),
 * which code that already holds the dependencies can also call directly.
 */
package mobi.garlavel.gallery.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.icon.AppIconViewModel;
import mobi.garlavel.app.icon.controller.AppIconOnBoardingController;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppIconDialogController_Factory implements Factory<AppIconDialogController> {
  private final Provider<AppIconViewModel> appIconViewModelProvider;

  private final Provider<AppIconOnBoardingController> appIconOnBoardingControllerProvider;

  private final Provider<IntroManager> introManagerProvider;

  public AppIconDialogController_Factory(
      Provider<AppIconViewModel> appIconViewModelProvider,
      Provider<AppIconOnBoardingController> appIconOnBoardingControllerProvider,
      Provider<IntroManager> introManagerProvider) {
    this.appIconViewModelProvider = appIconViewModelProvider;
    this.appIconOnBoardingControllerProvider = appIconOnBoardingControllerProvider;
    this.introManagerProvider = introManagerProvider;
  }

  @Override
  public AppIconDialogController get() {
    // Providers are resolved left to right in constructor order, so any side effects of their
    // get() calls run in that order. Every call yields a new controller.
    return newInstance(appIconViewModelProvider.get(), appIconOnBoardingControllerProvider.get(), introManagerProvider.get());
  }

  public static AppIconDialogController_Factory create(
      Provider<AppIconViewModel> appIconViewModelProvider,
      Provider<AppIconOnBoardingController> appIconOnBoardingControllerProvider,
      Provider<IntroManager> introManagerProvider) {
    return new AppIconDialogController_Factory(appIconViewModelProvider, appIconOnBoardingControllerProvider, introManagerProvider);
  }

  // Static, so a controller can be built from ready instances without wrapping them in providers.
  // It does nothing but call the constructor.
  public static AppIconDialogController newInstance(AppIconViewModel appIconViewModel,
      AppIconOnBoardingController appIconOnBoardingController, IntroManager introManager) {
    return new AppIconDialogController(appIconViewModel, appIconOnBoardingController, introManager);
  }
}
