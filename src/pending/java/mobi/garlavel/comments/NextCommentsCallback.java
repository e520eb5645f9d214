/*
 * Passes the reply for the next page to CommentsActivity: a response is appended after the loaded
 * comments, and a failure goes to cancelNextRequest.
 */
package mobi.garlavel.comments;

import mobi.garlavel.rest.RestCallback;
import mobi.garlavel.rest.gson.GetComments;

/**
 * The page below the last loaded comment.
 */
final class NextCommentsCallback extends RestCallback<GetComments, CommentsActivity> {

    @Override
    public void onSuccess(CommentsActivity activity, GetComments response) {
        activity.appendComments(response);
    }

    @Override
    public void onFailure(CommentsActivity activity) {
        activity.cancelNextRequest();
    }
}
