/*
 * Connects the publish request to CommentsActivity. The progress dialog is shown in onStart and
 * hidden in onFinish. Between the two, a response goes to onCommentPublished and a failure goes to
 * onPublishFailed.
 */
package mobi.garlavel.comments;

import mobi.garlavel.rest.RestCallback;
import mobi.garlavel.rest.gson.CommentGsonWrapper;

/**
 * Publishing the user's comment, under a progress dialog.
 */
final class PublishCommentCallback extends RestCallback<CommentGsonWrapper, CommentsActivity> {

    @Override
    public void onStart(CommentsActivity activity) {
        activity.showProgress();
    }

    @Override
    public void onSuccess(CommentsActivity activity, CommentGsonWrapper response) {
        activity.onCommentPublished(response);
    }

    @Override
    public void onFailure(CommentsActivity activity) {
        activity.onPublishFailed();
    }

    @Override
    public void onFinish(CommentsActivity activity) {
        activity.hideProgress();
    }
}
