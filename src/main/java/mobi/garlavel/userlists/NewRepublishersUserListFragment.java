/*
 * Lists the users who republished one piece of content. The content arrives as a GarlaVel through
 * setContent() and is kept across recreation under the SAVE_CONTENT key. requestFeed() uses its
 * original cid to request pages of RepublishersFeed, and a retry reloads the whole feed.
 */
package mobi.garlavel.userlists;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.RepublishersFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class NewRepublishersUserListFragment extends NewUserListConcreteFragment<RepublishersFeed, RepublishersFeed> {
    /**
     * Must be set, either by setContent() or from saved state, before requestFeed() runs, because
     * that call reads its original cid.
     */
    private GarlaVel content;
    String noRepublishersString;
    @Inject
    RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion;

    @Override
    protected NewUserListAdapter<RepublishersFeed> onCreateAdapter() {
        // The rename flag is read once, when the adapter is created, so
        // mRenameSubscribeToFollowCriterion must be injected before this runs.
        return new NewUserListAdapter<>(this, mobi.garlavel.R.layout.new_user_list_item, this, 4, null, this.uid, this.mRenameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled());
    }

    public GarlaVel getContent() {
        return this.content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // onViewStateRestored() performs the same restore, so content is present after either
            // callback.
            this.content = (GarlaVel) savedInstanceState.getParcelable("SAVE_CONTENT");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written even when content is null; a null here restores as null.
        outState.putParcelable("SAVE_CONTENT", this.content);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(getString(mobi.garlavel.R.string.users_list_republishers_empty));
        setErrorReportText(this.noInternetString);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // Restored before the superclass runs, so base-class code during restoration already sees
        // the content.
        if (savedInstanceState != null) {
            this.content = (GarlaVel) savedInstanceState.getParcelable("SAVE_CONTENT");
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    protected void retryLoad() {
        reloadFeed();
    }

    public void setContent(GarlaVel content) {
        this.content = content;
    }

    @Override
    protected <K extends AbstractContentFragment<User, RepublishersFeed, RepublishersFeed>> boolean requestFeed(String restRequestSince, String restRequestTill, String restRequestUid, GarlaVelRestCallback<RepublishersFeed, K> callback) {
        // Paging bounds and uid come from the base class; the request is always sent, so true is
        // returned without exception.
        GarlaVelRestRequest.Content.getRepublishers((K) this, restRequestUid, this.content.getOriginalCid(), getPageSize(), restRequestSince, restRequestTill, callback);
        return true;
    }
}
