/*
 * Lists the users who smiled at one piece of content, and adds a closing line under the list when
 * the content also has unsmiles. The content comes from setContent() or from saved state under
 * SAVE_CONTENT, and its original cid drives each requestFeed() page of SmilersFeed.
 * updateEndText() re-derives that line after the view is created, after a full load and after
 * update types 0 and 1. It acts once the feed reports no next page.
 */
package mobi.garlavel.userlists;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;

import javax.inject.Inject;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.SmilersFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class NewSmilersUserListFragment extends NewUserListConcreteFragment<SmilersFeed, SmilersFeed> {
    @LayoutRes
    public static final int LAYOUT = mobi.garlavel.R.layout.new_user_list_item;
    private GarlaVel content;
    String noSmilesString;
    @Inject
    RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion;

    /**
     * Acts only when a feed exists and hasNext() is false; otherwise the end line is left alone.
     * removeEndText() runs first, so the result reflects the current count. For example, with
     * num.unsmiles 3 the line is re-added, and with 0 it is only removed. reload() is called in
     * both cases.
     */
    private void updateEndText() {
        if (getFeed() != null && !getFeed().hasNext()) {
            NewUserListAdapter<SmilersFeed> adapter = (NewUserListAdapter) getAdapter();
            Resources resources = getResources();
            adapter.removeEndText();
            // Reads content, so content must be set before the last page of the feed arrives, or
            // this throws NullPointerException.
            if (this.content.num.unsmiles > 0) {
                adapter.addEndText(resources.getString(mobi.garlavel.R.string.users_list_have_unsmiles_item));
            }
            reload();
        }
    }

    @Override
    protected NewUserListAdapter<SmilersFeed> onCreateAdapter() {
        // The rename flag is captured here once, so injection must already have filled
        // mRenameSubscribeToFollowCriterion.
        return new NewUserListAdapter<>(this, mobi.garlavel.R.layout.new_user_list_item, this, 3, null, this.uid, this.mRenameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled());
    }

    @Override
    protected void onFeedUpdated(int updateType, SmilersFeed feed) {
        super.onFeedUpdated(updateType, feed);
        // Any other update type leaves the end line as it is.
        if (updateType == 0 || updateType == 1) {
            updateEndText();
        }
    }

    @Override
    protected void onFeedLoaded(SmilersFeed feed) {
        super.onFeedLoaded(feed);
        // Runs after the superclass, so the feed checked here is the one just loaded.
        updateEndText();
    }

    public GarlaVel getContent() {
        return this.content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // onViewStateRestored() repeats this restore, so either callback provides content.
            this.content = (GarlaVel) savedInstanceState.getParcelable("SAVE_CONTENT");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("SAVE_CONTENT", this.content);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(getString(mobi.garlavel.R.string.users_list_smiles_empty));
        setErrorReportText(this.noInternetString);
        // Also runs here so a feed that was already complete gets its end line back when the view
        // is rebuilt.
        updateEndText();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Set before the superclass restores view state, so base-class code at that point can
            // already use the content.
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
    protected <K extends AbstractContentFragment<User, SmilersFeed, SmilersFeed>> boolean requestFeed(String restRequestSince, String restRequestTill, String restRequestUid, GarlaVelRestCallback<SmilersFeed, K> callback) {
        // The request is always issued, hence true; paging bounds and uid come from the base
        // class.
        GarlaVelRestRequest.Content.getSmilers((K) this, restRequestUid, this.content.getOriginalCid(), getPageSize(), restRequestSince, restRequestTill, callback);
        return true;
    }
}
