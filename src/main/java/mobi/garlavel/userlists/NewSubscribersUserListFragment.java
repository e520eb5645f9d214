/*
 * Shows the subscribers of one user, one page at a time, as rows of NewUserListAdapter;
 * requestFeed asks the server for each page between the since and till values it is given, and the
 * user id is kept across recreation through the saved state.
 */
package mobi.garlavel.userlists;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/**
 * The subscribers of the user {@link #getUid()}, page by page. On the signed-in user's own list
 * the rows leave out the "subscribed to you" label.
 */
public class NewSubscribersUserListFragment extends NewUserListConcreteFragment<SubscriptionsUserFeed, SubscriptionsUserFeed> {
    /**
     * Key of the user id in the saved state; onCreate reads it back only when no id is set yet.
     */
    private static final String SAVE_UID = "SAVE_UID";

    @Inject
    RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion;

    @Override
    protected NewUserListAdapter<SubscriptionsUserFeed> onCreateAdapter() {
        // Passes null where the subscriptions list passes itself as its
        // NewUserListClickerInterface, and the rename flag is read once, when the adapter is
        // built.
        return new NewUserListAdapter<>(this, mobi.garlavel.R.layout.new_user_list_item, this, USER_LIST_TYPE_SUBSCRIBERS, null, this.uid, this.mRenameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        setEmptyText(getString(mobi.garlavel.R.string.users_list_subscribers_empty));
        setErrorReportText(this.noInternetString);
    }

    @Override
    protected <K extends AbstractContentFragment<User, SubscriptionsUserFeed, SubscriptionsUserFeed>> boolean requestFeed(String restRequestSince, String restRequestTill, String restRequestUid, GarlaVelRestCallback<SubscriptionsUserFeed, K> callback) {
        // The cast of this to K is unchecked; true is returned on every call, once the page
        // request has been sent.
        GarlaVelRestRequest.Subscriptions.getSubscribers((K) this, restRequestUid, this.uid, getPageSize(), restRequestSince, restRequestTill, callback);
        return true;
    }
}
