package mobi.garlavel.comments;

/**
 * Hears what the comments screen does with its panel and keyboard.
 */
public interface CommentsEventsListener {

    void onCommentsCloseClicked();

    void onCommentsKeyboardOpened();

    void onCommentsKeyboardClosed();
}
