/*
 * Coordinates the main menu screen for one activity. attach binds the root view and the menu view
 * holder and registers the action listeners, and detach undoes all of it; resume subscribes to the
 * counter and issue-time streams on the main thread, and pause disposes those subscriptions.
 * Opening an item through open, navigateToItem, processMenuIntent or navigateBack goes through
 * selectMenuItem, which tells the actions director, highlights the item in the view holder and
 * stores it in the current-item provider, and then asks the root navigation controller for a new
 * root. A toolbar controller can be attached at any time, and the inner flipper forwards toolbar
 * changes to the view holder only while one is attached.
 */
package mobi.garlavel.main.menu.regular;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import menu.actions.MenuActionsHelper;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.utils.DisposeUtilKt;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.json.appleft.AppLeftEvent;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.gallery.state.GarlaVelFeedCache;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.menu.IssueTimeController;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.MenuState;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.StatsMenuActionListener;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFlipperManager;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.main.toolbar.ToolbarViewFlipperHelper;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;
import mobi.garlavel.orm.model.Counters;
import mobi.garlavel.orm.model.NextIssueTime;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.view.UnbinderUtils;

@ActivityScope
public class MenuController {

	/**
	 * Intent extra key for the Serializable MainMenuItem to open: navigateToItem writes it and
	 * processMenuIntent reads it.
	 */
	public static final String INTENT_START_FRAGMENT = "intent.start_fragment";
	private final NotificationCounterManagerDelegate notificationCounterManagerDelegate;

	private final UnreadCountMessagesUpdater unreadCountMessagesUpdater;
	private final IssueTimeController issueTimeController;
	private final RootNavigationController rootNavigationController;
	private final MenuCacheRepository menuCacheRepository;
	private final MenuActionsDirector menuActionsDirector;
	private final StatsMenuActionListener statsMenuActionListener;
	/**
	 * Root item fetched once at construction. processMenuIntent opens this cached instance, while
	 * navigateBack asks rootMenuItemProvider again on each call.
	 */
	private final MainMenuItem rootItem;

	private final CurrentMenuItemProvider currentMenuItemProvider;
	/**
	 * Wrapped in Lazy, so the view holder is first obtained when attach calls getMenuViewHolder.
	 */
	private final Lazy<MenuViewHolder> menuViewHolderLazy;
	private final InnerEventsTracker innerEventsTracker;
	private final RootMenuItemProvider rootMenuItemProvider;
	private final OnButtonInsertRemoveItemStateController insertRemoveItemStateController;
	private final DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig;
	/**
	 * The only flipper instance, since MenuToolbarFlipper has a private constructor;
	 * getMenuToolbarFlipper hands out this object.
	 */
	private final MenuToolbarFlipper toolbarFlipper = new MenuToolbarFlipper();
	/**
	 * The same instance is registered with menuActionsDirector in attach and removed in detach, so
	 * it must not be replaced between the two calls.
	 */
	private final MenuActionListener actionListener = new MenuActionListener();

	/**
	 * Set in attach and cleared in detach. The action listener checks it for null before it starts
	 * an activity or presses back.
	 */
	private MenuActivity menuActivity;

	@BindView(R.id.root)
	protected ViewGroup mRootView;

	/**
	 * Null until attach. The private helpers that update the view use it without a null check, so
	 * they must not run before attach.
	 */
	@Nullable
	private MenuViewHolder menuViewHolder;

	/**
	 * Non-null only between attachToolbarController or tieToolbarController and the matching
	 * detachToolbarController; isMenuItemAtFront and the flipper test it.
	 */
	@Nullable
	private ToolbarController toolbarController;

	@Nullable
	private Unbinder butterKnifeUnbinder;
	/**
	 * Created in resume and disposed in pause. resume overwrites the reference, so resume and
	 * pause are expected to alternate.
	 */
	private Disposable countersSubscription;
	private Disposable issueTimeSubscription;

