/*
 * Builds the unread progress bar view controller. On every get() it reads three Boolean flags and
 * hands them, with a Lazy wrapping the UnreadProgressBarViewController provider, to
 * UnreadNewGalleryModule.provideUnreadProgressBarViewController. Because the controller is wrapped
 * and not resolved, the concrete controller exists only if the module dereferences the Lazy. A
 * null result from the module is rejected before it reaches the caller.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.ui.progress.IUnreadProgressBarViewController;
import mobi.garlavel.gallery.unreadprogress.ui.progress.UnreadProgressBarViewController;

@DaggerGenerated
public final class UnreadNewGalleryModule_ProvideUnreadProgressBarViewControllerFactory implements Factory<IUnreadProgressBarViewController> {
  private final UnreadNewGalleryModule module;

  private final Provider<Boolean> isFeaturedProvider;

  private final Provider<Boolean> isSubscriptionsProvider;

  private final Provider<Boolean> isRecommendedProvider;

  /**
   * Resolved lazily: get() wraps this provider and never calls it directly.
   */
  private final Provider<UnreadProgressBarViewController> controllerProvider;

  public UnreadNewGalleryModule_ProvideUnreadProgressBarViewControllerFactory(UnreadNewGalleryModule module, Provider<Boolean> isFeaturedProvider, Provider<Boolean> isSubscriptionsProvider, Provider<Boolean> isRecommendedProvider, Provider<UnreadProgressBarViewController> controllerProvider) {
    this.module = module;
    this.isFeaturedProvider = isFeaturedProvider;
    this.isSubscriptionsProvider = isSubscriptionsProvider;
    this.isRecommendedProvider = isRecommendedProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IUnreadProgressBarViewController get() {
    // The flags are fetched fresh on each call. The DoubleCheck lazy is also new per call, so the
    // controller is memoised only within one provided instance.
    return provideUnreadProgressBarViewController(module, isFeaturedProvider.get(), isSubscriptionsProvider.get(), isRecommendedProvider.get(), DoubleCheck.lazy(controllerProvider));
  }

  public static UnreadNewGalleryModule_ProvideUnreadProgressBarViewControllerFactory create(UnreadNewGalleryModule module, Provider<Boolean> isFeaturedProvider, Provider<Boolean> isSubscriptionsProvider, Provider<Boolean> isRecommendedProvider, Provider<UnreadProgressBarViewController> controllerProvider) {
    return new UnreadNewGalleryModule_ProvideUnreadProgressBarViewControllerFactory(module, isFeaturedProvider, isSubscriptionsProvider, isRecommendedProvider, controllerProvider);
  }

  public static IUnreadProgressBarViewController provideUnreadProgressBarViewController(UnreadNewGalleryModule instance, Boolean isFeatured, Boolean isSubscriptions, Boolean isRecommended, Lazy<UnreadProgressBarViewController> controller) {
    // A null returned by the module becomes a NullPointerException here, through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadProgressBarViewController(isFeatured, isSubscriptions, isRecommended, controller));
  }
}
