/*
 * Shows another user's profile and keeps its buttons, blocked overlay, options menu and app bar in
 * step with the profile's subscription and block flags. Profile data comes in through the base
 * class's bindProfile and saveProfile, and through a subscription LiveData whose updates run
 * onUserResource to refresh counters, buttons and subscriber text. Block and unblock change the
 * local profile through applyBlockState, then run a REST request stored in operationsHolder under
 * a task key, so a recreated view can rebind a request still running; a failed request rolls the
 * local state back. Subscribe and block first require a logged-in session, and chat needs
 * messenger or new-chat access, otherwise the user is sent to the chat menu. Rx disposables and
 * presenterLifecycle are scoped to the view: set up in onViewCreated, torn down in onDestroyView.
 */
package mobi.garlavel.profile;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import ads.banner.BannerAdHostUtil;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.note.controller.NoteController;
import co.milavia.bricks.views.ButtonEx;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.ads.BannerAdHost;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.arch.model.commons.AppScopedOperationsHolder;
import mobi.garlavel.arch.view.commons.PresenterLifecycle;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.data.user.UserSubscribesManager;
import mobi.garlavel.dialog.AbuseBottomSheetDialog;
import mobi.garlavel.dialog.AbuseDialogCloseListener;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.messenger2.BlockedUsersProvider;
import mobi.garlavel.messenger2.ChatListManager;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.backend.ChatType;
import mobi.garlavel.messenger2.backend.SafeResponse;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.messenger2.models.Chat;
import mobi.garlavel.profile.notifications.NotificationBellViewController;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListChangeHelper;
import mobi.garlavel.rest.FunCorpRestErrorException;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.TypicalRestConsumers;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.share.ShareDestination;
import mobi.garlavel.util.GarlaVelUtils;

/**
 * The banner methods defer to BannerAdHostUtil, and the bottom padding from bannerAnimationConfig2
 * is passed to each snackbar shown from this class.
 */
public class OtherProfileFragment extends UserProfileFragment implements ViewModelContainer, BannerAdHost {

    /**
     * Keys under which the block and unblock requests are stored in operationsHolder;
     * onViewCreated looks both up with safeGet to resubscribe to a request that outlived the
     * previous view.
     */
    public static final String TASK_BLOCK_PROFILE = "task.block.profile";
    public static final String TASK_UNBLOCK_PROFILE = "task.unblock.profile";

    //region Injections

    @Inject
    ProfileUpdateHelper profileUpdateHelper;
    @Inject
    NotificationBellViewController notificationBellController;

    @Inject
    BlockedListChangeHelper blockListChangeHelper;
    @Inject
    UserSubscribesManager subscribesManager;
    @Inject
    BlockedUsersProvider blockedUsersProvider;
    @Inject
    ChatEnabledCriterion chatEnabledCriterion;
    @Inject
    AppScopedOperationsHolder operationsHolder;
    @Inject
    RequestErrorConsumer requestErrorConsumer;
    @Inject
    NewChatCriterion newChatCriterion;

    @Inject
    ChatBackendFacade chatBackendFacade;
    @Inject
    ChatListManager chatListManager;
    @Inject
    ChatScreenNavigator chatScreenNavigator;
    @Inject
    ChatAnalyticsManager chatAnalyticsManager;
    @Inject
    RenameSubscribeToFollowCriterion renameCriterion;
    @Inject
    AuthSessionManager authSessionManager;
    /**
     * Supplies the bottom padding for every snackbar here, including those from the static
     * ABUSE_CALLBACK, which reads it from the fragment it is handed.
     */
    @Inject
    DoubleNativeBannerAnimationConfig bannerAnimationConfig2;

    //endregion

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Lifecycle owner that the subscription LiveData observers register against instead of the
     * fragment; attached in onViewCreated and detached in onDestroyView.
     */
    private final PresenterLifecycle presenterLifecycle = new PresenterLifecycle();
    //region Views
    protected ButtonEx blockedButton;
    protected ButtonEx subscribeButton;
    protected ButtonEx bannedButton;
    protected ButtonEx stickySubscribeButton;
    protected View errorBlockView;
    protected TextView emojiReportText;
    @Nullable
    protected CollapsingToolbarLayout collapsingToolbar;
    protected ButtonEx chatButton;
    protected ButtonEx stickyChatButton;
    protected ViewGroup stickyButtonsContainer;
    protected ViewGroup buttonsContainer;
    protected TextView miniSubscribeButton;

    //endregion

