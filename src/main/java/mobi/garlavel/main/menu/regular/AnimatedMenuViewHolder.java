/*
 * Drives the open and close animations of the main menu on top of MenuViewHolder. showMenu and
 * hideMenu each inflate property animators from resources, aim them at views exposed by
 * menuHolder, chain them in an AnimatorSet and register each set and most animators with
 * animationsManager so destroy can clear them. Both methods put the menu into MenuState.IN_PROCESS
 * as soon as the set starts and rely on the set's end listener to report the final state through
 * notifyMenuShown or notifyMenuHidden. Two feature criteria choose between the default and the
 * hamburger variants of the title and item animations.
 */
package mobi.garlavel.main.menu.regular;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.View;

import co.milavia.bricks.extras.animation.AnimationsManager;

import mobi.garlavel.R;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.main.menu.MainMenuItemAnimator;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.MenuState;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;

public class AnimatedMenuViewHolder extends MenuViewHolder {
	/**
	 * Collects the animators started here so destroy can clear them in one call; one manager per
	 * view holder.
	 */
	private final AnimationsManager animationsManager = new AnimationsManager();
	private final FeaturedCollectiveTabsInMenuCriterion featuredCollectiveTabsCriterion;
	private final NewSectionNamesCriterion newSectionNamesCriterion;
	private final InterstitialActionClickController interstitialClickController;

	public AnimatedMenuViewHolder(Activity activity, MainMenuAdapter adapter,
								  UnreadCountMessagesUpdater unreadChatsCounterController,
								  MenuActionsDirector menuActionsDirector,
								  MenuToolbarResourcesHolder toolbarResourcesHolder,
								  FeaturedCollectiveTabsInMenuCriterion featuredCollectiveTabsCriterion,
								  NewSectionNamesCriterion newSectionNamesCriterion,
								  MenuItemsProvider menuItemsProvider,
								  RecommendedFeedCriterion recommendedFeedCriterion,
								  ExploreMainPageCriterion exploreMainPageCriterion,
								  InterstitialActionClickController interstitialClickController) {
		super(activity, adapter, unreadChatsCounterController, menuActionsDirector, toolbarResourcesHolder, menuItemsProvider, recommendedFeedCriterion, exploreMainPageCriterion, interstitialClickController);
		this.featuredCollectiveTabsCriterion = featuredCollectiveTabsCriterion;
		this.newSectionNamesCriterion = newSectionNamesCriterion;
		this.interstitialClickController = interstitialClickController;
	}

	@Override
	protected MainMenuItemAnimator createItemAnimator() {
		// The plain add animation is used only when both criteria are off; if either featured tabs
		// in the menu or new section names is enabled, the hamburger variant is chosen. Both
		// criteria are read each time this method runs.
		MainMenuItemAnimator animator = new MainMenuItemAnimator(!featuredCollectiveTabsCriterion.isFeaturedCollectiveTabsInMenuEnabled()
				&& !newSectionNamesCriterion.isNewSectionNamesEnabled()? R.animator.main_menu_item_add_anim: R.animator.main_menu_item_add_hamburger_anim);

		// Removal lasts 25 ms, so rows cleared by removeStartItems at the start of hideMenu vanish
		// almost at once while the layout animation plays.
		animator.setRemoveDuration(25);
		return animator;
	}

	@Override
	public void destroy() {
		// Clears the registered animators before the base class destroy runs.
		animationsManager.clear();
		super.destroy();
	}

