/*
 * Concrete user-list fragment: it reads the list type and user count from its arguments and shows
 * the users in a vertical list with swipe-to-refresh. A received feed, an updated feed or a
 * restored view state each stores the new count and rebuilds the toolbar decoration, whose title
 * comes from getListTitle. The toolbar controller is attached to the menu controller on decoration
 * updates and detached in onDestroyView. Tapping a row opens that user's profile through the
 * navigation proxy.
 */
package mobi.garlavel.userlists;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.milavia.bricks.extras.utils.ViewUtils;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.di.Injector;
import mobi.garlavel.explore2.base.FeedProvider;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserFeed;
import mobi.garlavel.util.GarlaVelUtils;

public abstract class NewUserListConcreteFragment<F extends UserFeed, FP extends FeedProvider<User>> extends NewUserListCommonFragment<User, F, FP> implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Starts from the INTENT_USERS_COUNT argument and is overwritten by each feed's own count.
     */
    protected int usersCount;
    /**
     * One of the USER_LIST_TYPE codes, or -1 when the argument is absent, in which case
     * getListTitle returns null.
     */
    protected int userListType;
    protected String uid;

    /**
     * Injected, but onCreate replaces it with the activity component's controller when the host is
     * a MenuActivity.
     */
    @Inject
    protected MenuController menuController;
    @Inject
    protected NavigationControllerProxy mNavigationControllerProxy;
    @Inject
    protected RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion;
    @Inject
    protected DoubleNativeBannerAnimationConfig bannerAnimationConfig;

    @Override
    protected boolean isToolbarVisible() {
        return true;
    }

    /**
     * Each type pairs a plural resource with a fallback string, both passed with usersCount to
     * pluralsOrEmptyString. For the first two types the rename criterion switches to the follow
     * wording. Example: type 2 with the rename on uses users_list_followers_title and
     * profile_info_followers_2.
     */
    protected String getListTitle(int userListType) {
        switch (userListType) {
            case USER_LIST_TYPE_SUBSCRIPTIONS:
                // Declared in this case but also assigned and used in the next one, since the
                // whole switch shares one scope.
                int titleRes;
                int pluralRes;
                if (mRenameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled()) {
                    titleRes = R.string.following_chooser_toolbar_title_done;
                    pluralRes = R.plurals.users_list_following_title;
                } else {
                    titleRes = R.string.subscription_chooser_toolbar_title_done;
                    pluralRes = R.plurals.users_list_subscriptions_title;
                }
                return GarlaVelUtils.pluralsOrEmptyString(getResources(), pluralRes, titleRes, usersCount);
            case USER_LIST_TYPE_SUBSCRIBERS:
                if (mRenameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled()) {
                    titleRes = R.string.profile_info_followers_2;
                    pluralRes = R.plurals.users_list_followers_title;
                } else {
                    titleRes = R.string.profile_info_followers;
                    pluralRes = R.plurals.users_list_subscribers_title;
                }
                return GarlaVelUtils.pluralsOrEmptyString(getResources(), pluralRes, titleRes, usersCount);
            case USER_LIST_TYPE_SMILES:
                return GarlaVelUtils.pluralsOrEmptyString(getResources(),
                        R.plurals.users_list_smiles_title,
                        R.string.profile_settings_notifications_smiles,
                        usersCount
                );
            case USER_LIST_TYPE_REPUBLISHERS:
                return GarlaVelUtils.pluralsOrEmptyString(getResources(),
                        R.plurals.users_list_republishers_title,
                        R.string.users_list_republishers_title,
                        usersCount);
            default:
                return null;
        }
    }

    @Override
    protected void onFeedUpdated(int reqId, F data) {
        super.onFeedUpdated(reqId, data);
        // Both the update path and the receive path refresh the count, so the title follows
        // whichever feed arrived last.
        updateUsersCount(data.getUsersCount());
    }

    @Override
    protected void onFeedReceived(F data) {
        super.onFeedReceived(data);
        updateUsersCount(data.getUsersCount());
    }

    protected void updateUsersCount(int count) {
        // The count is stored before the toolbar update, so the title, which reads usersCount, can
        // reflect it.
        usersCount = count;
        updateToolbarDecoration();
    }

    @Override
    protected int getListMode() {
        return 1;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
        return super.getDefaultToolbarDecoration()
                .title(getListTitle(userListType))
                .showTitle(true)
                .state(ToolbarState.BACK);
    }

    public String getUid() {
        return uid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() instanceof MenuActivity) {
            menuController = Injector.getActivityComponent(getActivity()).getMenuController();
        }

        // Without arguments the count stays 0 and the type stays 0, which matches no list type and
        // so yields a null title.
        Bundle args = getArguments();
        if (args != null) {
            usersCount = args.getInt(INTENT_USERS_COUNT);
            userListType = args.getInt(INTENT_USER_LIST_TYPE, -1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the attach made in updateToolbarDecoration; menuController may be null, so both
        // places check it.
        if (menuController != null) {
            menuController.detachToolbarController(toolbarController);
        }
    }

    @Override
    public void onItemClicked(int position) {
        // The row's item is cast to ProfileData, and the intent goes to the navigation proxy
        // flagged to start as a child.
        Intent navigateToProfile = Navigator.navigateToProfile(getActivity(), (ProfileData) getAdapter().getFeedItem(position).getItem());
        navigateToProfile.putExtra("arg.start.as.child", true);
        mNavigationControllerProxy.processStartIntent(navigateToProfile);
    }

    @Override
    public void onRefresh() {
        requestRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyDarkBackground();
        // Adds bottom padding for the banner animation when it is enabled. The item animator is
        // removed so refreshes do not animate rows.
        ViewUtils.setBannerAnimationPadding((RecyclerView) view.findViewById(R.id.contentView), bannerAnimationConfig.isAnimationEnabled(), bannerAnimationConfig.getBottomPadding(), 0);
        contentView.setItemAnimator(null);
        // Pull-to-refresh routes through onRefresh to requestRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // When a view is recreated, the existing feed's count is applied again so the title
        // matches without a new request.
        if (getFeed() != null) {
            updateUsersCount(getFeed().getUsersCount());
        }
    }

    @Override
    protected void updateToolbarDecoration() {
        super.updateToolbarDecoration();
        // Attaching happens only when both the menu controller and a toolbar exist, and it repeats
        // on every decoration update.
        if (menuController != null && toolbarController.getToolbar() != null) {
            menuController.attachToolbarController(toolbarController);
        }
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }
}
