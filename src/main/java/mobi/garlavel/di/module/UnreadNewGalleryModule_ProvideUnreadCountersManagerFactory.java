/*
 * Supplies the IUnreadsManager binding. On each get() it reads five Boolean flags from their
 * providers and passes them to UnreadNewGalleryModule.provideUnreadCountersManager, together with
 * four lazily created managers: featured, subscriptions, recommended and simple. Each manager
 * provider is wrapped in DoubleCheck.lazy, so a manager is built only if the module's method calls
 * get() on its Lazy, and managers it never asks for are never constructed. The result passes the
 * provides null check before it is handed out. The static create and provideUnreadCountersManager
 * methods build the factory or run the binding without one.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.IUnreadsManager;
import mobi.garlavel.gallery.unreadprogress.UnreadFeaturedManager;
import mobi.garlavel.gallery.unreadprogress.UnreadSubscriptionsManager;
import mobi.garlavel.gallery.unreadprogress.recommended.SimpleUnreadManager;
import mobi.garlavel.gallery.unreadprogress.recommended.UnreadRecommendedManager;

@DaggerGenerated
public final class UnreadNewGalleryModule_ProvideUnreadCountersManagerFactory implements Factory<IUnreadsManager> {
  private final UnreadNewGalleryModule module;

  /**
   * The five flag providers are read in constructor order on every get(). No flag value is cached
   * between calls, so a provider whose answer changes shapes the next manager that is made.
   */
  private final Provider<Boolean> isFeaturedProvider;

  private final Provider<Boolean> isSubscriptionsProvider;

  private final Provider<Boolean> isRecommendedProvider;

  private final Provider<Boolean> isExploreFeedProvider;

  private final Provider<Boolean> isCollectiveProvider;

  /**
   * The four manager providers are stored unresolved; nothing is constructed until the module's
   * method dereferences the Lazy that wraps one.
   */
  private final Provider<UnreadFeaturedManager> featuredManagerProvider;

  private final Provider<UnreadSubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<UnreadRecommendedManager> recommendedManagerProvider;

  private final Provider<SimpleUnreadManager> simpleManagerProvider;

  public UnreadNewGalleryModule_ProvideUnreadCountersManagerFactory(UnreadNewGalleryModule module, Provider<Boolean> isFeaturedProvider, Provider<Boolean> isSubscriptionsProvider, Provider<Boolean> isRecommendedProvider, Provider<Boolean> isExploreFeedProvider, Provider<Boolean> isCollectiveProvider, Provider<UnreadFeaturedManager> featuredManagerProvider, Provider<UnreadSubscriptionsManager> subscriptionsManagerProvider, Provider<UnreadRecommendedManager> recommendedManagerProvider, Provider<SimpleUnreadManager> simpleManagerProvider) {
    this.module = module;
    this.isFeaturedProvider = isFeaturedProvider;
    this.isSubscriptionsProvider = isSubscriptionsProvider;
    this.isRecommendedProvider = isRecommendedProvider;
    this.isExploreFeedProvider = isExploreFeedProvider;
    this.isCollectiveProvider = isCollectiveProvider;
    this.featuredManagerProvider = featuredManagerProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.recommendedManagerProvider = recommendedManagerProvider;
    this.simpleManagerProvider = simpleManagerProvider;
  }

  @Override
  public IUnreadsManager get() {
    // The arguments are positional, so their order must match the module method's parameters: five
    // flags, then featured, subscriptions, recommended and simple. A new Lazy is made for each
    // manager on every call, so memoisation lasts for one provided result only.
    return provideUnreadCountersManager(module, isFeaturedProvider.get(), isSubscriptionsProvider.get(), isRecommendedProvider.get(), isExploreFeedProvider.get(), isCollectiveProvider.get(), DoubleCheck.lazy(featuredManagerProvider), DoubleCheck.lazy(subscriptionsManagerProvider), DoubleCheck.lazy(recommendedManagerProvider), DoubleCheck.lazy(simpleManagerProvider));
  }

  public static UnreadNewGalleryModule_ProvideUnreadCountersManagerFactory create(UnreadNewGalleryModule module, Provider<Boolean> isFeaturedProvider, Provider<Boolean> isSubscriptionsProvider, Provider<Boolean> isRecommendedProvider, Provider<Boolean> isExploreFeedProvider, Provider<Boolean> isCollectiveProvider, Provider<UnreadFeaturedManager> featuredManagerProvider, Provider<UnreadSubscriptionsManager> subscriptionsManagerProvider, Provider<UnreadRecommendedManager> recommendedManagerProvider, Provider<SimpleUnreadManager> simpleManagerProvider) {
    return new UnreadNewGalleryModule_ProvideUnreadCountersManagerFactory(module, isFeaturedProvider, isSubscriptionsProvider, isRecommendedProvider, isExploreFeedProvider, isCollectiveProvider, featuredManagerProvider, subscriptionsManagerProvider, recommendedManagerProvider, simpleManagerProvider);
  }

  public static IUnreadsManager provideUnreadCountersManager(UnreadNewGalleryModule instance, Boolean isFeatured, Boolean isSubscriptions, Boolean isRecommended, Boolean isExploreFeed, Boolean isCollective, Lazy<UnreadFeaturedManager> featuredManager, Lazy<UnreadSubscriptionsManager> subscriptionsManager, Lazy<UnreadRecommendedManager> recommendedManager, Lazy<SimpleUnreadManager> simpleManager) {
    // Throws NullPointerException if the module method returns null, so injection never receives a
    // null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadCountersManager(isFeatured, isSubscriptions, isRecommended, isExploreFeed, isCollective, featuredManager, subscriptionsManager, recommendedManager, simpleManager));
  }
}
