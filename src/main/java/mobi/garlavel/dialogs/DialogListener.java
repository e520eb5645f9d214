package mobi.garlavel.dialogs;

import mobi.garlavel.rest.gson.Comment;

/**
 * The screen under the older dialogs, told what they did.
 */
public interface DialogListener {

    /**
     * The abuse dialog sent the user's report on the comment.
     */
    void onAbuseReported(Comment comment);
}
