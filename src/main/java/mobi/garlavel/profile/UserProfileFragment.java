/*
 * An abstract profile screen that shows a loaded User in a collapsing header, hosts a tab pager of
 * child fragments, and handles pull-to-refresh and profile sharing. On create, it restores the
 * selected tab and notes whether the profile came back too. onCreateView inflates the subclass
 * layout, inserts the user-info view and binds the views. onViewCreated attaches the controllers,
 * sets up refresh and starts observing profile LiveData. Each bindProfile call from the base class
 * builds the tabs if needed and then refreshes every header section. The app bar offset listener
 * is registered in onResume and removed in onPause; offsets are posted to a handler, which resizes
 * the empty tab and flips the toolbar title. Sharing runs from the menu item, to the share sheet,
 * to shareProfile, and back through onFragmentResult to a server report.
 */
package mobi.garlavel.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.WeakHandler;
import co.milavia.bricks.extras.utils.ClipboardCompat;
import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.note.controller.NoteController;
import co.milavia.bricks.utils.bundle.BundleBuilder;
import co.milavia.bricks.views.ImageViewEx;
import co.milavia.bricks.views.pager.SwipeRefreshLayoutEx;

import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

import kotlin.Unit;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.config.ConfigProvider;
import mobi.garlavel.fragment.ImagePreviewFragment;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarFlipperManager;
import mobi.garlavel.profile.about.ProfileAboutFragment;
import mobi.garlavel.profile.experience.MemeExperienceActivity;
import mobi.garlavel.profile.experience.MemeExperienceCriterion;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment;
import mobi.garlavel.profile.userinfo.UserInfoDefaultViewFactory;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.social.share.ShareDestination;
import mobi.garlavel.social.share.ShareLinkContent;
import mobi.garlavel.social.share.ShareUtils;
import mobi.garlavel.social.share.actions.ContentAction;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.FragmentUtils;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.util.IntentUtils;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.ViewInsetExtKt;

/**
 * Subclasses supply the layout, the share texts and the reload. The base class provides the
 * profile storage, uid, own, deleted, restricted and navigation proxy fields used here.
 */
public abstract class UserProfileFragment extends ProfileBaseFragment implements AppBarLayout.OnOffsetChangedListener {

	public static final String ARG_SMALL_PHOTO_URL = "ARG_SMALL_PHOTO_URL";
	public static final String ARG_SOURCE = "ARG_SOURCE";
	public static final String ARG_SOURCE_CONTENT_FEED = "ARG_SOURCE_CONTENT_FEED";
	public static final String ARG_BG_COLOR = "ARG_BG_COLOR";
	public static final String ARG_FROM_TOOLBAR_BUTTON = "ARG_FROM_TOOLBAR_BUTTON";

	/**
	 * Request code passed to every ShareUtils.share call, so that onFragmentResult can tell share
	 * results apart and send them to shareWhenProfileReady.
	 */
	private static final int REQUEST_SHARE_PROFILE = 203;
	/**
	 * Bundle key under which onSaveInstanceState stores selectedTab and onCreate reads it back.
	 */
	private static final String STATE_SELECTED_TAB = "STATE_SELECTED_TAB";
	/**
	 * Task tag sent with the share-profile REST request in shareProfileToServer.
	 */
	private static final String TASK_SHARE_PROFILE = "TASK_SHARE_PROFILE";
	/**
	 * Child fragment manager tag for the avatar dialog; showAvatarPreview looks it up to dismiss
	 * an open preview before showing a new one.
	 */
	private static final String AVATAR_PREVIEW_TAG = "dialog.avatar_preview";
	/**
	 * Alpha handed to setAlphaForColor when bindProfile tints the header and background.
	 */
	private static final int OVERLAY_ALPHA = 40;

