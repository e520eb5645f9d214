/*
 * Pages blocked users into one growing BlockedUsersFeed and publishes copies of it through users.
 * next starts a request only when none is running and more pages exist. The first page sets the
 * feed's count and items, and later pages append items and move the cursor. reset cancels a
 * running request, empties the feed and fetches page one. next and reset call setValue, so they
 * must run on the main thread.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.nets.rest.RestCallResult;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Loads the viewer's blocked users page by page (cursor paging) off the main thread and publishes
 * the whole list loaded so far: loading, then success, empty (no user at all) or error.
 */
public class BlockedUsersLoader {
    private static final int PAGE_LIMIT = 20;

    private final MutableLiveData<Resource<BlockedUsersFeed>> users = new MutableLiveData<>();
    private BlockedUsersFeed feed = new BlockedUsersFeed();
    private boolean loadedOnce;
    @Nullable
    private Disposable request;

    @Inject
    public BlockedUsersLoader() {
    }

    public MutableLiveData<Resource<BlockedUsersFeed>> getUsers() {
        return users;
    }

    public boolean hasNext() {
        // Before any page has arrived a next page is assumed to exist, which lets the first next
        // go out.
        return !loadedOnce || feed.hasNext();
    }

    public boolean isLoading() {
        return request != null && !request.isDisposed();
    }

    public void next() {
        if (isLoading() || !hasNext()) {
            return;
        }
        // The first request sends a null cursor, and later ones send the cursor saved from the
        // previous page.
        final String cursor = loadedOnce ? feed.getNext() : null;
        // Loading is published together with the items loaded so far, so the list stays visible
        // while the next page loads.
        users.setValue(Resource.loading(snapshot()));
        request = Single.fromCallable(() -> GarlaVelRestRequest.Users.getBlockedUsersSync(cursor, PAGE_LIMIT, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPageLoaded, error -> onPageFailed());
    }

    /**
     * Drops what was loaded and loads the first page again.
     */
    public void reset() {
        // Disposing drops the old request's callbacks, so a stale page cannot land in the new
        // feed.
        if (request != null) {
            request.dispose();
            request = null;
        }
        feed = new BlockedUsersFeed();
        loadedOnce = false;
        next();
    }

    private void onPageLoaded(RestCallResult<RestResponse<BlockedUsersFeed>, FunCorpRestError> result) {
        request = null;
        RestResponse<BlockedUsersFeed> response = result.getResult();
        // A failed call, a missing response and missing data are all handled the same way as a
        // thrown error.
        if (!result.isSuccessful() || response == null || response.data == null) {
            onPageFailed();
            return;
        }
        if (loadedOnce) {
            feed.updateNext(response.data);
        } else {
            feed.setNum(response.data.getNum());
            feed.update(response.data);
            loadedOnce = true;
        }
        // A first page with no users publishes empty rather than success.
        users.setValue(feed.isEmpty() ? Resource.empty(snapshot()) : Resource.success(snapshot()));
    }

    private void onPageFailed() {
        request = null;
        users.setValue(Resource.error(snapshot()));
    }

    private BlockedUsersFeed snapshot() {
        return (BlockedUsersFeed) feed.copy();
    }
}
