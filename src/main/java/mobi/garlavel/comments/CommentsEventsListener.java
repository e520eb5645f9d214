package mobi.garlavel.comments;

import mobi.garlavel.rest.content.CommentsFeedImpl;

/**
 * Hears what the comments screen does with its panel and keyboard.
 */
public interface CommentsEventsListener {

    void onCommentsCloseClicked();

    void onCommentsKeyboardOpened();

    void onCommentsKeyboardClosed();

    /**
     * The first page of a content's comments is in; a listener that needs it overrides this.
     */
    default void onCommentsInitialized(CommentsFeedImpl comments, String contentId) {
    }
}