	/**
	 * ButterKnife fills these in onCreateView. Fields marked Nullable may be missing from a
	 * subclass layout and are null-checked before each use.
	 */
	@BindView(R.id.totalSmilesGroup)
	protected Group totalSmilesGroup;
	@BindView(R.id.profileSubscribeGroup)
	protected Group profileSubscribeGroup;
	@BindView(R.id.blurImage)
	@Nullable
	protected ImageViewEx mBluredImage;
	@BindView(R.id.layoutBackground)
	protected View layoutBackground;
	@BindView(R.id.swipeRefresh)
	protected SwipeRefreshLayoutEx mSwipeRefreshLayout;
	@BindView(R.id.profileInfoContainer)
	protected ViewGroup profileInfoContainer;
	@BindView(R.id.profileInfoBackground)
	protected FrameLayout profileInfoBackground;
	@BindView(R.id.profileTabsContent)
	protected ViewPager profileTabsContent;
	@BindView(R.id.profileMemeExperience)
	protected TextView mProfileMemeExperiance;
	@BindView(ru.zaldatec.R.id.profileInfo)
	@Nullable
	protected ImageView profileInfo;
	@BindView(R.id.profileBlock)
	protected ImageView profileBlock;
	@BindView(R.id.profileSubscriptions)
	protected TextView profileSubscriptions;
	@BindView(R.id.profileSubscribers)
	protected TextView profileSubscribers;
	@BindView(R.id.profileTotalSmiles)
	@Nullable
	protected TextView profileTotalSmiles;
	@BindView(R.id.detailsFeaturedCount)
	@Nullable
	protected TextView detailsFeaturedCount;
	@BindView(R.id.detailsDescription)
	@Nullable
	protected TextView detailsDescription;
	@BindView(ru.zaldatec.R.id.verifiedUser)
	protected ImageView verifiedUser;
	@BindView(R.id.separator)
	@Nullable
	protected View separator;
	@BindView(ru.zaldatec.R.id.profileAppBarLayout)
	protected AppBarLayout appBarLayout;
	/**
	 * End position of the refresh spinner, passed to setProgressViewEndTarget in onViewCreated.
	 */
	@BindDimen(R.dimen.pull_to_refresh_end_height)
	protected int mPullToRefreshEndHeight;

	/**
	 * Index of the current pager page. The page-change listener from initTabs keeps it current,
	 * onSaveInstanceState saves it, and restoreSelectedTab applies it again.
	 */
	protected int selectedTab;
	/**
	 * Created lazily by initTabs, on the first bind or on a restore with a profile. It is cleared
	 * in onDestroyView, so a recreated view always gets a new adapter.
	 */
	protected TabsContentAdapter tabsAdapter;
	/**
	 * Main-looper handler for posted offset updates. Its queue is cleared in onPause and
	 * onDestroyView, so no queued update runs while paused or after the view is gone.
	 */
	protected WeakHandler handler;
	/**
	 * True when saved state came back without a profile. onViewCreated then drops the pager's
	 * restored child fragments, and initTabs passes the flag to the adapter once before resetting
	 * it.
	 */
	private boolean ignoreRestore;
	@Inject
	NonContentSharePopupViewController sharePopupViewController;
	@Inject
	ProfileAppBarController appBarController;
	@Inject
	ToolbarFlipperManager toolbarFlipperManager;
	@Inject
	RootNavigationController navigationController;
	@Inject
	MemeExperienceCriterion memeExperienceCriterion;
	@Inject
	RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion;
	@Inject
	UserInfoDefaultViewFactory userInfoViewFactory;
	@Inject
	SnackHelper snackHelper2;
	@Inject
	DoubleNativeBannerAnimationConfig bannerAnimationConfig;

	/**
	 * Observed from onViewCreated onward. Each profile change only invalidates the options menu,
	 * so that onPrepareOptionsMenu sets the share item's enabled state again.
	 */
	private final Observer<User> profileObserver = this::onProfileChanged;
	private Unbinder unbinder;
	/**
	 * Set only when a share result arrives before any profile exists. It is registered with
	 * observeForever, so it must be removed, either in shareWhenProfileLoaded or in onDestroyView.
	 */
	private Observer<User> pendingProfileObserver;
	/**
	 * Last offset applied by onToolbarOffsetChanged. Zero means the app bar is fully expanded, and
	 * canChildScrollUp relies on that to gate pull-to-refresh.
	 */
	private int verticalOffset = 0;

	@LayoutRes
	protected abstract int getLayoutRes();

	protected abstract String getShareText(ShareDestination shareDestination);

	protected abstract String getTwitterShareText();

	/**
	 * Bottom padding for the copy-link snackbar: none on the user's own profile, and the banner
	 * config's padding on anyone else's.
	 */
	private int getBottomInset() {
		if(own) return 0;
		return bannerAnimationConfig.getBottomPadding();
	}

	/**
	 * Returns HTML with the rounded count in bold, then a space and the localized label;
	 * updateTotalSmiles renders it through Html.fromHtml.
	 */
	private final String buildSmilesText(long smilesCount) {
		String smilesLabel =
			"<b>" + GarlaVelUtils.roundedNumberWithWithSuffix(smilesCount) + "</b> " + getString(R.string.profile_settings_notifications_smiles);
		return smilesLabel;
	}

	/**
	 * Hiding the fragment also dismisses any open share sheet.
	 */
	@Override
	protected void onAppearedChanged2(boolean visibleToUser) {
		super.onAppearedChanged2(visibleToUser);

		if(visibleToUser == false){
			sharePopupViewController.dismissActiveSheet();
		}
	}

