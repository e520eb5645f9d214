/*
 * Shows the subscriptions of one user, page by page, and lets rows change the signed-in user's
 * subscriptions. The adapter calls subscribe, unsubscribe or auth on this fragment; the first two
 * send a request under TAG_SUBSCRIBE with a SubscriptionCallback, whose success calls
 * onSubscriptionChanged to set the row user's flag, mark the profile for updates and redraw that
 * row. The user id survives recreation through the saved state.
 */
package mobi.garlavel.userlists;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.AuthSessionManager;

/**
 * The subscriptions of the user {@link #getUid()}, page by page. On the signed-in user's own list
 * each row has the subscribe buttons: a tap subscribes to or unsubscribes from the row's user, or
 * asks for a sign-in when the session has ended.
 */
public class NewSubscriptionsUserListFragment extends NewUserListConcreteFragment<SubscriptionsUserFeed, SubscriptionsUserFeed> implements NewUserListClickerInterface {
    private static final String SAVE_UID = "SAVE_UID";
    /**
     * One tag for both the subscribe and the unsubscribe requests sent from this list.
     */
    private static final String TAG_SUBSCRIBE = "rest.user_list.subscribe";

    @Inject
    RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion;
    @Inject
    ProfileUpdateHelper mProfileUpdateHelper;
    @Inject
    AuthSessionManager mAuthSessionManager;

    @Override
    protected NewUserListAdapter<SubscriptionsUserFeed> onCreateAdapter() {
        // Unlike the subscribers list, the fragment passes itself as the
        // NewUserListClickerInterface, which is how row taps reach subscribe, unsubscribe and auth
        // below.
        return new NewUserListAdapter<>(this, mobi.garlavel.R.layout.new_user_list_item, this, USER_LIST_TYPE_SUBSCRIPTIONS, this, this.uid, this.mRenameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the saved id only when none is set yet, so an id already set before onCreate is
        // kept.
        if (savedInstanceState != null && this.uid == null) {
            this.uid = savedInstanceState.getString(SAVE_UID);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(SAVE_UID, this.uid);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(getString(mobi.garlavel.R.string.users_list_subscriptions_empty));
        setErrorReportText(this.noInternetString);
    }

    @Override
    protected <K extends AbstractContentFragment<User, SubscriptionsUserFeed, SubscriptionsUserFeed>> boolean requestFeed(String restRequestSince, String restRequestTill, String restRequestUid, GarlaVelRestCallback<SubscriptionsUserFeed, K> callback) {
        GarlaVelRestRequest.Subscriptions.getSubscriptions((K) this, restRequestUid, this.uid, getPageSize(), restRequestSince, restRequestTill, callback);
        return true;
    }

    @Override
    public void subscribe(User user, int position) {
        // The position is not used: the row is found again later by its User object, and the
        // callback carries true as the new state.
        GarlaVelRestRequest.Subscriptions.subscribeUser(this, TAG_SUBSCRIBE, user.id, "user_list", new SubscriptionCallback(user, true));
    }

    @Override
    public void unsubscribe(User user, int position) {
        GarlaVelRestRequest.Subscriptions.unsubscribeUser(this, TAG_SUBSCRIBE, user.id, new SubscriptionCallback(user, false));
    }

    @Override
    public void auth(String uid) {
        // The subscribe buttons are brought up to date once the user is back from the sign-in.
        mProfileUpdateHelper.setNeedToUpdateSubscribeButtonState(true);
        startActivity(AuthActivity.createAuthIntent(requireActivity(), "subscribe_user"));
    }

    /** The server took the change: the row shows the user's new state. */
    void onSubscriptionChanged(User user, boolean subscribed) {
        // Changes the User object the adapter holds, so the row redraws from it; the two profile
        // flags are set even when the view is gone and the adapter is null.
        user.is_in_subscriptions = subscribed;
        mProfileUpdateHelper.setNeedToUpdateSubscribeButtonState(true);
        mProfileUpdateHelper.setNeedToRefreshProfileGrid(true);
        NewUserListAdapter<?> adapter = (NewUserListAdapter<?>) getAdapter();
        if (adapter == null) {
            return;
        }
        // Rows match by identity (==), not by id: a row holding another User object for the same
        // id, for example after the page reloaded, is not redrawn. The loop does not stop at the
        // first match, so every row holding this object is refreshed.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (adapter.getItem(position).data == user) {
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Static, so the callback holds no reference to the fragment and reaches it only as target;
     * only onSuccessResponse is overridden, so onSubscriptionChanged runs only after a success.
     */
    private static class SubscriptionCallback extends GarlaVelRestCallback<Void, NewSubscriptionsUserListFragment> {
        private final User user;
        private final boolean subscribe;

        SubscriptionCallback(User user, boolean subscribe) {
            this.user = user;
            this.subscribe = subscribe;
        }

        @Override
        public void onSuccessResponse(NewSubscriptionsUserListFragment target, int statusCode, RestResponse<Void> response) {
            super.onSuccessResponse(target, statusCode, response);
            target.onSubscriptionChanged(user, subscribe);
        }
    }
}
