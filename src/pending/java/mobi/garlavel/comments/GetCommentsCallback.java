package mobi.garlavel.comments;

import mobi.garlavel.rest.RestCallback;
import mobi.garlavel.rest.gson.GetComments;

/**
 * The first page of the older comments screen: loading shows while it is asked for, and a failure
 * leaves the empty view to tap.
 */
final class GetCommentsCallback extends RestCallback<GetComments, CommentsActivity> {

    @Override
    public void onStart(CommentsActivity activity) {
        activity.beginLoading();
    }

    @Override
    public void onSuccess(CommentsActivity activity, GetComments response) {
        activity.onCommentsLoaded(response);
    }

    @Override
    public void onFailure(CommentsActivity activity) {
        activity.endLoading();
    }
}
