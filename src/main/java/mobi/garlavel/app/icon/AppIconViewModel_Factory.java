/*
 * Supplies AppIconViewModel objects to Dagger. The factory keeps four providers, and each get()
 * resolves them in field order and passes them to newInstance, which hands them by position to the
 * AppIconViewModel constructor. create and the public constructor are two routes to the same
 * factory.
 */
package mobi.garlavel.app.icon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.icon.interactors.AppIconInteractor;
import mobi.garlavel.app.icon.managers.AppIconManager;
import mobi.garlavel.app.icon.managers.AppIconOnBoardingManager;

@DaggerGenerated
public final class AppIconViewModel_Factory implements Factory<AppIconViewModel> {
  private final Provider<AppIconOnBoardingManager> onBoardingManagerProvider;

  private final Provider<AppIconInteractor> interactorProvider;

  private final Provider<AppIconManager> iconManagerProvider;

  /**
   * A second provider of the same AppIconOnBoardingManager type; get() resolves it separately, so
   * the view model receives the same manager twice only if both providers return one scoped
   * instance.
   */
  private final Provider<AppIconOnBoardingManager> secondOnBoardingManagerProvider;

  public AppIconViewModel_Factory(
      Provider<AppIconOnBoardingManager> onBoardingManagerProvider,
      Provider<AppIconInteractor> interactorProvider,
      Provider<AppIconManager> iconManagerProvider,
      Provider<AppIconOnBoardingManager> secondOnBoardingManagerProvider) {
    this.onBoardingManagerProvider = onBoardingManagerProvider;
    this.interactorProvider = interactorProvider;
    this.iconManagerProvider = iconManagerProvider;
    this.secondOnBoardingManagerProvider = secondOnBoardingManagerProvider;
  }

  public static AppIconViewModel_Factory create(
      Provider<AppIconOnBoardingManager> onBoardingManagerProvider,
      Provider<AppIconInteractor> interactorProvider,
      Provider<AppIconManager> iconManagerProvider,
      Provider<AppIconOnBoardingManager> secondOnBoardingManagerProvider) {
    return new AppIconViewModel_Factory(onBoardingManagerProvider, interactorProvider, iconManagerProvider, secondOnBoardingManagerProvider);
  }

  /**
   * Two parameters share one type, so swapping them still compiles; the argument order here must
   * be checked against the constructor by position, not by type.
   */
  public static AppIconViewModel newInstance(AppIconOnBoardingManager onBoardingManager,
      AppIconInteractor interactor, AppIconManager iconManager,
      AppIconOnBoardingManager secondOnBoardingManager) {
    return new AppIconViewModel(onBoardingManager, interactor, iconManager, secondOnBoardingManager);
  }

  @Override
  public AppIconViewModel get() {
    return newInstance(onBoardingManagerProvider.get(), interactorProvider.get(), iconManagerProvider.get(), secondOnBoardingManagerProvider.get());
  }
}
