/*
 * Builds UserProfileActionsInteractions from five providers. get takes one value from each
 * provider and passes them to newInstance, so every get call makes a new object with freshly
 * provided arguments. create only wraps the providers, and newInstance lets other code build the
 * object from values it already holds.
 */
package mobi.garlavel.profile;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.studio.StudioAnalyticsManager;

@DaggerGenerated
public final class UserProfileActionsInteractions_Factory implements Factory<UserProfileActionsInteractions> {
  /**
   * The Fragment comes from whatever Fragment binding the component holds; this class does not
   * check which fragment it is.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * Stores the five providers only; nothing is resolved until get runs.
   */
  public UserProfileActionsInteractions_Factory(Provider<Fragment> fragmentProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.studioAnalyticsManagerProvider = studioAnalyticsManagerProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  @Override
  public UserProfileActionsInteractions get() {
    // Provider values are fetched in constructor order, so a provider that throws stops the build
    // before the constructor runs.
    return newInstance(fragmentProvider.get(), rootNavigationControllerProvider.get(), innerEventsTrackerProvider.get(), studioAnalyticsManagerProvider.get(), bannerAnimationConfigProvider.get());
  }

  /**
   * Calls no provider, so the factory can be created before any of its dependencies exist.
   */
  public static UserProfileActionsInteractions_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new UserProfileActionsInteractions_Factory(fragmentProvider, rootNavigationControllerProvider, innerEventsTrackerProvider, studioAnalyticsManagerProvider, bannerAnimationConfigProvider);
  }

  /**
   * Passes the arguments straight to the constructor, in the same order and without null checks.
   */
  public static UserProfileActionsInteractions newInstance(Fragment fragment,
      RootNavigationController rootNavigationController, InnerEventsTracker innerEventsTracker,
      StudioAnalyticsManager studioAnalyticsManager,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    return new UserProfileActionsInteractions(fragment, rootNavigationController, innerEventsTracker, studioAnalyticsManager, bannerAnimationConfig);
  }
}