	@Inject
	public MenuController(NotificationCounterManagerDelegate notificationCounterManagerDelegate,
			UnreadCountMessagesUpdater unreadCountMessagesUpdater,
			IssueTimeController issueTimeController,
			RootNavigationController rootNavigationController,
			MenuCacheRepository menuCacheRepository,
			MenuActionsDirector menuActionsDirector,
			StatsMenuActionListener statsMenuActionListener,
			CurrentMenuItemProvider currentMenuItemProvider,
			Lazy<MenuViewHolder> menuViewHolderLazy,
			InnerEventsTracker innerEventsTracker,
			RootMenuItemProvider rootMenuItemProvider,
			OnButtonInsertRemoveItemStateController insertRemoveItemStateController,
			DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
		this.notificationCounterManagerDelegate = notificationCounterManagerDelegate;
		this.unreadCountMessagesUpdater = unreadCountMessagesUpdater;
		this.issueTimeController = issueTimeController;
		this.rootNavigationController = rootNavigationController;
		this.menuCacheRepository = menuCacheRepository;
		this.menuActionsDirector = menuActionsDirector;
		this.statsMenuActionListener = statsMenuActionListener;
		rootItem = rootMenuItemProvider.provideRootMainMenuItem();
		this.currentMenuItemProvider = currentMenuItemProvider;
		this.menuViewHolderLazy = menuViewHolderLazy;
		this.innerEventsTracker = innerEventsTracker;
		this.rootMenuItemProvider = rootMenuItemProvider;
		this.insertRemoveItemStateController = insertRemoveItemStateController;
		this.doubleNativeBannerAnimationConfig = doubleNativeBannerAnimationConfig;
	}

	private MenuViewHolder getMenuViewHolder() {
		return menuViewHolderLazy.get();
	}

	/**
	 * Runs on the main thread because resume applies observeOn(mainThread) before subscribing.
	 */
	private void onCountersChanged(Counters counters) throws Exception {
		menuViewHolder.updateCounters(counters);
	}

	private void onIssueTimeChanged(NextIssueTime nextIssueTime) throws Exception {
		// The stream reports seconds and the view holder takes milliseconds, so a value of 90
		// becomes 90000 ms.
		updateNextIssueTime(TimeUnit.SECONDS.toMillis(nextIssueTime.getTimeSec()));
	}

	private void tryHideMenu() {
		menuViewHolder.tryToHideMenu();
	}

	private void updateNextIssueTime(long nextIssueTimeMs) {
		menuViewHolder.setNextIssueTime(nextIssueTimeMs);
	}

	/**
	 * The director learns of the selection first, then the view highlights the item, and the
	 * provider records it last. While the director handles the call, the provider still returns
	 * the previous item.
	 */
	private void selectMenuItem(@NonNull MainMenuItem item) {
		menuActionsDirector.onMenuItemSelected(item);
		menuViewHolder.selectItem(item);
		currentMenuItemProvider.setCurrentMenuItem(item);
	}

	/**
	 * Must run before any method that touches the view holder. ButterKnife fills mRootView first,
	 * and the view holder is then bound to that view, with savedInstanceState passed along.
	 */
	public void attach(Bundle savedInstanceState, MenuActivity menuActivity) {
		this.menuActivity = menuActivity;
		butterKnifeUnbinder = ButterKnife.bind(this, menuActivity);
		menuViewHolder = getMenuViewHolder();
		menuViewHolder.bind(mRootView, savedInstanceState);
		menuActionsDirector.addActionListener(actionListener);
		menuActionsDirector.addActionListener(statsMenuActionListener);
	}

	/**
	 * Attach {@link ToolbarController} to this menu, detaching the previously attached one.
	 */
	public void attachToolbarController(@NonNull ToolbarController toolbarController) {
		// The old controller is detached first, so the view holder drops it before it is told
		// about the new one.
		if (this.toolbarController != null) {
			detachToolbarController(this.toolbarController);
		}
		this.toolbarController = toolbarController;
		menuViewHolder.onToolbarControllerCreated(toolbarController);
	}

