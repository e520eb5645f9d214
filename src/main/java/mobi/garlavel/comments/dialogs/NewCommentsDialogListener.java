package mobi.garlavel.comments.dialogs;

import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.Comment;

/** The parent of the comments' bottom sheets: it gets the chosen item's id and the comment it was shown for (null for the attachment sheet). */
public interface NewCommentsDialogListener {

    void dialogClosed(int itemId, @Nullable Comment comment);
}
