/*
 * Builds ProfileAboutPresenter instances for Dagger from three providers: a view binder, the root
 * navigation controller and a feed criterion. The constructor and create only store the providers,
 * so nothing is resolved until get runs. Each get call pulls one value from every provider and
 * passes them through newInstance, which can also be called directly with values already in hand.
 */
package mobi.garlavel.profile.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
public final class ProfileAboutPresenter_Factory implements Factory<ProfileAboutPresenter> {
  private final Provider<ProfileAboutViewBinder> viewBinderProvider;

  private final Provider<RootNavigationController> navigationControllerProvider;

  private final Provider<RecommendedFeedCriterion> criterionProvider;

  public ProfileAboutPresenter_Factory(
      Provider<ProfileAboutViewBinder> viewBinderProvider,
      Provider<RootNavigationController> navigationControllerProvider,
      Provider<RecommendedFeedCriterion> criterionProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public ProfileAboutPresenter get() {
    // Providers are resolved on every call, so this factory never caches a presenter. The argument
    // order must match the ProfileAboutPresenter constructor: view binder, navigation controller,
    // then criterion.
    return newInstance(viewBinderProvider.get(), navigationControllerProvider.get(), criterionProvider.get());
  }

  public static ProfileAboutPresenter_Factory create(
      Provider<ProfileAboutViewBinder> viewBinderProvider,
      Provider<RootNavigationController> navigationControllerProvider,
      Provider<RecommendedFeedCriterion> criterionProvider) {
    return new ProfileAboutPresenter_Factory(viewBinderProvider, navigationControllerProvider, criterionProvider);
  }

  public static ProfileAboutPresenter newInstance(ProfileAboutViewBinder viewBinder,
      RootNavigationController navigationController, RecommendedFeedCriterion criterion) {
    return new ProfileAboutPresenter(viewBinder, navigationController, criterion);
  }
}