	public void clearCache() {
		menuCacheRepository.clearCache();
	}

	public void detach() {
		// Undoes attach: the view holder is destroyed, both listeners are removed, the view
		// bindings are released and the activity reference is dropped. After this, listener
		// callbacks that need the activity fail softly.
		menuViewHolder.destroy();
		menuActionsDirector.removeActionListener(actionListener);
		menuActionsDirector.removeActionListener(statsMenuActionListener);
		UnbinderUtils.unbind(butterKnifeUnbinder);
		menuActivity = null;
	}

	public void detachToolbarController(ToolbarController toolbarController) {
		// Identity check. Detaching a controller that is not the attached one does nothing, so an
		// earlier owner cannot clear a newer controller.
		if (this.toolbarController == toolbarController) {
			menuViewHolder.onToolbarControllerDetached();
			this.toolbarController = null;
		}
	}

	public int getContentLayout() {
		// Depends only on the animation config, so it needs no attached views.
		if (doubleNativeBannerAnimationConfig.isAnimationEnabled()) {
			return R.layout.menu_activity_banner_animation;
		}
		return R.layout.menu_activity;
	}

	public MainMenuItem getCurrentItem() {
		return currentMenuItemProvider.getCurrentMenuItem();
	}

	public MenuState getMenuState() {
		return menuViewHolder.getMenuState();
	}

	public MenuToolbarFlipper getMenuToolbarFlipper() {
		return toolbarFlipper;
	}

	public boolean inTheMiddleOfNavigation() {
		// Any non-null feed cache counts, whether navigateToItem set it on a restart or
		// processMenuIntent built it from start data.
		return menuCacheRepository.getFeedCache() != null;
	}

	public boolean isMenuItemAtFront() {
		// True only when a toolbar controller is attached, it has a decoration, and that
		// decoration is in the MENU state.
		return toolbarController != null
				&& toolbarController.getDecoration() != null
				&& toolbarController.getDecoration().getState() == ToolbarState.MENU;
	}

	/**
	 * Handles the back button: hides a shown menu, otherwise, when the menu item is at front,
	 * exits from the root item or switches to the root item.
	 *
	 * @return <code>true</code> if navigation back was handled.
	 */
	public boolean navigateBack() {
		// A shown menu takes priority. Back first tries to hide it and reports the event as
		// handled, and only a menu that is not shown lets back reach the item logic.
		if (menuViewHolder.getMenuState() == MenuState.SHOWN) {
			tryHideMenu();
			return true;
		}

		if (!isMenuItemAtFront()) {
			return false;
		}

		// Identity comparison with the provider's root. On the root, an app-left event is tracked
		// before exit; on any other item, the root is selected and made the new root with no
		// intent.
		if (currentMenuItemProvider.getCurrentMenuItem() == rootMenuItemProvider.provideRootMainMenuItem()) {
			innerEventsTracker.trackAppLeft("back", "other app", "", AppLeftEvent.TriggerNum.UNKNOWN);
			rootNavigationController.exit();
		} else {
			selectMenuItem(rootMenuItemProvider.provideRootMainMenuItem());
			rootNavigationController.newRoot(rootMenuItemProvider.provideRootMainMenuItem(), null);
		}
		return true;
	}

	public void navigateToItem(MainMenuItem item) {
		MainMenuItem currentItem = currentMenuItemProvider.getCurrentMenuItem();
		// A restart means choosing the current item again, and the root counts as current when
		// nothing is stored. With no current item, choosing the root gives true and choosing any
		// other item gives false.
		boolean isRestart = (currentItem == null ? rootMenuItemProvider.provideRootMainMenuItem() : currentItem).equals(item);
		if (isRestart) {
			// A fresh, empty feed cache replaces any existing one, which also makes
			// inTheMiddleOfNavigation return true.
			menuCacheRepository.setFeedCache(new GarlaVelFeedCache());
		}

		final Intent intent = new Intent();
		intent.putExtra(INTENT_START_FRAGMENT, item);
		intent.putExtra("intent.restart_fragment", isRestart);
		// Going through open means the insert/remove state is reset, the item is selected, and a
		// new root is built from this intent before the menu hides.
		open(item, intent);
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// The provider is restored first so that selectMenuItem re-applies the saved item to the
		// director and the view. Nothing is selected when the provider ends up with no current
		// item.
		currentMenuItemProvider.onRestoreInstanceState(savedInstanceState);
		if (currentMenuItemProvider.getCurrentMenuItem() != null) {
			selectMenuItem(currentMenuItemProvider.getCurrentMenuItem());
		}
	}