	/**
	 * Only successful results for the share request code are handled. The chosen ContentAction
	 * comes back in the INTENT_SHARE_TYPE extra and is reported to the server. Any other request
	 * code goes to the base class.
	 */
	@Override
	protected void onFragmentResult(int requestCode, int resultCode, Intent data) {
		switch(requestCode){
			case REQUEST_SHARE_PROFILE:
				if(Activity.RESULT_OK == resultCode){
					final ContentAction shareType = (ContentAction) data.getSerializableExtra("INTENT_SHARE_TYPE");
					shareWhenProfileReady(shareType);
				}
				break;
			default:
				super.onFragmentResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Does nothing until a profile is loaded. After that, it navigates by fragment class name with
	 * the profile packed into the about screen's arguments.
	 */
	private void openAboutScreen() {
		final User profile = getProfile();

		if(profile == null){
			return;
		}

		navigationController.navigateTo("mobi.garlavel.profile.about.ProfileAboutFragment", ProfileAboutFragment.Companion.fillArgs(profile));
	}

	/**
	 * Opens a preview only when a profile exists and its photo URL is not empty.
	 */
	@OnClick (R.id.profileAvatar)
	protected void onAvatarClicked() {
		if(getProfile() != null && !TextUtils.isEmpty(getProfile().getPhotoUrl())){
			showAvatarPreview(getProfile().getPhotoUrl());
		}
	}

	/**
	 * Called by the share sheet with the picked destination. With no profile or no web URL, it
	 * shows a general error and stops. Each case builds the content its target needs: a link for
	 * Facebook and Messenger, a subject plus text for the intent and email cases, and plain text
	 * for the rest. Each share is started with REQUEST_SHARE_PROFILE, except for COPY. Unlisted
	 * actions do nothing.
	 */
	private void shareProfile(ContentAction shareType) {
		final User profile = getProfile();

		if(profile == null || profile.web_url == null){
			snackHelper2.showNotification(requireActivity(), R.string.error_webapps_general);
			return;
		}
		final Resources resources = getResources();
		switch(shareType){
			case FACEBOOK:

				final ShareLinkContent.FacebookShareLinkBuilder facebookShareLinkBuilder = new ShareLinkContent.FacebookShareLinkBuilder();
				facebookShareLinkBuilder.setLink(this.makeShareLink(ShareDestination.FACEBOOK));

				ShareUtils.share(this, shareType, facebookShareLinkBuilder.build(), REQUEST_SHARE_PROFILE);

				break;

			case INTENT_SEND:


				final ShareLinkContent.IntentShareLinkBuilder builder = new ShareLinkContent.IntentShareLinkBuilder();
				builder.setTitle(resources.getString(R.string.profile_info_foreign_share_individual_subject_android));
				builder.setText(getShareText(ShareDestination.INTENT_SEND));

				ShareUtils.share(this, shareType, builder.build(), REQUEST_SHARE_PROFILE);

				break;

			case TWITTER:

				final ShareLinkContent.TwitterShareLinkBuilder twitterShareLinkBuilder = new ShareLinkContent.TwitterShareLinkBuilder();
				twitterShareLinkBuilder.setText(getTwitterShareText());
				ShareUtils.share(this, shareType, twitterShareLinkBuilder.build(), REQUEST_SHARE_PROFILE);
				break;
			case FACEBOOK_MESSENGER:

				final ShareLinkContent.FBMessengerShareLinkBuilder fbMessengerShareLinkBuilder = new ShareLinkContent.FBMessengerShareLinkBuilder();
				fbMessengerShareLinkBuilder.setLink(this.makeShareLink(ShareDestination.FBMSG));
				ShareUtils.share(this, shareType, fbMessengerShareLinkBuilder.build(), REQUEST_SHARE_PROFILE);
				break;
			case WHATSAPP:

				final ShareLinkContent.TextShareBuilder textShareBuilder = new ShareLinkContent.TextShareBuilder();
				// The WhatsApp, VK and Odnoklassniki texts are the subject line, then a newline,
				// then the subclass's share text for that destination.
				textShareBuilder.setText(String.format("%s\n%s", resources.getString(R.string.profile_info_foreign_share_individual_subject_android), getShareText(
					ShareDestination.WHATSAPP)));

				ShareUtils.share(this, shareType, textShareBuilder.build(), REQUEST_SHARE_PROFILE);
				break;
			case VK:

				final ShareLinkContent.TextShareBuilder vkTextShareLinkBuilder = new ShareLinkContent.TextShareBuilder();
				vkTextShareLinkBuilder.setText(String.format("%s\n%s", resources.getString(R.string.profile_info_foreign_share_individual_subject_android), getShareText(
					ShareDestination.VK)));
				ShareUtils.share(this, shareType, vkTextShareLinkBuilder.build(), REQUEST_SHARE_PROFILE);
				break;
			case ODNOKLASSNIKI:

				final ShareLinkContent.TextShareBuilder odnoklasshnikiShareLinkBuilder = new ShareLinkContent.TextShareBuilder();
				odnoklasshnikiShareLinkBuilder.setText(String.format("%s\n%s", resources.getString(R.string.profile_info_foreign_share_individual_subject_android),
					getShareText(ShareDestination.ODNOKLASSNIKI)));
				ShareUtils.share(this, shareType, odnoklasshnikiShareLinkBuilder.build(), REQUEST_SHARE_PROFILE);
				break;
			case SMS:

				final ShareLinkContent.TextShareBuilder smsShareLinkBuilder = new ShareLinkContent.TextShareBuilder();
				smsShareLinkBuilder.setText(getShareText(ShareDestination.SMS));
				ShareUtils.share(this, shareType, smsShareLinkBuilder.build(), REQUEST_SHARE_PROFILE);
				break;
			case EMAIL:

				final ShareLinkContent.EmailShareBuilder emailBuilder = new ShareLinkContent.EmailShareBuilder();
				emailBuilder.setTitle(ShareUtils.getEmailShareSubject(getActivity()));

				// The email body is the share text, then a blank line, then the promo text.
				final String format = String.format("%s\n\n%s", getShareText(ShareDestination.EMAIL), resources.getString(R.string.profile_info_share_promo_text));

				emailBuilder.setText(format);

				ShareUtils.share(this, shareType, emailBuilder.build(), REQUEST_SHARE_PROFILE);
				break;

			case LINKED_IN:
				final ShareLinkContent.TextShareBuilder linkedInBuilder = new ShareLinkContent.TextShareBuilder();
				linkedInBuilder.setText(getShareText(ShareDestination.LINKED_IN));

				ShareUtils.share(this, shareType, linkedInBuilder.build(), REQUEST_SHARE_PROFILE);
				break;
			case COPY:

				// Copying writes the link to the clipboard and shows a snackbar directly, without
				// calling ShareUtils.share.
				ClipboardCompat.copyText(getActivity(), getString(R.string.sharing_copy_profile_link_label), this.makeShareLink(ShareDestination.COPY_LINK));
				NoteController.snacks().showNotification(getActivity(), R.string.feed_action_copy_link_success_notification, getBottomInset());
				break;
			default:
				break;
		}
	}

	/**
	 * Dereferences getProfile() directly, so it must only be called once a profile exists, as
	 * shareProfile checks first.
	 */
	protected String makeShareLink(ShareDestination shareDestination) {
		return ShareUtils.makeShareLink(getProfile().web_url, shareDestination);
	}

	/**
	 * Decides whether onPrepareOptionsMenu enables the share item.
	 */
	private boolean hasUser() {
		return getProfile() != null;
	}

	/**
	 * Runs for both cached and fresh data. Tabs are built on the first bind only; then every
	 * header section is refreshed and the refresh hook runs if the spinner is active. The colour
	 * comes from cover_bg_color, falls back to getBgColor, and becomes null if both are empty. For
	 * example, an empty cover colour and a non-empty bg colour tint the background with the bg
	 * colour at OVERLAY_ALPHA.
	 */
	@Override
	protected void bindProfile(User user, final boolean fromCache) {
		super.bindProfile(user, fromCache);
		if(tabsAdapter == null){
			initTabs();
		}

		profileSubscribeGroup.setVisibility(View.VISIBLE);
		// The separator exists only in some layouts, and is shown here only if it is currently
		// hidden.
		if(separator != null && separator.getVisibility() == View.GONE) {
			separator.setVisibility(View.VISIBLE);
		}

		updateSubscribersCount();
		updateSubscriptionsCount();
		updateExtraInfo();
		updateDetails();
		updateMemeExperience();
		updateTotalSmiles();
		stopRefreshIfRunning();

		toolbarFlipperManager.setSecondaryTitle(user.nick);

		String color = user.cover_bg_color;

		if(TextUtils.isEmpty(color)){
			color = user.getBgColor();
		}

		if(TextUtils.isEmpty(color)){
			color = null;
		}

		applyProfileBackgroundColor(GarlaVelUtils.setAlphaForColor(getContext(), color, OVERLAY_ALPHA));
	}

	/**
	 * The User argument is not read; the menu is rebuilt from getProfile() instead.
	 */
	private void onProfileChanged(User user) {
		final Activity activity = getActivity();
		if(activity != null){
			activity.invalidateOptionsMenu();
		}
	}

	/**
	 * The sheet calls shareProfile with whichever destination the user picks.
	 */
	private void showShareSheet() {
		sharePopupViewController.showActionsSheet(this::shareProfile);
	}

	/**
	 * Passes the whole profile and the own flag to the experience screen as extras.
	 */
	private void openMemeExperience() {
		Intent memeExperienceIntent = new Intent(getActivity(), MemeExperienceActivity.class);
		memeExperienceIntent.putExtra("intent.profile_experience", getProfile());
		memeExperienceIntent.putExtra("intent.is_own_profile", own);
		startActivity(memeExperienceIntent);
	}

	private void stopSwipeRefresh() {
		mSwipeRefreshLayout.stopRefresh();
	}

	/**
	 * True only when a profile exists, it has meme experience data, and the remote config enables
	 * the feature.
	 */
	protected boolean isMemeExperienceVisible(){
		User user = getProfile();
		return user != null && user.getMemeExperience() != null && ConfigProvider.getCurrentConfig().isMemeExperienceEnabled();
	}

	/**
	 * Sets restricted and calls loadProfile. A full reloadProfile also runs, but only when a
	 * profile is already present and not deleted.
	 */
	private void onPullRefresh() {
		restricted = true;
		loadProfile();
		if(getProfile() != null && !deleted) {
			reloadProfile();
		}
	}

	/**
	 * Text is set only while visible. When hidden, INVISIBLE rather than GONE keeps the view's
	 * space in the layout.
	 */
	protected void updateMemeExperience(){
		if(isMemeExperienceVisible()){
			mProfileMemeExperiance.setText(GarlaVelUtils
				.pluralsInShortOrEmptyString(getResources(), R.plurals.profile_meme_xp_number_of_days, getProfile().getMemeExperience().getDays()));
		}
		mProfileMemeExperiance.setVisibility(isMemeExperienceVisible() ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Subclass hook that bindProfile calls after the details are bound.
	 */
	protected void updateExtraInfo(){
		//NOP
	}

	/**
	 * Subclass hook that stopRefreshIfRunning calls only while the spinner shows.
	 */
	protected void onRefreshing(){
		//NOP
	}

	/**
	 * Both parameters are ignored. Content counts as scrolled whenever the app bar is not fully
	 * expanded, so a swipe can start a refresh only at offset zero.
	 */
	private boolean canChildScrollUp(SwipeRefreshLayout refreshLayout, @Nullable View child){
		return verticalOffset != 0;
	}

	/**
	 * A handler is created for each fragment instance. On restore, the saved tab is read, and
	 * ignoreRestore records whether the base class already has a profile.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handler = new WeakHandler(Looper.getMainLooper());
		if(savedInstanceState != null){
			selectedTab = savedInstanceState.getInt(STATE_SELECTED_TAB);
			ignoreRestore = getProfile() == null;

		}

	}

	/**
	 * The user-info view from the factory is inserted as the first child of the info container
	 * before ButterKnife binds. That way the bindings also cover views inside the inserted view.
	 */
	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(getLayoutRes(), container, false);

		ViewGroup infoContainer = view.findViewById(R.id.userActivityInfoContainer);
		View innerView = userInfoViewFactory.createView(inflater, infoContainer);

		infoContainer.addView(innerView, 0);
		unbinder = ButterKnife.bind(this, view);

		return view;
	}

	/**
	 * Listeners, observers, controllers and posted callbacks are released before the base
	 * teardown. Clearing tabsAdapter makes the next view build a new one.
	 */
	@Override
	public void onDestroyView() {
		mSwipeRefreshLayout.setOnRefreshListener(null);
		mSwipeRefreshLayout.setOnChildScrollUpCallback(null);
		if(unbinder != null){
			unbinder.unbind();
			unbinder = null;
		}
		mProfileStorage.getProfileLiveData().removeObserver(profileObserver);
		mProfileStorage.getProfileLiveData().removeObserver(pendingProfileObserver);
		appBarController.detach();
		handler.removeCallbacksAndMessages(null);
		sharePopupViewController.detach();
		tabsAdapter = null;
		super.onDestroyView();
	}

	/**
	 * Optional binding, because some layouts have no featured counter; the user's profile is
	 * passed to the featured grid under FEATURED_USER_PROFILE.
	 */
	@OnClick (R.id.detailsFeaturedCount)
	@Optional
	protected void onFeaturedClicked() {
		final User profile = getProfile();
		if(profile == null){
			return;
		}

		final BundleBuilder bundleBuilder = new BundleBuilder();
		bundleBuilder.set("FEATURED_USER_PROFILE", profile);
		navigationController.navigateTo("UserFeaturedGridFragment", bundleBuilder.getBundle());
	}

	/**
	 * Runs the update later on the main-looper handler instead of inside the AppBarLayout
	 * callback.
	 */
	@Override
	public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
		handler.post(() -> onToolbarOffsetChanged(verticalOffset));
	}

	/**
	 * Only the share item is handled and consumed here; all other items go to the base class.
	 */
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch(item.getItemId()){
			case R.id.profileShare:
				showShareSheet();
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

	/**
	 * Pairs with onResume, so offset updates arrive only while resumed; queued updates are dropped
	 * as well.
	 */
	@Override
	public void onPause() {
		super.onPause();

		appBarLayout.removeOnOffsetChangedListener(this);
		handler.removeCallbacksAndMessages(null);
	}

	/**
	 * The share item stays disabled until a profile is available.
	 */
	@Override
	public void onPrepareOptionsMenu(final Menu menu) {
		super.onPrepareOptionsMenu(menu);
		MenuItem item = menu.findItem(R.id.profileShare);
		if(item != null){
			item.setEnabled(hasUser());
		}
	}

	@Optional
	@OnClick (ru.zaldatec.R.id.profileInfo)
	void onProfileInfoClicked() {
		openAboutScreen();
	}

	@OnClick (R.id.profileMemeExperience)
	protected void onProfileMemeExperienceClick() {
		if(isMemeExperienceVisible() && memeExperienceCriterion.isFullMemeExperienceEnabled()){
			openMemeExperience();
		}
	}

	/**
	 * Opens the subscriber list for the base uid, passing the profile's current count.
	 */
	@OnClick (R.id.profileSubscribers)
	void onProfileSubscribersClicked() {
		if(getProfile() == null){
			return;
		}
		IntentUtils.openSubscribersList(getActivity(), uid, getProfile().getSubscribersCount());
	}

	@OnClick (R.id.profileSubscriptions)
	void onProfileSubscriptionsClicked() {
		if(getProfile() == null){
			return;
		}
		// Unlike the subscribers list, this intent is started through the navigation proxy.
		Intent intent = IntentUtils.openSubscriptionsList(getActivity(), uid, getProfile().getSubscriptionsCount());
		mNavigationControllerProxy.processStartIntent(intent);
	}


	@Override
	public void onResume() {
		super.onResume();
		appBarLayout.addOnOffsetChangedListener(this);
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(STATE_SELECTED_TAB, selectedTab);
	}

	/**
	 * Order matters. The blur top inset comes first. Stale pager fragments are removed when no
	 * profile was restored. The controllers attach next, then refresh is set up disabled, and the
	 * profile is observed last.
	 */
	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if(mBluredImage != null) {
			ViewInsetExtKt.applyTopInset(mBluredImage, this::applyTopInsetToBlur, false);
		}
		if(ignoreRestore){
			// the profile was not restored, so the pager's restored fragments are dropped
			FragmentUtils.removeAllFragmentsFrom(profileTabsContent, getChildFragmentManager());
		}
		sharePopupViewController.attach();
		view.setBackgroundColor(Color.BLACK);

		appBarController.attach(view, Bundle.EMPTY);

		GarlaVelUtils.colorSwipeToRefresh(mSwipeRefreshLayout);
		// Pull-to-refresh stays off until onLoadFinished enables it.
		mSwipeRefreshLayout.setEnabled(false);
		mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
		mSwipeRefreshLayout.setOnChildScrollUpCallback(childScrollUpCallback);
		mSwipeRefreshLayout.setProgressViewEndTarget(true, mPullToRefreshEndHeight);

		mProfileStorage.getProfileLiveData().observe(this, profileObserver);
	}

	/**
	 * The first finished load enables swipe refresh and stops any spinner that is showing.
	 */
	@Override
	protected void onLoadFinished() {
		mSwipeRefreshLayout.setEnabled(true);
		stopSwipeRefresh();
	}

	/**
	 * Grows the blurred image by the top inset; for example, a height of 200 px with a 24 px inset
	 * becomes 224 px. Returns Unit because the inset helper expects a Kotlin function.
	 */
	private Unit applyTopInsetToBlur(Integer topInset) {
		final ViewGroup.LayoutParams lp = mBluredImage.getLayoutParams();
		lp.height = lp.height + topInset;
		mBluredImage.setLayoutParams(lp);
		return Unit.INSTANCE;
	}

	/**
	 * With a restored profile, the tabs are built and the saved page selected here. Otherwise the
	 * tabs come later from bindProfile, without selecting the saved page.
	 */
	@Override
	public void onViewStateRestored(final Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if(getProfile() != null){
			setupTabsAfterRestore();
		}
	}

	/**
	 * Skipped while the fragment has not appeared. The current tab's empty-state size is
	 * recomputed when the offset changed, and also whenever the current tab is a feed grid with an
	 * empty feed. The title flips once the nickname's midpoint reaches the pinned toolbar's
	 * bottom. For example, a nick bottom of 300, a background top of 100 and a nick height of 40
	 * give 380; against a toolbar bottom of 400 the difference is -20, so the secondary title
	 * shows.
	 */
	private void onToolbarOffsetChanged(int verticalOffset) {
		if(!isAppeared()){
			return;
		}
		Assert.assertFalse("View was already destroyed here", isViewDestroyed());
		boolean needToUpdateTabSize = this.verticalOffset != verticalOffset;
		if(tabsAdapter != null){
			final Fragment tabFragment = tabsAdapter.getFragment(profileTabsContent.getCurrentItem());
			if(tabFragment instanceof ProfileFeedGridFragment){
				final ProfileFeedGridFragment fragment = (ProfileFeedGridFragment) tabFragment;
				if(fragment.isFeedEmpty()){
					needToUpdateTabSize = true;
				}
			}
			if(needToUpdateTabSize){
				FrameLayout.LayoutParams layoutParams = createTabLayoutParams(verticalOffset);
				Tab currentTab = tabsAdapter.getTabByPosition(profileTabsContent.getCurrentItem());
				tabsAdapter.updateEmptyParams(currentTab, layoutParams);
			}
		}
		final int headerBottom = profileNickView.getBottom() + profileInfoBackground.getTop() - profileNickView.getHeight() / 2;
		final int pinnedHeaderHeight = getFragmentToolbar().getBottom();

		if(headerBottom - pinnedHeaderHeight <= 0){
			toolbarFlipperManager.twistToSecondaryTitle();
		}else{
			toolbarFlipperManager.twistToMainTitle();
		}
		this.verticalOffset = verticalOffset;
	}

	/**
	 * Height left below the app bar inside the background. The offset is zero or negative, so
	 * collapsing the bar makes it taller: 1800 - 600 - (-200) = 1400.
	 */
	protected FrameLayout.LayoutParams createTabLayoutParams(final int verticalOffset) {
		int height = layoutBackground.getHeight() - appBarLayout.getHeight() - verticalOffset;
		//noinspection ConstantConditions
		return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP);
	}

	/**
	 * Overrides must call super. The jump happens without page animation.
	 */
	@CallSuper
	protected void restoreSelectedTab() {
		profileTabsContent.setCurrentItem(selectedTab, false);
	}

	/**
	 * Builds the tabs only if needed, then always selects the saved page.
	 */
	private void setupTabsAfterRestore() {
		if(tabsAdapter == null){
			initTabs();
		}
		restoreSelectedTab();
	}
	/**
	 * Method-reference listeners are kept as fields, and onDestroyView clears them from the
	 * refresh layout.
	 */
	SwipeRefreshLayout.OnRefreshListener refreshListener = this::onPullRefresh;

	SwipeRefreshLayout.OnChildScrollUpCallback childScrollUpCallback = this::canChildScrollUp;
	protected abstract void reloadProfile();

	/**
	 * The plural resource depends on the follow-rename criterion. This needs a loaded profile,
	 * because getProfile() is dereferenced.
	 */
	protected void updateSubscribersCount(){
		int subscribersCountText = renameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled() ? R.plurals.users_list_followers_title : R.plurals.users_list_subscribers_title;
		String text = GarlaVelUtils.pluralsInShortOrEmptyString(getResources(), subscribersCountText, getProfile().getSubscribersCount());
		profileSubscribers.setText(text);
	}

	protected void updateSubscriptionsCount(){
		int subscriptionsCountText = renameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled() ? R.plurals.users_list_following_title : R.plurals.users_list_subscriptions_title;
		String text = GarlaVelUtils.pluralsInShortOrEmptyString(getResources(), subscriptionsCountText, getProfile().getSubscriptionsCount());
		profileSubscriptions.setText(text);
	}

	/**
	 * Both views get the same colour and then fade in together.
	 */
	protected void applyProfileBackgroundColor(int resultColor){
		profileInfoContainer.setBackgroundColor(resultColor);
		layoutBackground.setBackgroundColor(resultColor);
		AnimationUtils.animateFadeIn(profileInfoContainer);
		AnimationUtils.animateFadeIn(layoutBackground);
	}

	/**
	 * Without a profile this returns the base value. With one, it returns one of two fixed values,
	 * depending on whether the cover URL is empty.
	 */
	@Override
	protected int getMenuItemId() {
		if(getProfile() == null){
			return super.getMenuItemId();
		}
		return TextUtils.isEmpty(getProfile().getCoverUrl()) ? 153 : 255;
	}

	/**
	 * Hands the pending ignoreRestore flag to the adapter once and then resets it, so any later
	 * adapter starts normally. The page listener keeps selectedTab in step with the pager.
	 */
	@CallSuper
	protected void initTabs() {
		tabsAdapter = new TabsContentAdapter(getChildFragmentManager());
		tabsAdapter.setIgnoreRestore(ignoreRestore);
		ignoreRestore = false;
		profileTabsContent.setAdapter(tabsAdapter);
		profileTabsContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectedTab = position;
			}
		});
	}

	/**
	 * When no profile exists yet, this raises a soft assertion and registers a forever observer
	 * that waits for the first non-null profile. Otherwise it reports the share at once.
	 */
	private void shareWhenProfileReady(final ContentAction type) {
		final User profile = getProfile();

		if(profile == null){
			SoftAssert.fail("Profile mustn't be null here");
			pendingProfileObserver = user -> shareWhenProfileLoaded(type, user);
			mProfileStorage.getProfileLiveData().observeForever(pendingProfileObserver);
		}else{
			shareProfileToServer(type, profile);
		}
	}
	/**
	 * Null emissions are skipped, so the observer keeps waiting. After one report it removes
	 * itself, so the share is sent once.
	 */
	private void shareWhenProfileLoaded(final ContentAction type, final User user) {
		if(user == null){
			return;
		}
		shareProfileToServer(type, user);
		mProfileStorage.getProfileLiveData().removeObserver(pendingProfileObserver);
	}

	/**
	 * Hidden without a profile, and also when the profile is blocked, banned or blocking the
	 * viewer. The text is set only when this layout has the counter.
	 */
	protected void updateTotalSmiles(){
		if(getProfile() == null) {
			totalSmilesGroup.setVisibility(View.GONE);
			return;
		}

		String smilesCount = buildSmilesText(getProfile().getTotalSmilesCount());

		if(profileTotalSmiles != null) {
			profileTotalSmiles.setText(Html.fromHtml(smilesCount));
		}
		if(getProfile().is_blocked || getProfile().is_banned || getProfile().are_you_blocked) {
			totalSmilesGroup.setVisibility(View.GONE);
		} else {
			totalSmilesGroup.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Only runs the onRefreshing hook while the spinner shows; the spinner itself is stopped in
	 * onLoadFinished.
	 */
	private void stopRefreshIfRunning(){
		if(mSwipeRefreshLayout.isRefreshing()){
			onRefreshing();
		}
	}

	/**
	 * Needs a loaded profile. An empty description is hidden. A featured count of zero hides the
	 * counter; otherwise the plural label is formatted with the count, so 3 fills the label's
	 * placeholder with 3.
	 */
	protected void updateDetails(){
		if(detailsDescription != null){
			if(TextUtils.isEmpty(getProfile().about)){
				detailsDescription.setVisibility(View.GONE);
			}else{
				detailsDescription.setText(getProfile().about);
				detailsDescription.setVisibility(View.VISIBLE);
			}
		}
		if(detailsFeaturedCount != null){
			final int featuredCount = getProfile().getFeaturedCount();
			if(featuredCount != 0){
				final String label = GarlaVelUtils.getStringFromPlurals(requireContext(), R.plurals.profile_info_featured, featuredCount);
				final String countText = String.format(label, featuredCount);
				detailsFeaturedCount.setText(countText);
				detailsFeaturedCount.setVisibility(View.VISIBLE);
			}else{
				detailsFeaturedCount.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The block view is shown on each state update and hidden again in onProfileShown.
	 */
	@Override
	protected void onStateUpdated() {
		super.onStateUpdated();
		stopRefreshIfRunning();
		profileBlock.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onProfileShown() {
		super.onProfileShown();
		profileBlock.setVisibility(View.GONE);
	}

	/**
	 * The verified badge follows the profile's is_verified flag every time the avatar loads.
	 */
	@Override
	protected void loadAvatarWithBgColor(String url, String color) {
		super.loadAvatarWithBgColor(url, color);
		ViewUtils.setViewVisibility(verifiedUser, getProfile().is_verified);
	}

	/**
	 * The toolbar is drawn at 0.6 alpha without a cover and fully opaque with one; the cover
	 * itself goes to the app bar controller.
	 */
	@Override
	protected void loadCover(String coverUrl) {
		toolbarFlipperManager.setToolbarAlpha(TextUtils.isEmpty(coverUrl) ? 0.6f : 1f);
		appBarController.setCover(coverUrl);
	}

	/**
	 * Maps the ContentAction to the server's share type string and sends it with the profile id.
	 */
	private void shareProfileToServer(final ContentAction type, @NonNull final User profile) {
		final String action = ShareUtils.shareItemToGarlavelShareType(type);
		GarlaVelRestRequest.Users.shareProfile(this, TASK_SHARE_PROFILE, profile.id, action, null);
	}

	/**
	 * Skipped when fragment operations are not allowed. Any open preview is dismissed and flushed
	 * first, so the tag lookup cannot find the old dialog. Pending transactions run right after
	 * show, so the new dialog is attached at once.
	 */
	protected void showAvatarPreview(final String photoUrl){
		if(!isFragmentOperationsSave()){
			return;
		}
		final FragmentManager fm = getChildFragmentManager();
		ImagePreviewFragment profileCoverFragment = (ImagePreviewFragment) fm.findFragmentByTag(AVATAR_PREVIEW_TAG);
		if(profileCoverFragment != null){
			profileCoverFragment.dismissAllowingStateLoss();
			fm.executePendingTransactions();
		}

		final ImagePreviewFragment fragment = ImagePreviewFragment.newInstance(Uri.parse(photoUrl));
		fragment.show(fm, AVATAR_PREVIEW_TAG);
		fm.executePendingTransactions();
	}
}
