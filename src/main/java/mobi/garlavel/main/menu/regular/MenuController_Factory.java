/*
 * Supplies MenuController instances to the dependency graph. It keeps one Provider per constructor
 * argument, and the constructor and create only store them, so nothing is resolved until get. get
 * pulls a value from each provider and passes them positionally to newInstance, which calls the
 * MenuController constructor directly. The view holder provider is the one exception: it is not
 * resolved in get but wrapped with DoubleCheck.lazy, so the controller receives a Lazy that asks
 * the provider on first use and returns that same holder afterwards.
 */
package mobi.garlavel.main.menu.regular;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.main.menu.IssueTimeController;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.StatsMenuActionListener;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class MenuController_Factory implements Factory<MenuController> {
	private final Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider;

	private final Provider<UnreadCountMessagesUpdater> unreadCountMessagesUpdaterProvider;

	private final Provider<IssueTimeController> issueTimeControllerProvider;

	private final Provider<RootNavigationController> rootNavigationControllerProvider;

	private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

	private final Provider<MenuActionsDirector> menuActionsDirectorProvider;

	private final Provider<StatsMenuActionListener> statsMenuActionListenerProvider;

	// Holds a Provider of CurrentMenuItemProvider; get resolves it like every other field here.
	private final Provider<CurrentMenuItemProvider> currentMenuItemProvider;

	// Never resolved directly. get wraps it in DoubleCheck.lazy, so the holder is created only
	// when the controller first asks for it.
	private final Provider<MenuViewHolder> menuViewHolderProvider;

	private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

	private final Provider<RootMenuItemProvider> rootMenuItemProvider;

	private final Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider;

	private final Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

	// Each parameter is stored as given, in the same order as the MenuController constructor
	// arguments.
	public MenuController_Factory(
			Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider,
			Provider<UnreadCountMessagesUpdater> unreadCountMessagesUpdaterProvider,
			Provider<IssueTimeController> issueTimeControllerProvider,
			Provider<RootNavigationController> rootNavigationControllerProvider,
			Provider<MenuCacheRepository> menuCacheRepositoryProvider,
			Provider<MenuActionsDirector> menuActionsDirectorProvider,
			Provider<StatsMenuActionListener> statsMenuActionListenerProvider,
			Provider<CurrentMenuItemProvider> currentMenuItemProvider,
			Provider<MenuViewHolder> menuViewHolderProvider,
			Provider<InnerEventsTracker> innerEventsTrackerProvider,
			Provider<RootMenuItemProvider> rootMenuItemProvider,
			Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider,
			Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
		this.notificationCounterManagerDelegateProvider = notificationCounterManagerDelegateProvider;
		this.unreadCountMessagesUpdaterProvider = unreadCountMessagesUpdaterProvider;
		this.issueTimeControllerProvider = issueTimeControllerProvider;
		this.rootNavigationControllerProvider = rootNavigationControllerProvider;
		this.menuCacheRepositoryProvider = menuCacheRepositoryProvider;
		this.menuActionsDirectorProvider = menuActionsDirectorProvider;
		this.statsMenuActionListenerProvider = statsMenuActionListenerProvider;
		this.currentMenuItemProvider = currentMenuItemProvider;
		this.menuViewHolderProvider = menuViewHolderProvider;
		this.innerEventsTrackerProvider = innerEventsTrackerProvider;
		this.rootMenuItemProvider = rootMenuItemProvider;
		this.insertRemoveItemStateControllerProvider = insertRemoveItemStateControllerProvider;
		this.doubleNativeBannerAnimationConfigProvider = doubleNativeBannerAnimationConfigProvider;
	}

	// Static equivalent of the constructor. It takes the same thirteen providers in the same
	// order.
	public static MenuController_Factory create(
			Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider,
			Provider<UnreadCountMessagesUpdater> unreadCountMessagesUpdaterProvider,
			Provider<IssueTimeController> issueTimeControllerProvider,
			Provider<RootNavigationController> rootNavigationControllerProvider,
			Provider<MenuCacheRepository> menuCacheRepositoryProvider,
			Provider<MenuActionsDirector> menuActionsDirectorProvider,
			Provider<StatsMenuActionListener> statsMenuActionListenerProvider,
			Provider<CurrentMenuItemProvider> currentMenuItemProvider,
			Provider<MenuViewHolder> menuViewHolderProvider,
			Provider<InnerEventsTracker> innerEventsTrackerProvider,
			Provider<RootMenuItemProvider> rootMenuItemProvider,
			Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider,
			Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
		return new MenuController_Factory(notificationCounterManagerDelegateProvider, unreadCountMessagesUpdaterProvider, issueTimeControllerProvider, rootNavigationControllerProvider, menuCacheRepositoryProvider, menuActionsDirectorProvider, statsMenuActionListenerProvider, currentMenuItemProvider, menuViewHolderProvider, innerEventsTrackerProvider, rootMenuItemProvider, insertRemoveItemStateControllerProvider, doubleNativeBannerAnimationConfigProvider);
	}

	// Takes already resolved values, except the view holder, which arrives as a Lazy, and forwards
	// them positionally to the MenuController constructor. The parameter order therefore has to
	// follow that constructor.
	public static MenuController newInstance(
			NotificationCounterManagerDelegate notificationCounterManagerDelegate,
			UnreadCountMessagesUpdater unreadCountMessagesUpdater,
			IssueTimeController issueTimeController, RootNavigationController rootNavigationController,
			MenuCacheRepository menuCacheRepository, MenuActionsDirector menuActionsDirector,
			StatsMenuActionListener statsMenuActionListener,
			CurrentMenuItemProvider currentMenuItemProvider,
			Lazy<MenuViewHolder> menuViewHolderLazy, InnerEventsTracker innerEventsTracker,
			RootMenuItemProvider rootMenuItemProvider,
			OnButtonInsertRemoveItemStateController insertRemoveItemStateController,
			DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
		return new MenuController(notificationCounterManagerDelegate, unreadCountMessagesUpdater, issueTimeController, rootNavigationController, menuCacheRepository, menuActionsDirector, statsMenuActionListener, currentMenuItemProvider, menuViewHolderLazy, innerEventsTracker, rootMenuItemProvider, insertRemoveItemStateController, doubleNativeBannerAnimationConfig);
	}

	@Override
	public MenuController get() {
		// Each call builds a new controller, calls get on the twelve plain providers, and creates
		// a new lazy wrapper. Two controllers from this factory therefore never share the same
		// Lazy, whatever the providers return.
		return newInstance(notificationCounterManagerDelegateProvider.get(), unreadCountMessagesUpdaterProvider.get(), issueTimeControllerProvider.get(), rootNavigationControllerProvider.get(), menuCacheRepositoryProvider.get(), menuActionsDirectorProvider.get(), statsMenuActionListenerProvider.get(), currentMenuItemProvider.get(), DoubleCheck.lazy(menuViewHolderProvider), innerEventsTrackerProvider.get(), rootMenuItemProvider.get(), insertRemoveItemStateControllerProvider.get(), doubleNativeBannerAnimationConfigProvider.get());
	}
}
