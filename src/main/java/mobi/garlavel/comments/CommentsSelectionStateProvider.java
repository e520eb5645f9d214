package mobi.garlavel.comments;

import mobi.garlavel.rest.content.Comment;

/**
 * The comments screen's selection: its state (1 while comments are being selected) and whether a
 * comment is selected.
 */
public interface CommentsSelectionStateProvider {

    int getState();

    boolean isCommentSelected(Comment comment);
}
