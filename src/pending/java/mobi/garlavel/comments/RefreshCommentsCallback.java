package mobi.garlavel.comments;

import mobi.garlavel.rest.RestCallback;
import mobi.garlavel.rest.gson.GetComments;

/**
 * A refresh of the first page: the answer (or, on failure, nothing) is applied once the refresh has
 * shown long enough, which ends the pull.
 */
final class RefreshCommentsCallback extends RestCallback<GetComments, CommentsActivity> {
    private long startTime;

    @Override
    public void onStart(CommentsActivity activity) {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onSuccess(CommentsActivity activity, GetComments response) {
        activity.applyCommentsDelayed(response, startTime);
    }

    @Override
    public void onFailure(CommentsActivity activity) {
        activity.applyCommentsDelayed(null, startTime);
    }
}