	public void onSaveInstanceState(Bundle outState) {
		currentMenuItemProvider.onSaveInstanceState(outState);
		menuViewHolder.onSaveInstanceState(outState);
	}

	public void open(@NonNull MainMenuItem item) {
		open(item, null);
	}

	/**
	 * open(item), navigateToItem and processMenuIntent all end here. Each of them resets the
	 * insert/remove state, selects the item, replaces the navigation root and then tries to hide
	 * the menu.
	 */
	public void open(@NonNull MainMenuItem item, @Nullable Intent intent) {
		insertRemoveItemStateController.setDefault();
		selectMenuItem(item);
		rootNavigationController.newRoot(item, intent);
		tryHideMenu();
	}

	public void pause() {
		// Both streams stop here while the screen is paused; the next resume subscribes to them
		// again.
		DisposeUtilKt.safeDispose(countersSubscription);
		DisposeUtilKt.safeDispose(issueTimeSubscription);
	}

	/**
	 * A method for processing the intent from startActivity() method.
	 *
	 * @return <code>true</code> if has successfully managed the intent.
	 * @see #INTENT_START_FRAGMENT
	 */
	public boolean processMenuIntent(@Nullable Intent intent) {
		// With no intent, the cached root item opens without an intent.
		if (intent == null) {
			open(rootItem);
			return true;
		}

		// A parcelable GarlaVel in start_data seeds a one-item feed at position 0. hasNext is true
		// so more content can load after it.
		Parcelable extra = intent.getParcelableExtra("intent.start_data");
		if (extra instanceof GarlaVel) {
			GarlaVelFeedCache cache = new GarlaVelFeedCache();
			GarlaVelFeed feed = new GarlaVelFeed();
			feed.getContent().items.add((GarlaVel) extra);
			feed.getContent().paging.setHasNext(true);
			cache.setFeed(feed);
			cache.setCachedPosition(0);
			menuCacheRepository.setFeedCache(cache);
		}

		// The start-fragment extra wins over the restart flag. An intent that carries it always
		// opens the item it names.
		if (intent.hasExtra(INTENT_START_FRAGMENT)) {
			//First of all we should check if we should start a specific fragment
			MainMenuItem item = (MainMenuItem) intent.getSerializableExtra(INTENT_START_FRAGMENT);
			if (item != null) {
				open(item, intent);
			} else {
				// If Assert.fail returns, the root item opens with the same intent.
				Assert.fail("MainMenuItem wasn't specified");
				open(rootItem, intent);
			}
		} else if (intent.getBooleanExtra("intent.restart_fragment", true) ||
				currentMenuItemProvider.getCurrentMenuItem() == null) {
			//Otherwise if it wasn't asked us not to start the root fragment...
			if (!menuViewHolder.hasCurrentItem()) {
				// getBooleanExtra defaults to true, so an intent without the restart flag takes
				// this branch. Even then, the root opens only when the view holder shows no
				// current item.
				open(rootItem, intent);
			}
		} else {
			//Or if don't need to restart fragment we open the current item
			if (!menuViewHolder.hasCurrentItem()) {
				// Reached only when the restart flag is explicitly false and a current item is
				// stored. That item reopens only if the view holder shows none.
				open(currentMenuItemProvider.getCurrentMenuItem(), intent);
			}
		}

		// Every path reports the intent as handled.
		return true;
	}

