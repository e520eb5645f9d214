package mobi.garlavel.comments;

import mobi.garlavel.rest.RestCallback;
import mobi.garlavel.rest.gson.Comment;
import mobi.garlavel.rest.gson.CommentGsonWrapper;

/**
 * A dislike (or its undo): shown at once, then the server's count is taken; a failure puts the old
 * vote back. Taps on the comment are ignored until it has finished.
 */
final class DislikeCommentCallback extends RestCallback<CommentGsonWrapper, CommentsActivity> {
    private final Comment comment;
    private final boolean undo;
    private final String oldStatus;

    DislikeCommentCallback(Comment comment, boolean undo, String oldStatus) {
        this.comment = comment;
        this.undo = undo;
        this.oldStatus = oldStatus;
    }

    @Override
    public void onStart(CommentsActivity activity) {
        activity.applyDislikeState(comment, undo);
    }

    @Override
    public void onSuccess(CommentsActivity activity, CommentGsonWrapper response) {
        if (response != null && response.getComment() != null) {
            activity.setCommentVotes(comment, response.getComment().getVotes_count());
        }
    }

    @Override
    public void onFailure(CommentsActivity activity) {
        activity.applyVoteResult(comment, undo, oldStatus);
    }

    @Override
    public void onFinish(CommentsActivity activity) {
        activity.removeDislikePending(comment);
    }
}
