/*
 * Supplies a FeedFeaturedActivityController by passing a Lazy of
 * RealFeedFeaturedActivityController to AppModule.provideFeedFeaturedActivityController. The
 * concrete controller is built only when the Lazy is first read, and the factory stores no result,
 * so every get() creates a new Lazy.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.featuredActivityEvent.RealFeedFeaturedActivityController;

@DaggerGenerated
public final class AppModule_ProvideFeedFeaturedActivityControllerFactory implements Factory<FeedFeaturedActivityController> {
  private final AppModule module;

  /**
   * Never called directly here; it is only wrapped by DoubleCheck.lazy in get().
   */
  private final Provider<RealFeedFeaturedActivityController> controllerProvider;

  public AppModule_ProvideFeedFeaturedActivityControllerFactory(AppModule module,
      Provider<RealFeedFeaturedActivityController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  public static AppModule_ProvideFeedFeaturedActivityControllerFactory create(AppModule module,
      Provider<RealFeedFeaturedActivityController> controllerProvider) {
    return new AppModule_ProvideFeedFeaturedActivityControllerFactory(module, controllerProvider);
  }

  public static FeedFeaturedActivityController provideFeedFeaturedActivityController(
      AppModule module, Lazy<RealFeedFeaturedActivityController> controllerLazy) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedFeaturedActivityController(controllerLazy));
  }

  @Override
  public FeedFeaturedActivityController get() {
    // The Lazy calls controllerProvider at most once and keeps that instance; because each get()
    // makes its own Lazy, that cache covers only one returned controller.
    return provideFeedFeaturedActivityController(module, DoubleCheck.lazy(controllerProvider));
  }
}
