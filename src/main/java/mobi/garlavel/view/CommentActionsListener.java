package mobi.garlavel.view;

/**
 * Told by the older comments list when the user has scrolled near one of its ends and the page beyond
 * it should be asked for.
 */
public interface CommentActionsListener {

    void onLoadNextPage();

    void onLoadPrevPage();
}