    private static final GarlaVelRestCallback<Void, OtherProfileFragment> ABUSE_CALLBACK =
            new FailoverGarlaVelRestCallback<Void, OtherProfileFragment>() {
                // The callback is static, so it holds no fragment reference; the fragment arrives
                // as context, and after the failover base handling the abuse-sent snackbar is
                // shown over that fragment's view.
                @Override
                public void onSuccessResponse(OtherProfileFragment context, int action, RestResponse<Void> response) {
                    super.onSuccessResponse(context, action, response);
                    NoteController.snacks().showNotification(
                            context.getView(),
                            R.string.comments_comment_action_abuse_notification,
                            context.bannerAnimationConfig2.getBottomPadding());
                }
            };
    //region Values
    protected int nickColor;
    /**
     * Format templates with one placeholder for the nick, loaded in onViewCreated;
     * confirmUnsubscribe picks one of them by the rename criterion.
     */
    protected String unsubscribeConfirmation;
    protected String unfollowConfirmation;
    /**
     * The block sheet currently shown, if any; dismissBlockedSheet closes it and nulls this
     * whenever the profile is not blocked or the fragment becomes invisible.
     */
    @Nullable
    BlockedProfileBottomSheetDialog blockedSheet;
    /**
     * Block type saved just before an unblock request, because applyBlockState(false, null) clears
     * block_type and onUnblockError needs it to restore the blocked state.
     */
    @Nullable
    private String pendingUnblockType;
    //endregion
    //region Listeners
    private final OnBottomSheetClickListener bottomSheetClickListener = this::onBlockSheetClick;
    /**
     * One fixed instance, set in the constructor, because updateSubscriptionObserver removes the
     * observer by reference and must pass the same object it added.
     */
    private final Observer<Resource<User>> subscriptionObserver;
    protected FrameLayout contentLayout;
    protected TextView subscribedInfoText;
    protected View avatarForeground;
    View coordinatorView;
    protected NestedScrollView emptyScrollView;

    public OtherProfileFragment() {
        subscriptionObserver = this::onUserResource;
    }

