/*
 * Dagger factory that builds a UISessionManager from six dependencies: a Lifecycle, the auth
 * session manager, the session data managers bundle, the featured-feed criterion and controller,
 * and the interstitial warm manager. Every provider is resolved eagerly in get() and fed to
 * newInstance, so each call yields a new manager. create() and the constructor only store the
 * providers and request nothing until get() runs.
 */
package mobi.garlavel.app.session;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivityWarmManager;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class UISessionManager_Factory implements Factory<UISessionManager> {
  /**
   * Which Lifecycle the manager observes is decided by whatever binds this provider, not by this
   * factory.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<UISessionDataManagersProvider> dataManagersProvider;

  private final Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider;

  private final Provider<FeedFeaturedActivityController> feedFeaturedControllerProvider;

  private final Provider<InterstitialSeparatedActivityWarmManager> warmManagerProvider;

  public UISessionManager_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<UISessionDataManagersProvider> dataManagersProvider,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedControllerProvider,
      Provider<InterstitialSeparatedActivityWarmManager> warmManagerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.dataManagersProvider = dataManagersProvider;
    this.feedFeaturedCriterionProvider = feedFeaturedCriterionProvider;
    this.feedFeaturedControllerProvider = feedFeaturedControllerProvider;
    this.warmManagerProvider = warmManagerProvider;
  }

  @Override
  public UISessionManager get() {
    // Java evaluates the arguments left to right, so the six providers are queried in this order.
    // If one throws, the later ones are never called and no manager is built.
    return newInstance(lifecycleProvider.get(), authSessionManagerProvider.get(), dataManagersProvider.get(), feedFeaturedCriterionProvider.get(), feedFeaturedControllerProvider.get(), warmManagerProvider.get());
  }

  public static UISessionManager_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<UISessionDataManagersProvider> dataManagersProvider,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedControllerProvider,
      Provider<InterstitialSeparatedActivityWarmManager> warmManagerProvider) {
    return new UISessionManager_Factory(lifecycleProvider, authSessionManagerProvider, dataManagersProvider, feedFeaturedCriterionProvider, feedFeaturedControllerProvider, warmManagerProvider);
  }

  /**
   * Builds from values the caller has already resolved, in the same order as the constructor. No
   * checks are made on them here.
   */
  public static UISessionManager newInstance(Lifecycle lifecycle,
      AuthSessionManager authSessionManager, UISessionDataManagersProvider dataManagersProvider,
      FeedFeaturedCriterion feedFeaturedCriterion,
      FeedFeaturedActivityController feedFeaturedController,
      InterstitialSeparatedActivityWarmManager warmManager) {
    return new UISessionManager(lifecycle, authSessionManager, dataManagersProvider, feedFeaturedCriterion, feedFeaturedController, warmManager);
  }
}
