package mobi.garlavel.main.menu.regular;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.utils.DisposeUtilKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import mobi.garlavel.R;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MainMenuItemAnimator;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.MenuHolder;
import mobi.garlavel.main.menu.MenuState;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarViewFlipperHelper;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;
import mobi.garlavel.orm.model.Counters;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.util.GarlaVelUtils;

/**
 * The main menu's views: the list of sections with their counters, and the menu button and titles
 * of the section's toolbar. Subclasses show and hide the menu. menuHolder is set between bind and
 * destroy; the toolbar calls need a toolbar controller between onToolbarControllerCreated and
 * onToolbarControllerDetached.
 */
public abstract class MenuViewHolder {
	private static final String KEY_MENU_STATE = "menu_view_holder.menu_state";

	private final Activity activity;
	private final UnreadCountMessagesUpdater unreadCountMessagesUpdater;
	private final MenuActionsDirector menuActionsDirector;
	private final MenuToolbarHolder toolbarHolder;
	protected final MainMenuAdapter adapter;
	/**
	 * The sections shown, read once: the adapter gets them each time the menu shows.
	 */
	protected final List<MainMenuItem> menuItems;

	protected MenuHolder menuHolder;
	protected MenuState menuState = MenuState.HIDDEN;

	@Nullable
	private Disposable unreadsSubscription;

	/**
	 * The criteria and the interstitial controller are taken for the subclasses' signature; the
	 * sections themselves come from menuItemsProvider.
	 */
	public MenuViewHolder(Activity activity, MainMenuAdapter adapter,
						  UnreadCountMessagesUpdater unreadCountMessagesUpdater,
						  MenuActionsDirector menuActionsDirector,
						  MenuToolbarResourcesHolder toolbarResourcesHolder,
						  MenuItemsProvider menuItemsProvider,
						  RecommendedFeedCriterion recommendedFeedCriterion,
						  ExploreMainPageCriterion exploreMainPageCriterion,
						  InterstitialActionClickController interstitialClickController) {
		this.activity = activity;
		this.adapter = adapter;
		this.unreadCountMessagesUpdater = unreadCountMessagesUpdater;
		this.menuActionsDirector = menuActionsDirector;
		this.toolbarHolder = new MenuToolbarHolder(activity, toolbarResourcesHolder, menuActionsDirector);
		this.menuItems = menuItemsProvider.getMenuItems();
	}

	protected abstract MainMenuItemAnimator createItemAnimator();

	public abstract void showMenu();

	public abstract void hideMenu();

	protected Context getContext() {
		return activity;
	}

	/**
	 * Binds the menu inside rootView. A menu that was shown when the state was saved shows again.
	 */
	public void bind(@NonNull ViewGroup rootView, @Nullable Bundle savedInstanceState) {
		menuHolder = new MenuHolder(rootView.findViewById(R.id.mainMenuLayout), menuActionsDirector);
		RecyclerView list = menuHolder.getMainMenuList();
		list.setItemAnimator(createItemAnimator());
		list.setAdapter(adapter);
		// Zero unread chats clears the chat counter.
		unreadsSubscription = unreadCountMessagesUpdater.getUnreadsCount()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(count -> adapter.setCounter(MainMenuItem.CHAT, GarlaVelUtils.positiveNumberShortyConvert(count)));
		if (savedInstanceState != null && savedInstanceState.getSerializable(KEY_MENU_STATE) == MenuState.SHOWN) {
			showMenu();
		}
	}

	public void destroy() {
		DisposeUtilKt.safeDispose(unreadsSubscription);
		menuHolder.getMainMenuList().setAdapter(null);
		menuHolder.destroy();
	}

	public void onSaveInstanceState(Bundle outState) {
		outState.putSerializable(KEY_MENU_STATE, menuState);
	}

	public MenuState getMenuState() {
		return menuState;
	}

	/**
	 * The menu view shows from the start of a show until the end of a hide.
	 */
	protected void onMenuStateChanged(MenuState state) {
		menuState = state;
		menuHolder.getMenuView().setVisibility(state == MenuState.HIDDEN ? View.GONE : View.VISIBLE);
	}

	protected void notifyMenuShown() {
		onMenuStateChanged(MenuState.SHOWN);
		menuActionsDirector.onMenuShown();
	}

	protected void notifyMenuHidden() {
		onMenuStateChanged(MenuState.HIDDEN);
		menuActionsDirector.onMenuHidden();
	}

	/**
	 * Hides a menu that is shown or on its way, and does nothing to a hidden one.
	 */
	public void tryToHideMenu() {
		if (menuState != MenuState.HIDDEN) {
			hideMenu();
		}
	}

	public void selectItem(@NonNull MainMenuItem item) {
		adapter.setSelected(item);
		toolbarHolder.setMainTitle(activity.getString(item.getTextRes()));
	}

	public boolean hasCurrentItem() {
		return adapter.getSelected() != null;
	}

	public void updateCounters(Counters counters) {
		adapter.setCounters(counters);
	}

	public void setNextIssueTime(long nextIssueTimeMs) {
		adapter.setNextIssueTime(nextIssueTimeMs);
	}

	/**
	 * Binds the new toolbar: its button shows the menu or goes back, as its decoration says, and
	 * its main title is the selected section's.
	 */
	public void onToolbarControllerCreated(@NonNull ToolbarController toolbarController) {
		toolbarHolder.onToolbarViewCreated(toolbarController);
		toolbarHolder.setToolbarClickable(true);
		toolbarHolder.setToolbarState(toolbarController.getDecoration().getState());
		MainMenuItem selected = adapter.getSelected();
		if (selected != null) {
			toolbarHolder.setMainTitle(activity.getString(selected.getTextRes()));
		}
	}

	public void onToolbarControllerDetached() {
		toolbarHolder.onToolbarViewDestroyed();
	}

	public void setCustomToolbarFlipperHelper(@NonNull ToolbarViewFlipperHelper helper) {
		toolbarHolder.setCustomToolbarFlipperHelper(helper);
	}

	public void setSecondaryTitle(String title) {
		toolbarHolder.setSecondaryTitle(title);
	}

	public void setToolbarAlpha(float alpha) {
		toolbarHolder.setToolbarAlpha(alpha);
	}

	public void showTitleIcons(boolean show) {
		toolbarHolder.showTitleIcons(show);
	}

	public void twistToMainTitle() {
		toolbarHolder.twistToMain();
	}

	public void twistToSecondaryTitle() {
		toolbarHolder.twistToSecondary();
	}
}
