/*
 * Shows the signed-in user's own profile as a row of tab headers over a pager, with indicator dots
 * on the activity and guests tabs, a sliding comments panel, and logout cleanup. The base class
 * loads the user through requestProfile and hands it to bindProfile. bindProfile stores the user
 * in the auth session, picks the tab to show, starts a one-shot guests-indicator check and
 * refreshes any pages that ProfileUpdateHelper marks as stale. onViewCreated wires the tabs, the
 * comments fragment, the refresh receiver, the auth subscription and the presenters, and
 * onDestroyView undoes each of these. The counters subscription lives only from onResume to
 * onPause and drives the activity dot.
 */
package mobi.garlavel.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import co.milavia.auth.type.AuthSystem;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.prefs.PrefsEditor;
import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.utils.DisposeUtilKt;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.comments.CommentContentProvider;
import mobi.garlavel.comments.CommentsEventsListener;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.NewCommentsChangeListener;
import mobi.garlavel.comments.NewCommentsFragment;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.inapp.InAppCriterion;
import mobi.garlavel.inapp.promote.account.profile.PromoteAccountProfilePresenter;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;
import mobi.garlavel.messenger2.cache.ChatDataCleaner;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.orm.model.Counters;
import mobi.garlavel.profile.guests.lastguest.GuestsIndicatorChecker;
import mobi.garlavel.profile.myactivity.OwnProfileFragmentCommentsInterface;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.share.ShareDestination;
import mobi.garlavel.view.FragmentTabWidget;
import mobi.garlavel.view.sliding.ScrollableChildViewHelper;
import mobi.garlavel.view.sliding.ScrollableParentLayout;

import ru.terrakok.cicerone.result.ResultListener;

