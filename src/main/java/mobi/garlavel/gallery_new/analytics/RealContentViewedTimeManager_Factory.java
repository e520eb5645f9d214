/*
 * Supplies RealContentViewedTimeManager for Dagger by pulling five dependencies from providers and
 * passing them, in a fixed positional order, to the manager's constructor. The factory holds only
 * the providers, and nothing is resolved until get runs. Every get call asks each provider again.
 * create and the public constructor are two equivalent ways to build the factory, and newInstance
 * constructs the manager directly from values that are already resolved.
 */
package mobi.garlavel.gallery_new.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.menu.MenuActionsDirector;

@DaggerGenerated
public final class RealContentViewedTimeManager_Factory implements Factory<RealContentViewedTimeManager> {
  /**
   * The five provider fields are final and set once in the constructor, in the same order as the
   * newInstance parameters.
   */
  private final Provider<GalleryUXStateController> uxStateControllerProvider;

  /**
   * fragmentAppearedProvider and trackingValueProvider are named like the types they supply, but
   * they are Providers of those types. Calling get on them yields the FragmentAppearedProvider or
   * TrackingValueProvider object.
   */
  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider;

  private final Provider<MenuActionsDirector> menuActionsDirectorProvider;

  private final Provider<TrackingValueProvider> trackingValueProvider;

  public RealContentViewedTimeManager_Factory(
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<MenuActionsDirector> menuActionsDirectorProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    this.uxStateControllerProvider = uxStateControllerProvider;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.menuActionsDirectorProvider = menuActionsDirectorProvider;
    this.trackingValueProvider = trackingValueProvider;
  }

  @Override
  public RealContentViewedTimeManager get() {
    // Java evaluates these arguments left to right, so the providers are queried in newInstance's
    // parameter order. If one throws, the later providers are not called and no manager is built.
    return newInstance(uxStateControllerProvider.get(), fragmentAppearedProvider.get(), analyticsEventsManagerProvider.get(), menuActionsDirectorProvider.get(), trackingValueProvider.get());
  }

  public static RealContentViewedTimeManager_Factory create(
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<MenuActionsDirector> menuActionsDirectorProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    return new RealContentViewedTimeManager_Factory(uxStateControllerProvider, fragmentAppearedProvider, analyticsEventsManagerProvider, menuActionsDirectorProvider, trackingValueProvider);
  }

  public static RealContentViewedTimeManager newInstance(GalleryUXStateController uxStateController,
      FragmentAppearedProvider fragmentAppearedProvider,
      GalleryAnalyticsEventsManager analyticsEventsManager, MenuActionsDirector menuActionsDirector,
      TrackingValueProvider trackingValueProvider) {
    // Arguments are passed by position, so this call must track the manager constructor's
    // parameter order.
    return new RealContentViewedTimeManager(uxStateController, fragmentAppearedProvider, analyticsEventsManager, menuActionsDirector, trackingValueProvider);
  }
}
