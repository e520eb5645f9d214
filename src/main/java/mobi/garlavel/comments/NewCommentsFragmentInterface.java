/*
 * Callbacks from the comments adapter to its screen. They cover thread opening and closing as
 * start and finish pairs, header and animation changes, comments inserted into or removed from the
 * adapter, and user clicks on a comment's parts.
 */
package mobi.garlavel.comments;

import mobi.garlavel.rest.content.Comment;

/** What NewCommentsAdapter tells its comments screen: opening, closing and header changes of comment threads, and clicks. */
public interface NewCommentsFragmentInterface {

    void onCommentOpenStarted(int position);

    void onCommentOpened(int position);

    /**
     * Unlike an open start, a close start also reports whether an animation was started for it.
     */
    void onCommentCloseStarted(int position, boolean animationStarted);

    void onCommentClosed(int position);

    void onHeaderUpdated(int position);

    void onHeadersChanged();

    void onAnimating();

    void onAnimationFinished();

    void onCommentAddedToAdapter(Comment comment, int position);

    void onCommentRemovedFromAdapter(Comment comment, int position);

    void clickOnComment(Comment comment);

    void clickOnAvatar(Comment comment);

    void clickOnAttachment(String contentId, String attachmentId, String url);

    void clickOnShareComment(Comment comment);

    void clickOnSmile(Comment comment, int block);

    void clickOnUnsmile(Comment comment, int block);

    void clickOnRepliesUpdate(int position);
}
