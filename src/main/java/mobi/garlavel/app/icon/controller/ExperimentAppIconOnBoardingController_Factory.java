/*
 * Builds ExperimentAppIconOnBoardingController objects for Dagger. get() resolves the view model,
 * the actions holder and the ad-on-start manager at once, but passes the old and new view
 * controller providers on unresolved, so no view controller is created when the controller is. The
 * controller receives the providers and can create one later, or none. newInstance has the same
 * split in its signature.
 */
package mobi.garlavel.app.icon.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.icon.AppIconViewModel;
import mobi.garlavel.app.icon.view.actions.AppIconOnBoardingActionsHolder;
import mobi.garlavel.app.icon.view.controllers.NewAppIconOnBoardingViewController;
import mobi.garlavel.app.icon.view.controllers.OldAppIconOnBoardingViewController;
import mobi.garlavel.interstitial.AdOnStartManager;

@DaggerGenerated
public final class ExperimentAppIconOnBoardingController_Factory implements Factory<ExperimentAppIconOnBoardingController> {
  private final Provider<AppIconViewModel> appIconViewModelProvider;

  private final Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider;

  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  /**
   * Kept as a Provider and passed on as is; unlike the first three fields, get() never resolves
   * it.
   */
  private final Provider<OldAppIconOnBoardingViewController> oldViewControllerProvider;

  private final Provider<NewAppIconOnBoardingViewController> newViewControllerProvider;

  public ExperimentAppIconOnBoardingController_Factory(
      Provider<AppIconViewModel> appIconViewModelProvider,
      Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<OldAppIconOnBoardingViewController> oldViewControllerProvider,
      Provider<NewAppIconOnBoardingViewController> newViewControllerProvider) {
    this.appIconViewModelProvider = appIconViewModelProvider;
    this.actionsHolderProvider = actionsHolderProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
    this.oldViewControllerProvider = oldViewControllerProvider;
    this.newViewControllerProvider = newViewControllerProvider;
  }

  public static ExperimentAppIconOnBoardingController_Factory create(
      Provider<AppIconViewModel> appIconViewModelProvider,
      Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<OldAppIconOnBoardingViewController> oldViewControllerProvider,
      Provider<NewAppIconOnBoardingViewController> newViewControllerProvider) {
    return new ExperimentAppIconOnBoardingController_Factory(appIconViewModelProvider, actionsHolderProvider, adOnStartManagerProvider, oldViewControllerProvider, newViewControllerProvider);
  }

  /**
   * The last two parameters are Provider types, so code that builds the controller by hand must
   * pass providers rather than finished view controllers.
   */
  public static ExperimentAppIconOnBoardingController newInstance(
      AppIconViewModel appIconViewModel, AppIconOnBoardingActionsHolder actionsHolder,
      AdOnStartManager adOnStartManager,
      Provider<OldAppIconOnBoardingViewController> oldViewControllerProvider,
      Provider<NewAppIconOnBoardingViewController> newViewControllerProvider) {
    return new ExperimentAppIconOnBoardingController(appIconViewModel, actionsHolder, adOnStartManager, oldViewControllerProvider, newViewControllerProvider);
  }

  /**
   * Each call resolves exactly three dependencies. Every later call resolves those three again and
   * passes the same two view controller provider objects to each controller it builds.
   */
  @Override
  public ExperimentAppIconOnBoardingController get() {
    return newInstance(appIconViewModelProvider.get(), actionsHolderProvider.get(), adOnStartManagerProvider.get(), oldViewControllerProvider, newViewControllerProvider);
  }
}
