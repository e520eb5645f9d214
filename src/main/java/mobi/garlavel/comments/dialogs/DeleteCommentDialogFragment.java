/*
 * Confirmation dialog for deleting either one comment or many at once. A caller picks the mode
 * with initMass or initSingle before showing it. The mode and the comment are kept across
 * recreation through the instance-state bundle. A Yes tap reports back to the parent fragment,
 * which must implement CommentsDeleteListener.
 */
package mobi.garlavel.comments.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import mobi.garlavel.R;
import mobi.garlavel.comments.CommentsDeleteListener;
import mobi.garlavel.rest.content.Comment;

public class DeleteCommentDialogFragment extends DialogFragment {

    public static final String COMMENT_KEY = "comment";
    public static final String OWN_COMMENT_KEY = "own.comment";
    private static final String MASS_DELETE_KEY = "mass.delete";

    /**
     * Null in bulk mode; in single mode it is the comment handed to onDelete.
     */
    protected Comment mComment;
    protected boolean mOwnComment;
    protected boolean mMassDelete;

    /**
     * Casts the parent fragment, so confirming from a parent that does not implement
     * CommentsDeleteListener fails with ClassCastException.
     */
    private CommentsDeleteListener getDeleteListener() {
        return (CommentsDeleteListener) getParentFragment();
    }

    private void confirmMassDelete(DialogInterface dialog, int which) {
        getDeleteListener().onMassDelete();
    }

    private void confirmDelete(DialogInterface dialog, int which) {
        getDeleteListener().onDelete(mComment);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restoring here and again in onCreateDialog is harmless, because it only copies the same
        // bundle values again.
        restoreState(savedInstanceState);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Refills the single-delete comment, its ownership flag and the bulk flag. Nothing changes
     * when there is no saved state.
     */
    protected void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mComment = savedInstanceState.getParcelable(COMMENT_KEY);
            mOwnComment = savedInstanceState.getBoolean(OWN_COMMENT_KEY);
            mMassDelete = savedInstanceState.getBoolean(MASS_DELETE_KEY);
        }
    }

    /**
     * The comment, its ownership flag and mMassDelete are stored.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(COMMENT_KEY, mComment);
        outState.putBoolean(OWN_COMMENT_KEY, mOwnComment);
        outState.putBoolean(MASS_DELETE_KEY, mMassDelete);
    }

    /**
     * Clears the single-comment fields so that a stale comment or ownership flag is not saved
     * along with bulk mode.
     */
    public void initMass() {
        mComment = null;
        mOwnComment = false;
        mMassDelete = true;
    }

    /**
     * Selects single mode. If neither init method has run, the fields keep their defaults and the
     * remove wording for a comment the user does not own is shown.
     */
    public void initSingle(Comment comment, boolean ownComment) {
        mComment = comment;
        mOwnComment = ownComment;
        mMassDelete = false;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        restoreState(savedInstanceState);
        FragmentActivity activity = getActivity();
        // Bulk mode: a titled dialog whose Yes button calls onMassDelete.
        if (mMassDelete) {
            return new AlertDialog.Builder(activity)
                    .setTitle(R.string.comments_action_delete_bulk_confirmation)
                    .setMessage(R.string.comments_action_delete_bulk_confirmation_hint)
                    .setPositiveButton(getString(R.string.general_yes), this::confirmMassDelete)
                    .setNegativeButton(getString(R.string.general_no), null)
                    .create();
        }
        // Single mode: the message uses the delete wording for the user's own comment and the
        // remove wording otherwise. Yes passes mComment to onDelete, and No has a null listener,
        // so it only closes the dialog.
        return new AlertDialog.Builder(activity)
                .setMessage(mOwnComment ? R.string.comments_action_delete_confirmation
                        : R.string.comments_action_remove_confirmation)
                .setPositiveButton(getString(R.string.general_yes), this::confirmDelete)
                .setNegativeButton(getString(R.string.general_no), null)
                .create();
    }
}
