/*
 * Builds the unread counter view controller by passing three Boolean flags and a lazily created
 * UnreadContentCounterViewController to UnreadNewGalleryModule.provideUnreadCounterViewController.
 * The flags are read from their providers on every get(). The concrete controller is only wrapped,
 * so it is constructed only if the module's method asks its Lazy for it. The static create and
 * provide methods let callers build the factory, or run the binding without one, under the same
 * null check.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.ui.counter.IUnreadContentCounterViewController;
import mobi.garlavel.gallery.unreadprogress.ui.counter.UnreadContentCounterViewController;

@DaggerGenerated
public final class UnreadNewGalleryModule_ProvideUnreadCounterViewControllerFactory implements Factory<IUnreadContentCounterViewController> {
  private final UnreadNewGalleryModule module;

  private final Provider<Boolean> isFeaturedProvider;

  private final Provider<Boolean> isSubscriptionsProvider;

  private final Provider<Boolean> isRecommendedProvider;

  /**
   * Kept as a plain Provider; get() turns it into a Lazy on each call.
   */
  private final Provider<UnreadContentCounterViewController> controllerProvider;

  public UnreadNewGalleryModule_ProvideUnreadCounterViewControllerFactory(UnreadNewGalleryModule module, Provider<Boolean> isFeaturedProvider, Provider<Boolean> isSubscriptionsProvider, Provider<Boolean> isRecommendedProvider, Provider<UnreadContentCounterViewController> controllerProvider) {
    this.module = module;
    this.isFeaturedProvider = isFeaturedProvider;
    this.isSubscriptionsProvider = isSubscriptionsProvider;
    this.isRecommendedProvider = isRecommendedProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IUnreadContentCounterViewController get() {
    // Each call reads all three flags anew and wraps controllerProvider in a fresh DoubleCheck
    // lazy. One returned controller's Lazy yields at most one instance, but separate get() calls
    // share none.
    return provideUnreadCounterViewController(module, isFeaturedProvider.get(), isSubscriptionsProvider.get(), isRecommendedProvider.get(), DoubleCheck.lazy(controllerProvider));
  }

  public static UnreadNewGalleryModule_ProvideUnreadCounterViewControllerFactory create(UnreadNewGalleryModule module, Provider<Boolean> isFeaturedProvider, Provider<Boolean> isSubscriptionsProvider, Provider<Boolean> isRecommendedProvider, Provider<UnreadContentCounterViewController> controllerProvider) {
    return new UnreadNewGalleryModule_ProvideUnreadCounterViewControllerFactory(module, isFeaturedProvider, isSubscriptionsProvider, isRecommendedProvider, controllerProvider);
  }

  public static IUnreadContentCounterViewController provideUnreadCounterViewController(UnreadNewGalleryModule instance, Boolean isFeatured, Boolean isSubscriptions, Boolean isRecommended, Lazy<UnreadContentCounterViewController> controller) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null binding fails here and not where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadCounterViewController(isFeatured, isSubscriptions, isRecommended, controller));
  }
}