    /**
     * Carries uid and nick plus avatar and background colour; requestProfile loads by uid when one
     * is set, otherwise by nick.
     */
    public static OtherProfileFragment instance(ProfileData profileData) {
        Bundle args = new Bundle();
        args.putString("uid", profileData.getUid());
        args.putString("nick", profileData.getNick());
        args.putString("ARG_SMALL_PHOTO_URL", profileData.getSmallAvatarUrl());
        args.putString("ARG_BG_COLOR", profileData.getBgColor());

        OtherProfileFragment fragment = new OtherProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the nick is set, so uid stays empty and requestProfile loads the user by nick.
     */
    public static OtherProfileFragment instanceWithNick(String nick) {
        Bundle args = new Bundle();
        args.putString("nick", nick);

        OtherProfileFragment fragment = new OtherProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //endregion

    //region Listeners
    private void onBlockConfirmed(String blockType, DialogInterface di, int i) {
        blockUser(blockType);
    }

    /**
     * The sheet opens from blockedButton, which updateBlockViews shows only while the profile is
     * blocked, so this normally reaches the unblock branch of toggleBlockUser.
     */
    private void onBlockSheetClick() {
        toggleBlockUser(getProfile().block_type);
    }

    /**
     * Runs on each subscription LiveData emission. Success with data replaces the profile and
     * refreshes counters, buttons, subscribe button state and subscriber text; an error stays
     * silent unless it is a 403 with error code you_are_blocked, which shows the blocked-profile
     * snackbar.
     */
    private void onUserResource(Resource resource) {
        if (Resource.isSuccessWithData(resource)) {
            saveProfile((User) resource.data);
            updateProfileViews();
            updateButtonsVisibility();
            updateProfileState();
            updateSubscriberInfo();
        } else if (Resource.isError(resource)) {
            Throwable throwable = resource.error;
            if (throwable instanceof FunCorpRestErrorException) {
                FunCorpRestError error = ((FunCorpRestErrorException) throwable).getFunCorpRestError();
                if (error.status == 403 && TextUtils.equals(error.error, "you_are_blocked")) {
                    NoteController.snacks().showNotification(
                            this,
                            R.string.blocked_user_profile_open_alert,
                            NoteController.NtType.REST,
                            bannerAnimationConfig2.getBottomPadding());
                }
            }
        }
    }

    /**
     * Pairs the result of the direct-chat existence check with the chat response, so onChatCreated
     * knows whether the chat was new.
     */
    private static Pair pairChatResponse(Boolean isWardNpc, SafeResponse<Chat> response) throws Exception {
        return new Pair<>(isWardNpc, response);
    }

    /**
     * Gets or creates the private chat between the session user and this profile, tagging each
     * response with the existence flag.
     */
    private ObservableSource<Pair> createChatRequest(AuthSession authSession, User user, Boolean isWardNpc) throws Exception {
        return chatBackendFacade.getOrCreatePrivateChat(authSession.getUid(), user.getUid(), true)
                .map(response -> pairChatResponse(isWardNpc, response));
    }

    /**
     * A successful response opens the chat; the created-chat analytics event fires only when the
     * flag is false, that is when no direct chat existed before. An unsuccessful response shows
     * the generic error snackbar instead.
     */
    private void onChatCreated(Pair pair) throws Exception {
        if (((SafeResponse<Chat>) pair.second).isSuccessful()) {
            chatScreenNavigator.openChatScreen(((SafeResponse<Chat>) pair.second).getData(), null, null, true);
            if (!(Boolean) pair.first) {
                chatAnalyticsManager.trackChatCreated(((SafeResponse<Chat>) pair.second).getData().getName(), ChatType.DIRECT);
            }
        } else {
            NoteController.snacks()
                    .showNotification(this, R.string.general_error, bannerAnimationConfig2.getBottomPadding());
        }
    }

    private void onChatError(Throwable throwable) throws Exception {
        NoteController.snacks().showNotification(this, R.string.general_error, bannerAnimationConfig2.getBottomPadding());
    }

    private void onUnsubscribeConfirmed(DialogInterface dialog, int which) {
        toggleSubscription();
    }

    /**
     * The full and sticky subscribe buttons toggle at once in either direction, with no
     * confirmation.
     */
    private void onSubscribeClick(View v) {
        onSubscribeAction();
    }

    private void onStickySubscribeClick(View v) {
        onSubscribeAction();
    }

    /**
     * The mini button is visible only while subscribed with chat available, so it asks for
     * unsubscribe confirmation instead of toggling.
     */
    private void onMiniSubscribeClick(View v) {
        confirmUnsubscribe();
    }

    private void onBlockButtonClick(View v) {
        showBlockedSheet();
    }

    private void onChatButtonClick(View v) {
        openChat();
    }

    private void onStickyChatClick(View v) {
        openChat();
    }

    //endregion

    protected void showBlockedSheet() {
        // A new sheet each time; the reference is kept so dismissBlockedSheet can close it later.
        blockedSheet = new BlockedProfileBottomSheetDialog();
        blockedSheet.setOnBottomSheetClickListener(bottomSheetClickListener);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        blockedSheet.show(fm, "BlockedProfileBottomSheetDialog");
    }

    @Override
    protected void onStateUpdated() {
        // Rebuilds from the current profile. With none, the avatar defaults, the overlay shows,
        // scrolling and swipe are locked and the method stops. Banned or deleted users also get
        // the banned button, the dimmed nick colour, dark cover and content backgrounds, and an
        // app bar that does not scroll.
        super.onStateUpdated();
        User user = getProfile();
        if (user == null || TextUtils.isEmpty(user.getAvatarUrl())) {
            showDefaultAvatar();
        }
        // With no profile this passes false, so the error block shows unless banned is set.
        showBlockedState(user != null && user.is_blocked);
        updateBlockViews();
        profileNickView.setText(nick);
        updateScrollLock(user == null);
        if (user == null) {
            return;
        }
        if (banned || deleted) {
            bannedButton.setVisibility(View.VISIBLE);
            profileBlock.setVisibility(View.VISIBLE);
            profileNickView.setTextColor(nickColor);
            profileCover.setBackgroundColor(mDominantBlackColor);
            contentLayout.setBackgroundColor(mDeepBlueColor);
            profileInfoBackground.setBackgroundColor(mDeepBlueColor);
            setAppBarScrollFlags(true);
        }
    }

    //region ChatScreen

    protected void openChat() {
        final AuthSession authSession = AuthSessionManager.getSession();
        final User user = getProfile();
        // Chat is allowed with messenger access, or with new chats enabled and new-chat access;
        // otherwise the user is sent to the chat item of the main menu.
        if (authSession.canUseMessenger() ||
                newChatCriterion.isNewChatsEnabled() && authSession.canUseNewChat()) {
            // First checks whether a direct chat already exists, then switchMap issues the
            // get-or-create request; work runs on io and results arrive on the main thread, and
            // onDestroyView clears the kept disposable.
            disposables.add(chatListManager.isDirectChatWithUserExists(authSession.getUid(),
                    user.getUid(), false)
                    .switchMap(aBoolean -> createChatRequest(authSession, user, aBoolean))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pair -> onChatCreated(pair), throwable -> onChatError(throwable))
            );
        } else {
            startActivity(Navigator.navigateToMenu(getContext(), MainMenuItem.CHAT));
        }
    }

    protected void confirmUnsubscribe() {
        // Title and message both follow the rename criterion, follow wording when enabled and
        // subscribe wording otherwise; the template gets the nick. Only the positive button
        // toggles, No just closes.
        final int title = renameCriterion.isRenameSubscribeToFollowEnabled() ?
                R.string.profile_action_unfollow : R.string.profile_action_unsubscribe;
        final String unsubscribeMessageTemplate = renameCriterion.isRenameSubscribeToFollowEnabled() ?
                unfollowConfirmation : unsubscribeConfirmation;
        new AlertDialog.Builder(getActivity())
                .setMessage(String.format(unsubscribeMessageTemplate, getProfile().nick))
                .setPositiveButton(title, (dialog, which) -> onUnsubscribeConfirmed(dialog, which))
                .setNegativeButton(R.string.general_no, null)
                .show();
    }

    /**
     * Both the full and the sticky subscribe buttons route here.
     */
    protected void onSubscribeAction() {
        toggleSubscription();
    }

    //endregion

    //region UserProfile

    @Override
    protected void bindProfile(User user, boolean local) {
        super.bindProfile(user, local);
        // Unavailable means banned or deleted. Unavailable, blocked by us or blocking us shows the
        // overlay; content is restored only when neither unavailable nor blocked by us, so a user
        // who blocks us gets both, and updateButtonsVisibility then hides the action buttons.
        boolean notAvailable = user.isBanned() || user.isDeleted();
        updateBlockViews();
        if (notAvailable || user.is_blocked || user.are_you_blocked) {
            showBlockedState(user.is_blocked);
        }
        if (!notAvailable && !user.is_blocked) {
            showProfileContent();
            setAppBarScrollFlags(user.is_blocked);

            // The memes page is refreshed with the user only for a non-local bind.
            if (!local) {
                tabsAdapter.updatePage(Tab.MEMES, user);
            }
            restricted = false;
            // Example: subscribed but not available for chat gives false, so the full subscribe
            // button shows and the mini one hides.
            boolean chatAvailable = user.is_in_subscriptions &&
                    user.is_available_for_chat;
            miniSubscribeButton.setVisibility(chatAvailable ?
                    View.VISIBLE :
                    View.GONE);
            subscribeButton.setVisibility(chatAvailable ?
                    View.GONE :
                    View.VISIBLE);
        }
    }

    @Override
    protected void onProfileShown() {
        super.onProfileShown();
        // A shown profile unlocks scrolling and swipe that updateScrollLock(true) turned off, and
        // hides the banned button.
        updateScrollLock(false);
        updateButtonsVisibility();
        updateSubscriberInfo();
        bannedButton.setVisibility(View.GONE);
    }

    /**
     * Reverses showBlockedState: restores the subscribe group and tabs, hides the error block, and
     * sets meme-experience invisible rather than gone when off, so its space is kept; then
     * recomputes buttons, subscriber text and the scroll container.
     */
    private void showProfileContent() {
        profileSubscribeGroup.setVisibility(View.VISIBLE);
        errorBlockView.setVisibility(View.GONE);
        mProfileMemeExperiance.setVisibility(isMemeExperienceVisible() ? View.VISIBLE : View.INVISIBLE);
        profileTabsContent.setVisibility(View.VISIBLE);
        updateButtonsVisibility();
        updateSubscriberInfo();
        updateContentLayout();
    }

    private void updateButtonsVisibility() {
        // Needs a non-null profile. Either block flag hides all action buttons; otherwise the bell
        // gets the profile.
        User profile = getProfile();
        if (profile.are_you_blocked || profile.is_blocked) {
            hideActionButtons();
        } else {
            notificationBellController.setProfile(profile);
            // Subscribed: the inline container shows, with chat if chat is enabled and the user
            // accepts it. Not subscribed: the sticky container shows with subscribe and, under the
            // same two conditions, sticky chat.
            if (profile.is_in_subscriptions) {
                stickyButtonsContainer.setVisibility(View.GONE);
                buttonsContainer.setVisibility(View.VISIBLE);
                chatButton.setVisibility(
                        chatEnabledCriterion.isChatEnabled() && profile.is_available_for_chat ?
                                View.VISIBLE :
                                View.GONE);
            } else {
                stickyButtonsContainer.setVisibility(View.VISIBLE);
                buttonsContainer.setVisibility(View.GONE);
                subscribeButton.setVisibility(View.VISIBLE);
                miniSubscribeButton.setVisibility(View.GONE);
                stickyChatButton.setVisibility(
                        chatEnabledCriterion.isChatEnabled() && profile.is_available_for_chat ?
                                View.VISIBLE :
                                View.GONE);
            }
        }
    }

    @Override
    protected void requestProfile(String requestId, GarlaVelRestCallback<User, ProfileBaseFragment> callback) {
        // Loads by nick when no uid is known, as after instanceWithNick, otherwise by uid; results
        // go to the base class's restCallback.
        if (TextUtils.isEmpty(uid)) {
            GarlaVelRestRequest.Users.getByNick(this, requestId, nick, restCallback);
        } else {
            GarlaVelRestRequest.Users.get(this, requestId, uid, restCallback);
        }
    }

    @Override
    protected void saveProfile(User user) {
        // Read before the base class replaces the profile, so updateSubscriptionObserver can
        // compare the old and new ids.
        User previousProfile = getProfile();
        super.saveProfile(user);
        updateSubscriptionObserver(previousProfile, user);
    }

    //endregion

    @Override
    protected int getLayoutRes() {
        return R.layout.other_profile_layout;
    }

    @Override
    protected String getShareText(ShareDestination destination) {
        // Same template as getTwitterShareText: the nick plus a link made for the given
        // destination.
        Resources resources = getResources();
        return String.format(
                resources.getString(R.string.profile_info_foreign_share_individual_text_android),
                getProfile().getNick(),
                makeShareLink(destination));
    }

    @Override
    protected String getTwitterShareText() {
        Resources resources = getResources();
        return String.format(
                resources.getString(R.string.profile_info_foreign_share_individual_text_android),
                getProfile().getNick(),
                makeShareLink(ShareDestination.TWITTER));
    }

    // region Subscriptions

    private void subscribeToUser() {
        User profile = getProfile();
        if (profile != null) {
            subscribesManager.subscribe(profile, null);
        }
    }

    private void bindBlockRequest(@Nullable Observable<RestResponse<Void>> observable) {
        // Null means no block request is stored under the key, so nothing is rebound.
        if (observable == null) {
            return;
        }
        // doOnError undoes the local block before requestErrorConsumer reports the error; success
        // shows a snackbar and marks the blocked list as changed.
        disposables.add(observable.doOnError(this::onBlockError)
                .subscribe(this::onBlockSuccess, requestErrorConsumer));
    }

    private void onBlockError(Throwable throwable) throws Exception {
        // Reverses applyBlockState(true, type) from blockUser.
        applyBlockState(false, null);
    }

    private void bindUnblockRequest(@Nullable Observable<RestResponse<Void>> observable) {
        if (observable == null) {
            return;
        }
        // Mirrors bindBlockRequest: an error restores the blocked state, success reloads the
        // profile.
        disposables.add(observable.doOnError(this::onUnblockError)
                .subscribe(this::onUnblockSuccess, requestErrorConsumer));
    }

    private void unsubscribeFromUser() {
        User profile = getProfile();
        if (profile != null) {
            subscribesManager.unsubscribe(profile);
        }
    }


    private void onBlockSuccess(RestResponse response) throws Exception {
        NoteController.snacks().showNotification(
                getView(),
                R.string.profile_action_block_notification_success,
                bannerAnimationConfig2.getBottomPadding());
        blockListChangeHelper.setBlockListChanged(true);
    }

    private void onUnblockSuccess(RestResponse response) throws Exception {
        NoteController.snacks().showNotification(
                getView(),
                R.string.profile_action_unblock_notification_success,
                bannerAnimationConfig2.getBottomPadding());
        // Reloads the profile from the server after unblocking, then marks the blocked list as
        // changed.
        loadProfile();
        blockListChangeHelper.setBlockListChanged(true);
    }

    private void onUnblockError(Throwable t) throws Exception {
        // Restores blocked with the type saved in pendingUnblockType before the request.
        applyBlockState(true, pendingUnblockType);
    }

    /**
     * Sets the block state locally ahead of the server answer. Blocking marks the user as not
     * subscribed in the subscription cache; unblocking keeps the profile's own subscription flag.
     * Then the menu, the overlay or content, the block views and app bar flags are rebuilt, the
     * current tab scrolls to top when blocking, and the profile is saved. Needs a non-null profile
     * and an attached activity.
     */
    private void applyBlockState(boolean block, @Nullable String blockType) {
        User profile = getProfile();
        profile.is_blocked = block;
        profile.block_type = blockType;
        if (block) {
            subscribesManager.updateSubscriptionLocal(profile, false);
        } else {
            subscribesManager.updateSubscriptionLocal(profile, profile.is_in_subscriptions);
        }
        getActivity().invalidateOptionsMenu();
        if (profile.is_blocked) {
            showBlockedState(profile.is_blocked);
        } else {
            showProfileContent();
        }
        updateBlockViews();
        setAppBarScrollFlags(block);

        if (block) {
            tabsAdapter.scrollToTopPosition(profileTabsContent.getCurrentItem());
        }

        // The id is unchanged, so updateSubscriptionObserver returns early here and leaves the
        // observer in place.
        saveProfile(profile);
    }

    private void updateSubscriptionObserver(@Nullable User oldUser, @Nullable User newUser) {
        // Same user on both sides means the observer is already attached to the right data, so
        // nothing moves.
        if (oldUser != null && newUser != null && TextUtils.equals(oldUser.id, newUser.id)) {
            return;
        }
        // Example: first load has no old user, so only the observer on the new user's data is
        // added; switching users removes it from the old data first.
        if (oldUser != null) {
            subscribesManager.isUserInSubscriptions(oldUser)
                    .removeObserver(subscriptionObserver);
        }
        if (newUser != null) {
            subscribesManager.isUserInSubscriptions(newUser.id, false)
                    .observe(presenterLifecycle, subscriptionObserver);
        }
    }

    /**
     * Blocked: the block panel and unblock button show, labelled to unblock all accounts when the
     * block is by installation. Otherwise both hide and any open block sheet is dismissed.
     */
    private void updateBlockViews() {
        User user = getProfile();
        if (user != null && user.is_blocked) {
            profileBlock.setVisibility(View.VISIBLE);
            blockedButton.setVisibility(View.VISIBLE);
            blockedButton.setText(
                    UserDelegate.isUserBlockedByInstallation(getProfile())
                            ? R.string.unblock_all_accounts
                            : R.string.profile_action_unblock);
        } else {
            dismissBlockedSheet();
            profileBlock.setVisibility(View.GONE);
            blockedButton.setVisibility(View.GONE);
        }
    }

    /**
     * The text shows only when the user is among our subscribers; it reads as mutual following
     * when we also follow them, else the follow or subscribe wording chosen by the rename
     * criterion.
     */
    private void updateSubscriberInfo() {
        final User user = getProfile();
        ViewUtils.setViewVisibility(subscribedInfoText, user.is_in_subscribers);
        if (user.is_in_subscribers) {
            renameCriterion.isRenameSubscribeToFollowEnabled();
            @StringRes final int stringRes = renameCriterion.isRenameSubscribeToFollowEnabled()
                    ? R.string.activity_follow_text
                    : R.string.activity_subscribe_text;
            subscribedInfoText.setText((!user.is_in_subscriptions) ?
                    stringRes :
                    R.string.profile_following_each_other);
        }
    }

    private void showAbuseDialog() {
        // Opened in the child fragment manager; AbuseCloseListener sends the report when a reason
        // comes back.
        AbuseBottomSheetDialog dialog = AbuseBottomSheetDialog.instance(getProfile().id);
        dialog.setAbuseDialogCloseListener(new AbuseCloseListener());
        dialog.show(getChildFragmentManager().beginTransaction(), "AbuseDialogTag");
    }

    /**
     * Does nothing without a profile and sends logged-out users to auth. A blocked profile is
     * unblocked at once with no dialog; an unblocked one gets a confirmation whose text depends on
     * whether block_type is installation, ignoring case.
     */
    private void toggleBlockUser(String block_type) {
        User user = getProfile();
        if (user == null) {
            return;
        }

        if (!authSessionManager.isUserLoggedIn()) {
            openAuthScreen("block_unblock_user");
            return;
        }
        if (user.is_blocked) {
            Observable<RestResponse<Void>> request = GarlaVelRestRequestRx.Users.INSTANCE.unblockProfileRx(user.id)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(blockedUsersProvider.getUpdateDataConsumer());
            // Saved before applyBlockState clears block_type, so a failed request can put it back.
            pendingUnblockType = user.block_type;
            // Stored under TASK_UNBLOCK_PROFILE so a recreated view can rebind it; the UI switches
            // to unblocked right after binding.
            bindUnblockRequest(operationsHolder.put(TASK_UNBLOCK_PROFILE, request));
            applyBlockState(false, null);
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        int messageResId = block_type.equalsIgnoreCase("installation")
                ? R.string.block_installation_confirmation
                : R.string.profile_action_block_confirmation;
        builder.setMessage(messageResId)
                .setPositiveButton(R.string.general_yes, (di, i) -> onBlockConfirmed(block_type, di, i))
                .setNegativeButton(R.string.general_no, null)
                .show();
    }

    private void toggleSubscription() {
        // Login is checked before the profile, so logged-out users reach auth even with no profile
        // loaded.
        if (!authSessionManager.isUserLoggedIn()) {
            openAuthScreen("subscribe_user");
            return;
        }
        User user = getProfile();
        if (user == null) {
            return;
        }
        if (user.is_in_subscriptions) {
            unsubscribeFromUser();
        } else {
            subscribeToUser();
        }
    }

    private void openAuthScreen(@NonNull String source) {
        // Marks the subscribe button state as stale, so onAppearedChanged2 reloads the profile
        // when the screen becomes visible again after auth.
        profileUpdateHelper.setNeedToUpdateSubscribeButtonState(true);
        startActivity(AuthActivity.createAuthIntent(requireActivity(), source));
    }

    private void blockUser(String blockType) {
        User profile = getProfile();
        if (profile != null) {
            // Runs on io, delivers on the main thread and pushes each response into the
            // blocked-users provider's update consumer.
            Observable<RestResponse<Void>> request =
                    GarlaVelRestRequestRx.Users.INSTANCE.blockProfileRx(profile.id, blockType)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(blockedUsersProvider.getUpdateDataConsumer());
            // Stored under TASK_BLOCK_PROFILE for rebinding after view recreation; the blocked
            // state then shows locally right after binding.
            bindBlockRequest(operationsHolder.put(TASK_BLOCK_PROFILE, request));
            applyBlockState(true, blockType);
        }
    }

    // endregion

    private void setAppBarScrollFlags(boolean isBlocked) {
        // Layouts without a collapsing toolbar skip this.
        if (collapsingToolbar == null) {
            return;
        }
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        // Flags 0 stop the header from scrolling while blocked; otherwise it scrolls away until
        // collapsed.
        params.setScrollFlags(isBlocked
                ? 0
                : AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
    }

    private void dismissBlockedSheet() {
        if (blockedSheet != null) {
            // Dismissing with state loss allowed avoids an exception when this runs after the host
            // has saved its state, as it can when the fragment turns invisible.
            blockedSheet.dismissAllowingStateLoss();
            blockedSheet = null;
        }
    }

    /**
     * Hides every subscribe and chat control, both containers and the meme-experience view,
     * leaving the block controls alone.
     */
    private void hideActionButtons() {
        ViewUtils.setViewsVisibility(false,
                stickyButtonsContainer,
                buttonsContainer,
                miniSubscribeButton,
                stickyChatButton,
                chatButton,
                profileSubscribeGroup,
                mProfileMemeExperiance);
    }

    private void showBlockedState(boolean isUserBlocked) {
        // Hides profile content; info, tabs and meme-experience become invisible rather than gone,
        // keeping their layout space.
        profileSubscribeGroup.setVisibility(View.GONE);
        if (profileInfo != null) {
            profileInfo.setVisibility(View.INVISIBLE);
        }
        mProfileMemeExperiance.setVisibility(View.INVISIBLE);
        profileTabsContent.setVisibility(View.INVISIBLE);
        buttonsContainer.setVisibility(View.GONE);
        stickyButtonsContainer.setVisibility(View.GONE);
        // The error block shows only when the profile is neither blocked by us nor banned, for
        // example a user who blocked us.
        if (!isUserBlocked && !banned) {
            errorBlockView.setVisibility(View.VISIBLE);
        } else {
            errorBlockView.setVisibility(View.GONE);
        }
        // A random emoji is set once, on the first call, while the text is still empty.
        if (emojiReportText.length() == 0) {
            emojiReportText.setText(GarlaVelUtils.getRandomEmoji());
        }
        updateContentLayout();
    }

    /** The subscription changed: the counters that it moves. */
    private void updateProfileViews() {
        updateSubscribersCount();
    }

    /** The full subscribe button, or the mini one beside the chat button once subscribed. */
    private void updateProfileState() {
        User user = getProfile();
        // Blocked, banned or deleted profiles keep the buttons the blocked state set.
        if (user == null || user.is_blocked || user.isBanned() || user.isDeleted()) {
            return;
        }
        boolean chatAvailable = user.is_in_subscriptions && user.is_available_for_chat;
        miniSubscribeButton.setVisibility(chatAvailable ? View.VISIBLE : View.GONE);
        subscribeButton.setVisibility(chatAvailable ? View.GONE : View.VISIBLE);
    }

    /** The tabs while they show, else the scrollable error block in their place. */
    private void updateContentLayout() {
        boolean tabsShown = profileTabsContent.getVisibility() == View.VISIBLE;
        emptyScrollView.setVisibility(tabsShown ? View.GONE : View.VISIBLE);
    }

    /**
     * Called with true when no profile is loaded: nested scroll and swipe-to-refresh turn off and
     * the app bar collapses; calling with false turns the first two back on.
     */
    private void updateScrollLock(boolean nickIsUnknown) {
        emptyScrollView.setNestedScrollingEnabled(!nickIsUnknown);
        if (nickIsUnknown) {
            appBarLayout.setExpanded(false);
        }
        mSwipeRefreshLayout.enableSwipeGesture(!nickIsUnknown);
    }

    @Override
    protected void onAppearedChanged2(boolean visible) {
        super.onAppearedChanged2(visible);
        // Reloads after an auth round trip flagged by openAuthScreen.
        if (profileUpdateHelper.isNeedToUpdateSubscribeButtonState() && visible) {
            loadProfile();
        }
        // Becoming visible observes the user's subscription data; becoming invisible dismisses the
        // block sheet and clears the subscription manager's data for the profile.
        if (visible && getProfile() != null) {
            subscribesManager.isUserInSubscriptions(getProfile())
                    .observe(presenterLifecycle, subscriptionObserver);
        }
        if (!visible) {
            dismissBlockedSheet();
            subscribesManager.clear(getProfile());
        }
    }

    @Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
        return super.getDefaultToolbarDecoration().customLayoutRes(null);
    }

    @Override
    public ViewModel getViewModel() {
        return null;
    }

    //endregion

    // region BannerAdHost
    @Override
    public boolean isBannerAdAvailable() {
     return BannerAdHostUtil.isBannerEnabled(this);
    }

    @Override
    public void setUpdateListener(OnHostStateUpdateListener updateListener) {
        BannerAdHostUtil.addHostStateListener(this, updateListener);
    }
    // endregion

    // region Android listeners

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds no items for a missing, banned or deleted profile. Blocked: the block item becomes
        // unblock, or unblock all accounts for an installation block, and the installation item
        // and share hide. Otherwise both block items and share show.
        super.onCreateOptionsMenu(menu, inflater);
        User user = getProfile();
        if (user == null || user.is_banned || user.is_deleted) {
            return;
        }
        inflater.inflate(R.menu.profile_other, menu);
        MenuItem blockItem = menu.findItem(R.id.profileBlock);
        MenuItem installationBlockItem = menu.findItem(R.id.profileBlockInstallation);
        if (user.is_blocked) {
            blockItem.setTitle(UserDelegate.isUserBlockedByInstallation(user)
                    ? R.string.unblock_all_accounts
                    : R.string.profile_action_unblock);
            installationBlockItem.setVisible(false);
        } else {
            blockItem.setTitle(R.string.block_type_user);
            installationBlockItem.setVisible(true);
        }
        MenuItem shareItem = menu.findItem(R.id.profileShare);
        shareItem.setVisible(!user.is_blocked);
    }

    @Override
    public void onDestroyView() {
        // Tears down view-scoped work before the base: observers bound to presenterLifecycle,
        // pending Rx subscriptions and the bell controller. Requests kept in operationsHolder
        // survive and are rebound in the next onViewCreated.
        presenterLifecycle.detach();
        disposables.clear();
        notificationBellController.detach();
        super.onDestroyView();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        User user = getProfile();
        // For a user who blocked us, the error block gets tab layout params for the current
        // offset, so it moves with the collapsing header.
        if (user != null && user.are_you_blocked) {
            FrameLayout.LayoutParams tabLayoutParams = createTabLayoutParams(verticalOffset);
            errorBlockView.setLayoutParams(tabLayoutParams);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        User user = getProfile();
        // Each handled item returns true even with no profile loaded; the two block items pass
        // their type explicitly.
        switch (item.getItemId()) {
            case R.id.profileAbuse:
                if (user != null) {
                    showAbuseDialog();
                }
                return true;
            case R.id.profileBlock:
                if (user != null) {
                    toggleBlockUser("user");
                }
                return true;
            case R.id.profileBlockInstallation:
                if (user != null) {
                    toggleBlockUser("installation");
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // View lookups come first because every step below uses these fields.
        blockedButton = view.findViewById(R.id.profileBlockedButton);
        subscribeButton = view.findViewById(R.id.profileSubscribeButton);
        bannedButton = view.findViewById(R.id.profileBannedButton);
        stickySubscribeButton = view.findViewById(R.id.profileStickySubscribeButton);
        errorBlockView = view.findViewById(R.id.errorMessageBlock);
        emojiReportText = view.findViewById(R.id.emodjiReportText);
        collapsingToolbar = view.findViewById(R.id.collapsingToolbar);
        chatButton = view.findViewById(R.id.profileChatButton);
        stickyChatButton = view.findViewById(R.id.profileStickyChatButton);
        stickyButtonsContainer = view.findViewById(R.id.profileStickyButtonsContainer);
        buttonsContainer = view.findViewById(R.id.profileButtonsContainer);
        miniSubscribeButton = view.findViewById(R.id.profileMiniSubscribeButton);
        contentLayout = view.findViewById(R.id.content_layout);
        subscribedInfoText = view.findViewById(R.id.subscribedInfoText);
        avatarForeground = view.findViewById(R.id.avatarForeground);
        coordinatorView = view.findViewById(R.id.coordinator);
        emptyScrollView = view.findViewById(R.id.emptyScrollView);

        unsubscribeConfirmation = view.getResources()
                .getString(R.string.profile_action_unsubscribe_confirmation);
        unfollowConfirmation = view.getResources()
                .getString(R.string.profile_action_unfollow_confirmation);
        nickColor = view.getResources().getColor(
                R.color.white_30,
                getActivity().getTheme());

        // Sends each REST error kind to a standard handler bound to this fragment; block and
        // unblock requests report their errors through this consumer.
        requestErrorConsumer.setAuthErrorConsumer(TypicalRestConsumers.authErrorConsumer(requireContext()));
        requestErrorConsumer.setVerificationErrorConsumer(TypicalRestConsumers.validationErrorConsumer(this));
        requestErrorConsumer.setRestErrorConsumer(TypicalRestConsumers.restErrorConsumer(this));
        requestErrorConsumer.setNetErrorConsumer(TypicalRestConsumers.netErrorConsumer(this));

        // With the rename on, the full button reads unfollow and the sticky one reads follow.
        if (renameCriterion.isRenameSubscribeToFollowEnabled()) {
            subscribeButton.setText(R.string.profile_action_unfollow);
            stickySubscribeButton.setText(R.string.profile_action_follow_2);
        }

        notificationBellController.attach(this);
        presenterLifecycle.attach();
        User profile = getProfile();
        if (profile != null) {
            subscribesManager.isUserInSubscriptions(profile.id, false)
                    .observe(presenterLifecycle, subscriptionObserver);
        }

        // Rebinds block or unblock requests still running from an earlier view; a null result,
        // when none is stored, is ignored by the bind methods.
        bindBlockRequest(operationsHolder.safeGet(TASK_BLOCK_PROFILE));
        bindUnblockRequest(operationsHolder.safeGet(TASK_UNBLOCK_PROFILE));


        subscribeButton.setOnClickListener(this::onSubscribeClick);
        stickySubscribeButton.setOnClickListener(this::onStickySubscribeClick);
        miniSubscribeButton.setOnClickListener(this::onMiniSubscribeClick);
        blockedButton.setOnClickListener(this::onBlockButtonClick);
        chatButton.setOnClickListener(this::onChatButtonClick);
        stickyChatButton.setOnClickListener(this::onStickyChatClick);
    }

    //endregion

    @Override
    protected void reloadProfile() {
        try {
            ((AbstractContentFragment) tabsAdapter.getFragment(tabsAdapter.getIndexByTab(Tab.MEMES))).requestRefresh();
        } catch (Exception e) {
            SoftAssert.fail("Profile grid is not available");
        }
    }

    @Override
    protected void updateMenuAlpha(Menu menu, int alpha) {
        super.updateMenuAlpha(menu, alpha);
        MenuItem moreItem = menu.findItem(R.id.profile_options);
        // Items can be absent, for example when no menu was inflated for a banned or deleted user,
        // hence the null checks.
        if (moreItem != null) {
            moreItem.getIcon().setAlpha(alpha);
        }
        MenuItem shareItem = menu.findItem(R.id.profileShare);
        if (shareItem != null) {
            shareItem.getIcon().setAlpha(alpha);
        }
    }

    @Override
    protected void initTabs() {
        super.initTabs();
        // The memes tab is added after the base tabs, and bindProfile and reloadProfile look it up
        // by Tab.MEMES.
        tabsAdapter.addPage(Tab.MEMES);
    }

    /**
     * An inner class, so it reads the fragment's current profile. A null or empty reason sends
     * nothing; otherwise the abuse type is mapped to a reason and ABUSE_CALLBACK shows the
     * confirmation.
     */
    private class AbuseCloseListener implements AbuseDialogCloseListener {
        @Override
        public void abuseDialogClosed(String reason, int abuseType) {
            User user = getProfile();
            if (user != null && !TextUtils.isEmpty(reason)) {
                GarlaVelRestRequest.Users.abuseProfile(
                        OtherProfileFragment.this,
                        "task.abuse.profile",
                        reason,
                        AbuseBottomSheetDialog.getAbuseReason(abuseType),
                        ABUSE_CALLBACK);
            }
        }
    }
}
