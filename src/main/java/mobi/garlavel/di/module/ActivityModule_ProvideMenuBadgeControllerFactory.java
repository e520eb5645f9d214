/*
 * Builds a MenuBadgeController from a MenuBadgeCriterion and four lazily resolved dependencies:
 * the auth session manager and the geo-request, chat-unread and news badge repositories. On each
 * get(), the criterion is resolved right away. Each of the other four providers is wrapped in a
 * Lazy, which runs its provider only when the controller first asks for the value. The static
 * method passes everything to the module and rejects a null controller.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion;
import mobi.garlavel.main.toolbar.ab.badge.data.ChatsUnreadsMenuBadgeRepository;
import mobi.garlavel.main.toolbar.ab.badge.data.GeoRequestsMenuBadgeRepository;
import mobi.garlavel.main.toolbar.ab.badge.data.NewsMenuBadgeRepository;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideMenuBadgeControllerFactory implements Factory<MenuBadgeController> {
  private final ActivityModule module;

  // The only dependency resolved eagerly in get(), so it must be buildable whenever the controller
  // is created.
  private final Provider<MenuBadgeCriterion> criterionProvider;

  // This provider and the three repository providers below are never called by this class itself.
  // They are only wrapped, so their objects are created when the controller first uses them, or
  // never if it does not.
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<GeoRequestsMenuBadgeRepository> geoRequestsRepositoryProvider;

  private final Provider<ChatsUnreadsMenuBadgeRepository> chatsUnreadsRepositoryProvider;

  private final Provider<NewsMenuBadgeRepository> newsRepositoryProvider;

  public ActivityModule_ProvideMenuBadgeControllerFactory(ActivityModule module,
      Provider<MenuBadgeCriterion> criterionProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GeoRequestsMenuBadgeRepository> geoRequestsRepositoryProvider,
      Provider<ChatsUnreadsMenuBadgeRepository> chatsUnreadsRepositoryProvider,
      Provider<NewsMenuBadgeRepository> newsRepositoryProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.geoRequestsRepositoryProvider = geoRequestsRepositoryProvider;
    this.chatsUnreadsRepositoryProvider = chatsUnreadsRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public MenuBadgeController get() {
    // DoubleCheck.lazy gives a Lazy that calls its provider at most once, under a lock, and then
    // returns the same cached value. A fresh wrapper is made on each get(), so that cache belongs
    // to one controller rather than to the factory. The four Lazy arguments must stay in the same
    // order as the module method's parameters.
    return provideMenuBadgeController(module, criterionProvider.get(), DoubleCheck.lazy(authSessionManagerProvider), DoubleCheck.lazy(geoRequestsRepositoryProvider), DoubleCheck.lazy(chatsUnreadsRepositoryProvider), DoubleCheck.lazy(newsRepositoryProvider));
  }

  public static ActivityModule_ProvideMenuBadgeControllerFactory create(ActivityModule module,
      Provider<MenuBadgeCriterion> criterionProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GeoRequestsMenuBadgeRepository> geoRequestsRepositoryProvider,
      Provider<ChatsUnreadsMenuBadgeRepository> chatsUnreadsRepositoryProvider,
      Provider<NewsMenuBadgeRepository> newsRepositoryProvider) {
    return new ActivityModule_ProvideMenuBadgeControllerFactory(module, criterionProvider, authSessionManagerProvider, geoRequestsRepositoryProvider, chatsUnreadsRepositoryProvider, newsRepositoryProvider);
  }

  // The parameters take Lazy rather than plain instances, so a caller using this static entry
  // directly must supply its own Lazy wrappers.
  public static MenuBadgeController provideMenuBadgeController(ActivityModule instance,
      MenuBadgeCriterion criterion, Lazy<AuthSessionManager> authSessionManager,
      Lazy<GeoRequestsMenuBadgeRepository> geoRequestsRepository,
      Lazy<ChatsUnreadsMenuBadgeRepository> chatsUnreadsRepository,
      Lazy<NewsMenuBadgeRepository> newsRepository) {
    // Throws a NullPointerException if the module returns null for the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuBadgeController(criterion, authSessionManager, geoRequestsRepository, chatsUnreadsRepository, newsRepository));
  }
}