	public void resume() {
		// The subscription delivers later changes only. The direct updateCounters call below shows
		// the current values without waiting for an emission.
		countersSubscription = notificationCounterManagerDelegate
				.getCountersObservable()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onCountersChanged);
		menuViewHolder.updateCounters(notificationCounterManagerDelegate.getCounters());

		issueTimeSubscription = issueTimeController.getIssueTimeSubject()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onIssueTimeChanged);

		// When the view holder has lost its selection, this re-highlights the stored item in the
		// view only; the director is not told and the provider is not changed.
		if (!menuViewHolder.hasCurrentItem() && currentMenuItemProvider.getCurrentMenuItem() != null) {
			menuViewHolder.selectItem(currentMenuItemProvider.getCurrentMenuItem());
		}
	}

	public void setCustomToolbarFlipperHelper(@NonNull ToolbarViewFlipperHelper helper) {
		menuViewHolder.setCustomToolbarFlipperHelper(helper);
	}

	public void start() {
		// The menu callbacks below call the same updater with false.
		unreadCountMessagesUpdater.update(true);
	}

	/**
	 * Tie {@link ToolbarController} to this menu, detaching the previously attached one.
	 */
	public void tieToolbarController(@NonNull ToolbarController toolbarController) {
		if (this.toolbarController != null) {
			detachToolbarController(this.toolbarController);
		}
		this.toolbarController = toolbarController;
		menuViewHolder.onToolbarControllerCreated(toolbarController);
	}

	/**
	 * Receives menu actions from the director once attach has registered it. Callbacks that need
	 * the activity and arrive after detach report a soft failure and return.
	 */
	private class MenuActionListener implements MenuActionsDirector.MenuActionListener {

		@Override
		public void addMeme() {
			if (menuActivity == null) {
				SoftAssert.fail("Try add meme, but menu activity is null");
				return;
			}
			Intent intent = Navigator.navigateToStudioV2(menuActivity);
			menuActivity.startActivity(intent);
		}

		@Override
		public void hideMenu() {
			tryHideMenu();
		}

		@Override
		public void menuBack() {
			if (menuActivity == null) {
				SoftAssert.fail("Try menu back, but menu activity is null");
				return;
			}
			menuActivity.onBackPressed();
		}

		@Override
		public void onMenuHidden() {
			MenuActionsHelper.onMenuPaused(this);
		}

		@Override
		public void onMenuItemClick(MainMenuItem item) {
			// Clicks go through navigateToItem, so clicking the current item restarts it with a
			// fresh feed cache.
			navigateToItem(item);
		}

		@Override
		public void onMenuItemSelected(MainMenuItem item) {
			MenuActionsHelper.onMenuItemSelected(this, item);
		}

		@Override
		public void onMenuShown() {
			unreadCountMessagesUpdater.update(false);
		}

		@Override
		public void showMenu() {
			// The view shows the menu first, and then the unread count is refreshed, as
			// onMenuShown also does.
			menuViewHolder.showMenu();
			unreadCountMessagesUpdater.update(false);
		}
	}

	/**
	 * Forwards title, icon and alpha changes to the view holder only while a toolbar controller is
	 * attached; otherwise each call is ignored.
	 */
	public class MenuToolbarFlipper implements ToolbarFlipperManager {

		private MenuToolbarFlipper() {
		}

		@Override
		public void setSecondaryTitle(String title) {
			if (toolbarController != null) menuViewHolder.setSecondaryTitle(title);
		}

		@Override
		public void setToolbarAlpha(float alpha) {
			if (toolbarController != null) menuViewHolder.setToolbarAlpha(alpha);
		}

		@Override
		public void showTitleIcons(boolean show) {
			if (toolbarController != null) menuViewHolder.showTitleIcons(show);
		}

		@Override
		public void twistToMainTitle() {
			if (toolbarController != null) menuViewHolder.twistToMainTitle();
		}

		@Override
		public void twistToSecondaryTitle() {
			if (toolbarController != null) menuViewHolder.twistToSecondaryTitle();
		}
	}
}
