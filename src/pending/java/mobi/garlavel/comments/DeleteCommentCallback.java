package mobi.garlavel.comments;

import android.os.Bundle;

import mobi.garlavel.rest.RestCallback;
import mobi.garlavel.rest.gson.Comment;

/**
 * Deleting the comment in the arguments ("arg.comment"), under a progress dialog; once the server has
 * deleted it, it leaves the list.
 */
final class DeleteCommentCallback extends RestCallback<Object, CommentsActivity> {
    private final Bundle args;

    DeleteCommentCallback(Bundle args) {
        this.args = args;
    }

    @Override
    public void onStart(CommentsActivity activity) {
        activity.showProgress();
    }

    @Override
    public void onSuccess(CommentsActivity activity, Object response) {
        Comment comment = args.getParcelable("arg.comment");
        activity.removeComment(comment);
    }

    @Override
    public void onFinish(CommentsActivity activity) {
        activity.hideProgress();
    }
}