	@Override
	public void hideMenu() {
		// Unlike showMenu there is no state check here, so a call while already hidden or
		// mid-animation still runs the full hide sequence.
		Animator addMemeTitleAnim = AnimatorInflater.loadAnimator(getContext(), R.animator.main_menu_hide_meme_title);
		addMemeTitleAnim.setTarget(menuHolder.getAddMemeButtonContainer());
		addMemeTitleAnim.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Menu rows are removed the moment the title starts to fade, so the item
				// animator's remove animation overlaps the hide.
				adapter.removeStartItems();
			}
		});
		animationsManager.add(addMemeTitleAnim);

		Animator closeButtonAnim = AnimatorInflater.loadAnimator(getContext(), R.animator.main_menu_hide_meme_close_button);
		closeButtonAnim.setTarget(menuHolder.getCloseMenuButton());
		closeButtonAnim.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				menuHolder.getCloseMenuButton().setVisibility(View.INVISIBLE);
				// The button is left invisible at alpha 0.3 after a hide; showMenu makes it
				// visible again when its own close-button animator starts.
				menuHolder.getCloseMenuButton().setAlpha(0.3f);
			}
		});

		Animator layoutAnimator = AnimatorInflater.loadAnimator(getContext(), R.animator.main_menu_layout_hide_amin);
		layoutAnimator.setTarget(menuHolder.getMainMenuLayout());
		animationsManager.add(layoutAnimator);

		AnimatorSet animatorSet = new AnimatorSet();
		// The title and close-button animators begin when the set starts; the layout animator
		// begins 50 ms later.
		animatorSet.play(addMemeTitleAnim);
		animatorSet.play(closeButtonAnim);
		animatorSet.play(layoutAnimator).after(50);
		animatorSet.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Reported only once the whole set, including the delayed layout animation, has
				// ended.
				notifyMenuHidden();
			}
		});
		animationsManager.add(animatorSet);
		animatorSet.start();

		// Set right after start, so the menuState check in showMenu turns down a show request
		// while this hide is running.
		onMenuStateChanged(MenuState.IN_PROCESS);
	}

	@Override
	public void showMenu() {
		// A show is skipped while the menu is already shown or any animation is in progress, so
		// repeated calls do not stack animations.
		if (menuState != MenuState.SHOWN && menuState != MenuState.IN_PROCESS) {
			// The title variant follows the same rule as createItemAnimator: default only when
			// both criteria are off.
			Animator addMemeTitleAnim = AnimatorInflater.loadAnimator(getContext(), !featuredCollectiveTabsCriterion.isFeaturedCollectiveTabsInMenuEnabled()
					&& !newSectionNamesCriterion.isNewSectionNamesEnabled()
					? R.animator.main_menu_add_meme_title
					: R.animator.main_menu_add_meme_hamburger_title);
			addMemeTitleAnim.setTarget(menuHolder.getAddMemeButtonContainer());
			// Start delays count from when each animator is due inside the set, so after the
			// layout animation ends the title starts 50 ms later and the close button 60 ms later.
			addMemeTitleAnim.setStartDelay(50);
			animationsManager.add(addMemeTitleAnim);

			Animator closeButtonAnim = AnimatorInflater.loadAnimator(getContext(), R.animator.main_menu_item_close_button);
			closeButtonAnim.setTarget(menuHolder.getCloseMenuButton());
			closeButtonAnim.setStartDelay(60);
			closeButtonAnim.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationStart(Animator animation) {
					// Needed because hideMenu leaves the button invisible.
					menuHolder.getCloseMenuButton().setVisibility(View.VISIBLE);
				}
			});
			animationsManager.add(closeButtonAnim);

			Animator showLayoutAnim = AnimatorInflater.loadAnimator(this.getContext(), R.animator.main_menu_show);
			showLayoutAnim.setTarget(menuHolder.getMainMenuLayout());
			showLayoutAnim.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					// The menu view becomes visible only after the layout animation has finished.
					menuHolder.getMenuView().setVisibility(View.VISIBLE);
				}
			});
			animationsManager.add(showLayoutAnim);

			AnimatorSet animatorSet = new AnimatorSet();

			// The layout animation runs first; the title and close button then run together once
			// it ends.
			animatorSet.play(addMemeTitleAnim)
					.with(closeButtonAnim)
					.after(showLayoutAnim);
			animatorSet.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					notifyMenuShown();
				}
			});
			animationsManager.add(animatorSet);
			animatorSet.start();

			// Rows are handed to the adapter as soon as the animations start, not when they end,
			// so the item add animation runs alongside them.
			adapter.addItems(menuItems);

			onMenuStateChanged(MenuState.IN_PROCESS);
		}
	}
}