public class OwnProfileFragment extends UserProfileFragment implements ProfileLogoutFragment.LogoutListener,
		FragmentTabWidget.FragmentTabStateListener, OwnProfileFragmentCommentsInterface, CommentsEventsListener,
		CommentContentProvider {

	/**
	 * Ties the comments fragment's visibility and the panel's touch handling to the panel state.
	 * Collapsing or hiding clears commentContent, so getContent returns null afterwards, and
	 * hard-resets the fragment. Touch is disabled only in those two states, so the user cannot
	 * drag a closed panel open; it opens through openComment.
	 */
	private final class PanelStateListener extends SlidingUpPanelLayout.SimplePanelSlideListener {

		@Override
		public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
			switch (newState) {
				case EXPANDED:
					commentsFragment.setUserVisibleHint(true);
					mSlidingPanel.setTouchEnabled(true);
					break;
				case ANCHORED:
				case DRAGGING:
					mSlidingPanel.setTouchEnabled(true);
					break;
				case COLLAPSED:
				case HIDDEN:
					commentContent = null;
					commentsFragment.setUserVisibleHint(false);
					commentsFragment.hardReset();
					mSlidingPanel.setTouchEnabled(false);
					break;
			}
		}
	}

	/**
	 * Argument key read in onCreate. Once an arguments bundle exists, a missing key reads as false
	 * and overrides the field's default of true.
	 */
	public static final String IN_MENU = "profile.OwnProfileFragment.inmenu";
	public static final String IS_NEED_TO_OPEN_NEWS = "profile.OwnProfileFragment.isNeedToOpenNews";
	/**
	 * Intent action for the local broadcast. Any broadcast with this action triggers
	 * reloadProfile2 while the view exists.
	 */
	public static final String REFRESH_RECEIVER = "refresh_receiver";
	/**
	 * Request codes: REQUEST_EDIT and REQUEST_SETTINGS are handled in onFragmentResult, and
	 * REQUEST_UPDATE_COLOR arrives through the navigationController result listener.
	 */
	public static final int REQUEST_EDIT = 100;
	public static final int REQUEST_SETTINGS = 101;
	public static final int REQUEST_UPDATE_COLOR = 102;

	@Inject
	OwnProfileActionsPresenter actionsPresenter;

	@Inject
	NotificationCounterManagerDelegate notificationCounterDelegate;
	@Inject
	ChatDataCleaner chatDataCleaner;

	@BindView(R.id.profileAddMemeLayout)
	protected RelativeLayout mProfileAddMemeLayout;
	@BindView(R.id.firstTimeTutorial)
	protected LinearLayout mFirstTimeHint;
	@BindView(R.id.profileTabs)
	protected FragmentTabWidget mProfileTabs;
	@BindView(R.id.profileMemeExperienceIndicator)
	protected View mProfileMemeExperienceIndicator;
	@BindView(ru.zaldatec.R.id.commentsLayout)
	protected ScrollableParentLayout mCommentsLayout;
	@BindView(ru.zaldatec.R.id.slidingLayout)
	protected SlidingUpPanelLayout mSlidingPanel;
	@Inject
	OwnProfileSupportedTabsProvider supportedTabsProvider;

	@Inject
	ProfileUpdateHelper updateHelper;
	@Inject
	GuestsIndicatorChecker guestsIndicatorChecker;
	@Inject
	AuthController authController;
	@Inject
	CommentsEventsManager commentsEventsManager;
	@Inject
	InnerEventsTracker innerEventsTracker;
	@Inject
	InAppCriterion inAppCriterion;
	@Inject
	AuthSessionManager authSessionManager;
	@Inject
	IGeoRequestNotificationHandler geoRequestNotificationHandler;
	@Inject
	UnreadCountMessagesUpdater unreadCountMessagesUpdater;
	@Inject
	PromoteAccountProfilePresenter promoteAccountProfilePresenter;
	@Inject
	NotificationDisplayer notificationDisplayer;
	@Inject
	DaoProvider daoProvider;

	protected boolean inMenu = true;

	/**
	 * Disposed before each new guests check in bindProfile and again after the first result in
	 * applyGuestsIndicator, so at most one check runs at a time.
	 */
	@Nullable
	private Disposable indicatorSubscription;
	private boolean needToOpenNews = false;
	private NewCommentsFragment commentsFragment;
	/**
	 * Content whose comments the panel shows. It is saved in onSaveInstanceState, restored in
	 * onCreate and cleared when the panel collapses or hides.
	 */
	private GarlaVel commentContent;
	private Disposable authSubscription;
	/**
	 * Active only between onResume and onPause.
	 */
	private Disposable countersSubscription;
	private final SlidingUpPanelLayout.SimplePanelSlideListener panelSlideListener = new PanelStateListener();

	/**
	 * Registered for REQUEST_UPDATE_COLOR in onViewCreated and removed in onDestroyView.
	 */
	private final ResultListener resultListener = this::onUserResult;
	private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			reloadProfile2();
		}
	};

	/**
	 * Builds only the tab header. The matching page is added to tabsAdapter in initTabs, and both
	 * loops walk supportedTabsProvider's list, so header index and page index line up.
	 */
	private void addTab(@NonNull Tab tab) {
		TabItem tabItem = new TabItem(
				R.layout.profile_tab_layout,
				getString(tab.getTitleResource()),
				AppCompatResources.getDrawable(requireContext(), tab.getIconResource()),
				AppCompatResources.getDrawable(requireContext(), tab.getActiveIconResource()));
		mProfileTabs.addPage(tabItem);
	}

	@Override
	protected void restoreSelectedTab() {
		super.restoreSelectedTab();
		mProfileTabs.selectPage(selectedTab);
	}

	@Override
	protected void reloadProfile() {
		// Refreshes only the page of the currently selected tab, then asks for fresh counters. The
		// cast assumes every page fragment extends AbstractContentFragment.
		AbstractContentFragment tabFragment = (AbstractContentFragment) tabsAdapter.getFragment(mProfileTabs.getSelectedIndex());
		tabFragment.requestRefresh();
		updateCounters();
	}

	private void dropCaches() {
		daoProvider.dropSessionCache();
		daoProvider.dropUserCache();
	}

	/**
	 * Checks for null because the tab widget may not be bound. Each TabItem is released by its own
	 * onDestroy.
	 */
	private void destroyTabItems() {
		if (mProfileTabs != null) {
			for (int i = 0; i < mProfileTabs.getTabsCount(); i++) {
				TabItem tabItem = (TabItem) mProfileTabs.getTabItem(i);
				tabItem.onDestroy();
			}
		}
	}

	@Override
	public void removeCommentsPanelSlideListener(SlidingUpPanelLayout.PanelSlideListener listener) {
		// The following null check keeps the call from failing when the panel is not bound.
		SoftAssert.assertNotNull("Profile lifecycle inconsistency", mSlidingPanel);
		if (mSlidingPanel != null) {
			mSlidingPanel.removePanelSlideListener(listener);
		}
	}

	private int getActivityIndicatorVisibility() {
		return getTabIndicatorVisibility(Tab.ACTIVITY);
	}

	private int getGuestsIndicatorVisibility() {
		return getTabIndicatorVisibility(Tab.GUESTS);
	}

	/**
	 * Falls back to INVISIBLE when the widget or adapter is missing or no TabItem exists at the
	 * tab's index, for example before the view is created.
	 */
	private int getTabIndicatorVisibility(Tab tab) {
		int indicatorVisibility = View.INVISIBLE;
		if (mProfileTabs != null && tabsAdapter != null) {
			TabItem tabItem = (TabItem) mProfileTabs.getTabItem(tabsAdapter.getIndexByTab(tab));
			if (tabItem != null) {
				indicatorVisibility = tabItem.getIndicatorVisibility();
			}
		}
		return indicatorVisibility;
	}

	@NonNull
	private Set<String> getViewedRanks() {
		// The set is stored per profile under "<id>_PROFILE_VIEWED_RANKS", so getProfile() must
		// be non-null here.
		Set<String> viewedRanks = Prefs.instance().getStringSet(String.format("%s_PROFILE_VIEWED_RANKS", getProfile().id));

		return viewedRanks == null ? new HashSet<>() : viewedRanks;
	}

	private boolean hasProfileChanges() {
		return updateHelper.isProfileHasChanges();
	}

	/**
	 * Handles REQUEST_UPDATE_COLOR results. A null result is ignored, and a non-null one is cast
	 * to User, bound and then saved.
	 */
	private void onUserResult(@Nullable Object result) {
		User user = (User) result;
		if (user != null) {
			bindProfile(user, false);
			saveProfile(user);
		}
	}

	/**
	 * Used with onErrorReturn, so any failure of the guests check shows no indicator.
	 */
	private static Boolean fallbackFalse(Throwable e) throws Exception {
		return Boolean.FALSE;
	}

	/**
	 * true shows the guests dot and false hides it (GONE). Disposing here makes each check deliver
	 * a single value.
	 */
	private void applyGuestsIndicator(Boolean hasGuests) throws Exception {
		setGuestsIndicator(hasGuests ? View.VISIBLE : View.GONE);
		DisposeUtilKt.safeDispose(indicatorSubscription);
	}

	private void onCountersChanged(Counters newsCounter) throws Exception {
		updateActivityIndicator(newsCounter.getNews());
	}

	private void collapseAppBar() {
		appBarLayout.setExpanded(false, true);
	}

	/**
	 * Any emission from authController.observe() is treated as a logout, whatever the emitted
	 * object is.
	 */
	private void onLogoutEvent(Object o) throws Exception {
		logout();
	}

	private static void ignoreError(Throwable throwable) throws Exception {
		// ignore
	}

	/**
	 * Clears local state in this order: DAO session and user caches, geo-request notifications,
	 * chat data, displayed notifications and counters. It then starts the main menu on MY_PROFILE.
	 */
	private void logout() {
		dropCaches();
		geoRequestNotificationHandler.clear();
		chatDataCleaner.clearData();
		notificationDisplayer.clearAll();
		resetProfileCounters();
		startActivity(Navigator.navigateToMenu(getContext(), MainMenuItem.MY_PROFILE));
	}

	/**
	 * Setting restricted makes the next bindProfile keep the currently selected tab instead of
	 * jumping to ACTIVITY. bindProfile sets it back to false at its end.
	 */
	private void reloadProfile2() {
		restricted = true;
		loadProfile();
	}

	private void resetNewsCounter() {
		notificationCounterDelegate.resetNewsCounter();
	}

	private void resetProfileCounters() {
		notificationCounterDelegate.resetProfileCounter();
		unreadCountMessagesUpdater.clear();
	}

	/**
	 * Stored per profile id under the same key getViewedRanks reads, so getProfile() must be
	 * non-null.
	 */
	private void saveViewedRanks(Set<String> viewedRanks) {
		Prefs.instance().putStringSet(String.format("%s_PROFILE_VIEWED_RANKS", getProfile().id), viewedRanks);
	}

	private void setRefreshEnabled(boolean isEnabled) {
		if (mSwipeRefreshLayout != null) {
			mSwipeRefreshLayout.setEnabled(isEnabled);
		}
	}

	private void setActivityIndicator(int visibility) {
		setTabIndicator(visibility, Tab.ACTIVITY);
	}

	private void setGuestsIndicator(int visibility) {
		setTabIndicator(visibility, Tab.GUESTS);
	}

	private void setTabIndicator(int visibility, Tab tab) {
		if (mProfileTabs != null && tabsAdapter != null) {
			TabItem tabItem = (TabItem) mProfileTabs.getTabItem(tabsAdapter.getIndexByTab(tab));
			if (tabItem != null) {
				tabItem.setIndicatorVisibility(visibility);
			}
		}
	}

	/**
	 * Clears the stale flag only when updatePage returns true. Otherwise the flag stays set and
	 * the refresh is tried again on the next bind or tab selection.
	 */
	private void refreshActivityIfNeeded() {
		if (updateHelper.isNeedToRefreshMyActivity()) {
			if (tabsAdapter.updatePage(Tab.ACTIVITY, getProfile())) {
				updateHelper.setNeedToRefreshMyActivity(false);
			}
		}
	}

	private void refreshCommentsIfNeeded() {
		if (updateHelper.isNeedToRefreshMyComments()) {
			if (tabsAdapter.updatePage(Tab.COMMENTS, getProfile())) {
				updateHelper.setNeedToRefreshMyComments(false);
			}
		}
	}

	private void refreshSmilesIfNeeded() {
		if (updateHelper.isNeedToRefreshMySmiles()) {
			User user = getProfile();
			// With ||, LIKES is updated only when the SMILES update returns false. The flag is
			// cleared as soon as either update returns true.
			if (tabsAdapter.updatePage(Tab.SMILES, user) || tabsAdapter.updatePage(Tab.LIKES, user)) {
				updateHelper.setNeedToRefreshMySmiles(false);
			}
		}
	}

	private void refreshViewedIfNeeded() {
		if (updateHelper.isNeedToRefreshMyViewed()) {
			if (tabsAdapter.updatePage(Tab.VIEWED, getProfile())) {
				updateHelper.setNeedToRefreshMyViewed(false);
			}
		}
	}

	private void refreshMemesIfNeeded() {
		if (updateHelper.isNeedToRefreshProfileGrid()) {
			if (tabsAdapter.updatePage(Tab.MEMES, getProfile())) {
				updateHelper.setNeedToRefreshProfileGrid(false);
			}
		}
	}

	/**
	 * Runs every stale-page check on each bind. The tab listener runs only the check for the tab
	 * being selected.
	 */
	private void refreshPagesIfNeeded() {
		refreshMemesIfNeeded();
		refreshActivityIfNeeded();
		refreshSmilesIfNeeded();
		refreshCommentsIfNeeded();
		refreshViewedIfNeeded();
	}

	@Override
	protected boolean shouldRestoreState() {
		// Saved state is restored only while ProfileUpdateHelper reports no pending changes.
		return !hasProfileChanges();
	}

	@Override
	protected void updateMemeExperience() {
		super.updateMemeExperience();
		if (isMemeExperienceVisible()) {
			if (memeExperienceCriterion.isFullMemeExperienceEnabled()) {
				PrefsEditor prefs = Prefs.instance();
				String currentRank = getProfile().getMemeExperience().getRank();
				Set<String> viewedRanks = getViewedRanks();

				// Moves a rank stored under the global key into this profile's set, then removes
				// the key, so this runs at most once per stored value. An empty value is dropped
				// without being saved.
				if (prefs.has("PROFILE_LAST_MEME_EXPERIENCE_RANK")) {
					String lastRank = prefs.getString("PROFILE_LAST_MEME_EXPERIENCE_RANK", null);

					if (!TextUtils.isEmpty(lastRank)) {
						viewedRanks.add(lastRank);
						saveViewedRanks(viewedRanks);
					}

					prefs.remove("PROFILE_LAST_MEME_EXPERIENCE_RANK");
				}

				if (!viewedRanks.contains(currentRank)) {
					mProfileMemeExperienceIndicator.setVisibility(View.VISIBLE);
				} else {
					mProfileMemeExperienceIndicator.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	protected void bindProfile(User user, boolean isUserUpdated) {
		// Puts the user into the auth session before the base class binds the views.
		authSessionManager.getAuthSession().setUserInfo(user);
		super.bindProfile(user, isUserUpdated);

		profileTabsContent.setVisibility(View.VISIBLE);
		toolbarFlipperManager.showTitleIcons(inMenu);

		int selectedTab = mProfileTabs.getSelectedIndex();
		int notificationsCount = notificationCounterDelegate.getNewsCounter();
		// Jumps to ACTIVITY when there is unread news or news was requested, unless restricted is
		// set by reloadProfile2. Example: news counter 3 and restricted false selects the ACTIVITY
		// index.
		if ((notificationsCount != 0 || needToOpenNews) && !restricted) {
			selectedTab = tabsAdapter.getIndexByTab(Tab.ACTIVITY);
		}
		// Clears the one-shot request in both the field and the arguments, so a recreated fragment
		// does not open news again.
		if (needToOpenNews) {
			needToOpenNews = false;
			Bundle arguments = getArguments();
			if (arguments != null) {
				arguments.putBoolean(IS_NEED_TO_OPEN_NEWS, false);
			}
		}

		// Skips the guests check when the guests tab is the one selected; onFragmentTabSelected
		// hides that dot when the tab is shown.
		if (selectedTab != tabsAdapter.getIndexByTab(Tab.GUESTS)) {
			DisposeUtilKt.safeDispose(indicatorSubscription);
			indicatorSubscription = guestsIndicatorChecker.isNeedShowIndicator(user.id)
					.observeOn(AndroidSchedulers.mainThread())
					.onErrorReturn(OwnProfileFragment::fallbackFalse)
					.subscribe(this::applyGuestsIndicator);
		}

		// Switches pages without animation, then refreshes stale pages.
		profileTabsContent.setCurrentItem(selectedTab, false);
		refreshPagesIfNeeded();
		// The add-meme layout appears only when page index 0 is current.
		mProfileAddMemeLayout.setVisibility(profileTabsContent.getCurrentItem() == 0 ? View.VISIBLE : View.GONE);
		// Uses INVISIBLE rather than GONE, so the hint keeps its layout space when the user has
		// posts.
		mFirstTimeHint.setVisibility(user.getTotalPostsCount() == 0 ? View.VISIBLE : View.INVISIBLE);
		restricted = false;
	}

	@Override
	protected void requestProfile(String userId, GarlaVelRestCallback<User, ProfileBaseFragment> restCallback) {
		// Passes the fragment's restCallback field rather than the restCallback parameter.
		GarlaVelRestRequest.Account.get(this, userId, this.restCallback);
	}

	@Override
	protected boolean shouldUseCustomToolbar() {
		return false;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.own_profile_layout;
	}

	@Override
	protected String getShareText(@NonNull ShareDestination shareDestination) {
		return String.format(getResources().getString(R.string.profile_info_myprofile_share_individual_text), makeShareLink(shareDestination));
	}

	@Override
	protected String getTwitterShareText() {
		return String.format(getResources().getString(R.string.profile_info_myprofile_share_text_with_hashtag), makeShareLink(ShareDestination.TWITTER));
	}

	@Override
	protected void onAppearedChanged2(boolean active) {
		super.onAppearedChanged2(active);
		if (hasProfileChanges() && active) {
			reloadProfile2();
		}
	}

	@Override
	protected void onFragmentResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case REQUEST_EDIT:
				if (resultCode == Activity.RESULT_OK) {
					User user = data.getParcelableExtra("result.profile");
					if (user != null) {
						getArguments().putString("ARG_BG_COLOR", user.getPhotoBgColor());
						nick = user.getNick();
						saveProfile(user);
						bindProfile(user, false);
					}
				}
				break;
			case REQUEST_SETTINGS:
				if (resultCode == Activity.RESULT_OK) {
					User newUser = data.getParcelableExtra("result.profile");
					if (newUser != null) {
						saveProfile(newUser);
						bindProfile(newUser, false);
					}
				}
				break;
			default:
				super.onFragmentResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	public GarlaVel getContent(String contentId) {
		return commentContent;
	}

	@Override
	public boolean onBackPressed() {
		if (mSlidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
			mSlidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
			return true;
		} else {
			return super.onBackPressed();
		}
	}

	@Override
	public void onCommentsCloseClicked() {
		if (mSlidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
			mSlidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
		}
	}

	@Override
	public void onCommentsKeyboardClosed() {
		mSlidingPanel.setTouchEnabled(true);
	}

	@Override
	public void onCommentsKeyboardOpened() {
		mSlidingPanel.setTouchEnabled(false);
	}

	@NonNull
	@Override
	public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
		// Shows the menu toolbar state when opened from the menu and the back state otherwise;
		// navIconRes(0) passes 0 as the nav icon resource.
		ToolbarState toolbarState = inMenu ? ToolbarState.MENU : ToolbarState.BACK;
		return super.getDefaultToolbarDecoration()
				.titleColor(requireActivity().getColor(R.color.white))
				.state(toolbarState)
				.showTitle(false)
				.navIconRes(0);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// needToOpenNews is a one-shot request consumed in bindProfile. commentContent survives
		// recreation through the saved state bundle.
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		if (arguments != null) {
			inMenu = arguments.getBoolean(IN_MENU);
			needToOpenNews = arguments.getBoolean(IS_NEED_TO_OPEN_NEWS, false);
		}
		if (savedInstanceState != null) {
			commentContent = savedInstanceState.getParcelable("STATE_COMMENT_CONTENT");
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// The presenter builds the menu, and item clicks come back through onOptionsItemSelected.
		actionsPresenter.createMenu(menu, inflater, this::onOptionsItemSelected);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		actionsPresenter.detach();
		promoteAccountProfilePresenter.detach();

		navigationController.removeResultListener(REQUEST_UPDATE_COLOR);

		profileTabsContent.clearOnPageChangeListeners();
		mProfileTabs.detach();
		commentsEventsManager.removeListener(this);
		DisposeUtilKt.safeDispose(authSubscription);
		DisposeUtilKt.safeDispose(indicatorSubscription);
		destroyTabItems();
		mSlidingPanel.removePanelSlideListener(panelSlideListener);
		super.onDestroyView();

		LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
	}

	@Override
	public void onFragmentTabSelected(int position) {
		if (tabsAdapter == null) {
			return;
		}
		Tab tab = tabsAdapter.getTabByPosition(position);

		switch (tab) {
			case ACTIVITY:
				innerEventsTracker.trackBellTapped();
				refreshActivityIfNeeded();
				if (getActivityIndicatorVisibility() == View.VISIBLE) {
					setActivityIndicator(View.GONE);
				}
				resetNewsCounter();
				mProfileAddMemeLayout.setVisibility(View.GONE);
				break;
			case SMILES:
			case LIKES:
				refreshSmilesIfNeeded();
				mProfileAddMemeLayout.setVisibility(View.GONE);
				break;
			case COMMENTS:
				refreshCommentsIfNeeded();
				mProfileAddMemeLayout.setVisibility(View.GONE);
				break;
			case GUESTS:
				mProfileAddMemeLayout.setVisibility(View.GONE);
				setGuestsIndicator(View.GONE);
				break;
			case MEMES:
				refreshMemesIfNeeded();
				// On MEMES, the add-meme layout shows only for a profile that is neither deleted
				// nor banned, and the first-time hint shows only with zero posts.
				boolean isDeletedOrBanned = (deleted || banned);
				ViewUtils.setViewVisibility(mProfileAddMemeLayout, !isDeletedOrBanned);
				mFirstTimeHint.setVisibility(getProfile().getTotalPostsCount() != 0 ? View.INVISIBLE : View.VISIBLE);
				break;
			default:
				mProfileAddMemeLayout.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public void onFragmentTabUnselected(int position) {
		//do nothing
	}

	@Override
	public void onLogoutConfirmed() {
		// Maps the session's registration type to an AuthSystem for the auth controller. The local
		// cleanup in logout() runs when authController.observe() emits.
		int regType = authSessionManager.getAuthSession().getRegType();
		authController.goToLogout(AuthSystem.fromRegType(regType));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The presenter gets the first chance at each item, and the base class handles the rest.
		if (actionsPresenter.menuItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pairs with the subscription made in onResume.
		DisposeUtilKt.safeDispose(countersSubscription);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		actionsPresenter.prepareMenu(menu);
	}

	@Override
	protected void prepareOptionsMenu(Menu menu, int alpha) {
		super.prepareOptionsMenu(menu, alpha);
		actionsPresenter.setMenuItemsAlpha(menu, alpha);
	}

	@Override
	protected void onProfileMemeExperienceClick() {
		if (mProfileMemeExperienceIndicator.getVisibility() == View.VISIBLE) {
			mProfileMemeExperienceIndicator.setVisibility(View.GONE);
			Set<String> viewedRanks = getViewedRanks();
			viewedRanks.add(getProfile().getMemeExperience().getRank());
			saveViewedRanks(viewedRanks);
		}

		super.onProfileMemeExperienceClick();
	}

	@Override
	public void onResume() {
		super.onResume();
		countersSubscription = notificationCounterDelegate.getCountersObservable()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onCountersChanged);
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Indicator visibilities are saved here and reapplied in onViewStateRestored.
		outState.putInt("STATE_ACTIVITY_INDICATOR", getActivityIndicatorVisibility());
		outState.putInt("STATE_GUESTS_INDICATOR", getGuestsIndicatorVisibility());
		if (commentContent != null) {
			outState.putParcelable("STATE_COMMENT_CONTENT", commentContent);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onStart() {
		super.onStart();
		// The app bar outline provider is set to null. NewApi is suppressed for this call.
		appBarLayout.setOutlineProvider(null);
		ViewUtils.applyFitWindowAndInsets(mCommentsLayout);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Swipe refresh is enabled only when a profile is already known.
		setRefreshEnabled(getProfile() != null);

		// The offscreen limit equals the tab count, so the pager keeps every page alive.
		profileTabsContent.setOffscreenPageLimit(supportedTabsProvider.getSupportedTabs().size());
		mProfileTabs.setDynamicSpreadTabs(true);

		// The toolbar-button argument counts only on first creation. It preselects the ACTIVITY
		// index and collapses the app bar 1000 ms later through a post on the sliding panel.
		boolean openFromToolbar = getArguments().getBoolean("ARG_FROM_TOOLBAR_BUTTON", false) && savedInstanceState == null;
		int selectedIndex = 0;
		List<Tab> supportedTabs = supportedTabsProvider.getSupportedTabs();
		for (Tab tab : supportedTabs) {
			addTab(tab);
			if (openFromToolbar && tab == Tab.ACTIVITY) {
				selectedIndex = supportedTabs.indexOf(tab);
			}
		}

		mProfileTabs.setup(profileTabsContent, this, selectedIndex);
		if (openFromToolbar) {
			mSlidingPanel.postDelayed(OwnProfileFragment.this::collapseAppBar, 1000);
		}

		FragmentManager fm = getChildFragmentManager();
		// Reuses the comments fragment found by tag after recreation. commitNowAllowingStateLoss
		// attaches a new one at once, so the calls below act on an added fragment.
		commentsFragment = (NewCommentsFragment) fm.findFragmentByTag("COMMENTS_FRAGMENT_TAG");
		if (commentsFragment == null) {
			commentsFragment = new NewCommentsFragment();
			FragmentTransaction commentsTransaction = fm.beginTransaction();
			commentsTransaction.setReorderingAllowed(true);
			commentsTransaction.add(ru.zaldatec.R.id.commentsLayout, commentsFragment, "COMMENTS_FRAGMENT_TAG");
			commentsTransaction.commitNowAllowingStateLoss();
		}
		// The panel starts hidden from the user and untouchable; only openComment expands it.
		commentsFragment.setUserVisibleHint(false);
		mSlidingPanel.setTouchEnabled(false);
		mSlidingPanel.setScrollableViewHelper(new ScrollableChildViewHelper());
		mSlidingPanel.addPanelSlideListener(panelSlideListener);

		LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshReceiver, new IntentFilter(REFRESH_RECEIVER));

		commentsEventsManager.addListener(this);

		if (inAppCriterion.isColoredNicksAvailable()) {
			profileNickView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_color_drop, 0);
			profileNickView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.profile_nickname_drawable_padding));
		}

		// Errors from the auth stream are swallowed, so a failure there never triggers logout.
		authSubscription = authController.observe().subscribe(this::onLogoutEvent, OwnProfileFragment::ignoreError);
		navigationController.addResultListener(REQUEST_UPDATE_COLOR, resultListener);
		actionsPresenter.attach(view, Bundle.EMPTY);
		promoteAccountProfilePresenter.attach(view, getArguments());
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// Restores the indicator dots saved in onSaveInstanceState; each defaults to GONE when its
		// key is absent.
		if (savedInstanceState == null) {
			return;
		}

		int activityIndicatorVisibility = savedInstanceState.getInt("STATE_ACTIVITY_INDICATOR", View.GONE);
		setActivityIndicator(activityIndicatorVisibility);
		int guestsIndicatorVisibility = savedInstanceState.getInt("STATE_GUESTS_INDICATOR", View.GONE);
		setGuestsIndicator(guestsIndicatorVisibility);
	}

	@Override
	public void openComment(GarlaVel content, Comment replyComment, boolean keyboardVisible, boolean needShowReplies) {
		commentContent = content;
		commentsFragment.setContent(content.id, replyComment, keyboardVisible, needShowReplies);
		mSlidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
	}

	@Override
	public void setCommentsChangedListener(NewCommentsChangeListener changeListener) {
		commentsFragment.addCommentsChangeListener(changeListener);
	}

	@Override
	public void setCommentsPanelSlideListener(SlidingUpPanelLayout.PanelSlideListener panelSlideListener) {
		mSlidingPanel.addPanelSlideListener(panelSlideListener);
	}

	@Override
	protected void initTabs() {
		super.initTabs();

		// Adds pages in the same provider order that onViewCreated uses for tab headers.
		for (Tab tab : supportedTabsProvider.getSupportedTabs()) {
			tabsAdapter.addPage(tab);
		}

		profileTabsContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			boolean pageChanged = false;

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// Fades the add-meme layout while leaving page 0. The offset is rounded to two
				// decimals and inverted, and values of 0.3 or less become 0. Example: offset 0.25
				// gives alpha 0.75, and offset 0.72 gives p 0.28, so alpha 0. Any other page
				// position hides the layout.
				if (position == 0) {
					// fade the add-meme button out while swiping away from the first tab
					double p = 1 - Math.round(positionOffset * 100d) / 100d;
					float alpha = (float) (p <= 0.3f ? 0 : p);
					if (mProfileAddMemeLayout.getVisibility() != View.VISIBLE) {
						mProfileAddMemeLayout.setVisibility(View.VISIBLE);
					}
					mProfileAddMemeLayout.setAlpha(alpha);
				} else {
					mProfileAddMemeLayout.setVisibility(View.GONE);
				}
			}

			@Override
			public void onPageSelected(int position) {
				// pageChanged is set on drag and cleared here; no other code reads it.
				if (pageChanged) {
					pageChanged = false;
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				// Disables swipe refresh while the pager moves and re-enables it when idle, but
				// leaves a running refresh alone.
				if (mSwipeRefreshLayout != null) {
					if (!mSwipeRefreshLayout.isRefreshing()) {
						setRefreshEnabled(state == ViewPager.SCROLL_STATE_IDLE);
					}
				}
				if (state == ViewPager.SCROLL_STATE_DRAGGING) {
					pageChanged = true;
				}
			}
		});
	}

	@Override
	protected void onRefreshing() {
	}

	public void updateActivityIndicator(int count) {
		// A count of 0 hides the dot. Otherwise the dot shows only when ACTIVITY is not selected;
		// on ACTIVITY the news counter is reset because the user is already viewing it. The
		// ACTIVITY page is updated only once the adapter holds all supported pages.
		if (tabsAdapter == null) {
			return;
		}

		if (count == 0) {
			setActivityIndicator(View.GONE);
		} else {
			int selectedIndex = mProfileTabs.getSelectedIndex();
			if (selectedIndex != tabsAdapter.getIndexByTab(Tab.ACTIVITY)) {
				setActivityIndicator(View.VISIBLE);
			} else {
				resetNewsCounter();
			}
			if (tabsAdapter.getCount() == supportedTabsProvider.getSupportedTabs().size()) {
				tabsAdapter.updatePage(Tab.ACTIVITY, getProfile());
			}
		}
	}

	public void updateCounters() {
		// Only requests a fetch. This fragment hears counter values only through the observable
		// subscribed in onResume.
		notificationCounterDelegate.getNotificationCounterManager().requestFetchCounters();
	}
}
