/*
 * Passes the reply for the previous page to CommentsActivity: a response is prepended before the
 * loaded comments, and a failure goes to cancelPrevRequest.
 */
package mobi.garlavel.comments;

import mobi.garlavel.rest.RestCallback;
import mobi.garlavel.rest.gson.GetComments;

/**
 * The page above the first loaded comment.
 */
final class PrevCommentsCallback extends RestCallback<GetComments, CommentsActivity> {

    @Override
    public void onSuccess(CommentsActivity activity, GetComments response) {
        activity.prependComments(response);
    }

    @Override
    public void onFailure(CommentsActivity activity) {
        activity.cancelPrevRequest();
    }
}
