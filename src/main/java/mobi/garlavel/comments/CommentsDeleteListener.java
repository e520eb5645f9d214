package mobi.garlavel.comments;

import mobi.garlavel.rest.content.Comment;

/** The parent of DeleteCommentDialogFragment: it gets the confirmed deletion of one comment or of the selected ones. */
public interface CommentsDeleteListener {

    void onDelete(Comment comment);

    void onMassDelete();
}
