package mobi.garlavel.comments.view;

/**
 * A comment row's tag on the older comments screen: redraws the row's votes after a vote changed them.
 */
public interface CommentActionsHolder {

    void updateVotes(CommentViewBinder viewBinder);
}
