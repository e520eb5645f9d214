/*
 * Asks for confirmation before deleting one comment. newInstance stores the comment in the
 * fragment arguments, onCreateDialog reads it back, and a yes hands it to the hosting
 * CommentsActivity's deleteComment; no just closes.
 */
package mobi.garlavel.comments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import mobi.garlavel.rest.gson.Comment;

import ru.zaldatec.R;

/**
 * Asks the older comments screen's user whether to delete their comment; yes deletes it.
 */
public class DeleteCommentDialog extends DialogFragment {
    /**
     * DeleteCommentCallback reads the comment from its Bundle under this same key, so both must
     * stay equal.
     */
    private static final String ARG_COMMENT = "arg.comment";

    public static DeleteCommentDialog newInstance(Comment comment) {
        DeleteCommentDialog dialog = new DeleteCommentDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_COMMENT, comment);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The comment is read from the arguments, which Android keeps when it recreates the
        // fragment.
        final Comment comment = requireArguments().getParcelable(ARG_COMMENT);
        return new AlertDialog.Builder(requireContext())
            .setMessage(R.string.comments_action_delete_confirmation)
            .setPositiveButton(R.string.general_yes, (dialog, which) -> {
                // If the host is another activity, or the dialog is detached so getActivity is
                // null, yes does nothing.
                if (getActivity() instanceof CommentsActivity) {
                    ((CommentsActivity) getActivity()).deleteComment(comment);
                }
            })
            .setNegativeButton(R.string.general_no, null)
            .create();
    }
}
