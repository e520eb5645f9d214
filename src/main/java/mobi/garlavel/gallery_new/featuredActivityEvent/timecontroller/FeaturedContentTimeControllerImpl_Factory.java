/*
 * Builds FeaturedContentTimeControllerImpl from five collaborators: a gallery UX state controller,
 * a fragment-appeared provider, a menu actions director, a tracking value provider and a
 * FeedFeaturedActivityController. The public constructor and create() keep only the five provider
 * handles. get() resolves them in declaration order and hands the results to newInstance, which
 * forwards them unchanged to the constructor. The last dependency is declared with the
 * FeedFeaturedActivityController type, so whatever the binding behind that provider yields is what
 * the time controller receives.
 */
package mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.menu.MenuActionsDirector;

@DaggerGenerated
public final class FeaturedContentTimeControllerImpl_Factory implements Factory<FeaturedContentTimeControllerImpl> {
  private final Provider<GalleryUXStateController> uxStateControllerProvider;

  /**
   * The field and the newInstance parameter share the name fragmentAppearedProvider, but this
   * field is a javax Provider wrapping a FragmentAppearedProvider; get() unwraps it once.
   */
  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuActionsDirector> menuActionsDirectorProvider;

  /**
   * Same double wrapping as above: a Provider of TrackingValueProvider, resolved to the inner
   * object in get().
   */
  private final Provider<TrackingValueProvider> trackingValueProvider;

  /**
   * Declared with the FeedFeaturedActivityController type, so any binding that satisfies that type
   * can feed the time controller.
   */
  private final Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider;

  public FeaturedContentTimeControllerImpl_Factory(
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuActionsDirector> menuActionsDirectorProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider) {
    this.uxStateControllerProvider = uxStateControllerProvider;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.menuActionsDirectorProvider = menuActionsDirectorProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.feedFeaturedActivityControllerProvider = feedFeaturedActivityControllerProvider;
  }

  @Override
  public FeaturedContentTimeControllerImpl get() {
    // Each provider is read once per call, in the same order as the newInstance parameters.
    return newInstance(uxStateControllerProvider.get(), fragmentAppearedProvider.get(), menuActionsDirectorProvider.get(), trackingValueProvider.get(), feedFeaturedActivityControllerProvider.get());
  }

  public static FeaturedContentTimeControllerImpl_Factory create(
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuActionsDirector> menuActionsDirectorProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider) {
    return new FeaturedContentTimeControllerImpl_Factory(uxStateControllerProvider, fragmentAppearedProvider, menuActionsDirectorProvider, trackingValueProvider, feedFeaturedActivityControllerProvider);
  }

  public static FeaturedContentTimeControllerImpl newInstance(
      GalleryUXStateController uxStateController, FragmentAppearedProvider fragmentAppearedProvider,
      MenuActionsDirector menuActionsDirector, TrackingValueProvider trackingValueProvider,
      FeedFeaturedActivityController feedFeaturedActivityController) {
    return new FeaturedContentTimeControllerImpl(uxStateController, fragmentAppearedProvider, menuActionsDirector, trackingValueProvider, feedFeaturedActivityController);
  }
}
