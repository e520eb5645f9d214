package mobi.garlavel.comments;

import mobi.garlavel.rest.content.CommentsFeedImpl;

/**
 * Told by the comments fragment when the comments of a content are first loaded, received again or
 * changed. Only the change is required; the other two are no-ops unless overridden.
 */
public interface NewCommentsChangeListener {

    default void onCommentsInitialized(CommentsFeedImpl feed, String contentId) {
    }

    default void onCommentsReceived(String contentId) {
    }

    void onCommentsChanged(String contentId);
}
