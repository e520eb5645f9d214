/*
 * Builds a dialog with one multi-line text field and, on send, passes the trimmed text to the
 * hosting comments activity. The text and hint travel in the fragment arguments, which
 * onCreateDialog reads back each time the dialog is built.
 */
package mobi.garlavel.comments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ru.zaldatec.R;

/**
 * The older comments screen's input: a text field (filled with the given text, else showing the hint)
 * whose text is published on send.
 */
public class WriteCommentDialog extends DialogFragment {
    private static final String ARG_TEXT = "arg.text";
    private static final String ARG_HINT = "arg.hint";

    /**
     * Use this factory, not the constructor: onCreateDialog calls requireArguments, which throws
     * when no arguments were set.
     */
    public static WriteCommentDialog newInstance(String text, String hint) {
        WriteCommentDialog dialog = new WriteCommentDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        args.putString(ARG_HINT, hint);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText input = new EditText(requireContext());
        // With a fixed id, the field's text is restored after recreation, so the prefill below
        // runs only when there is no saved state.
        input.setId(android.R.id.edit);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                           | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input.setHint(requireArguments().getString(ARG_HINT));
        if (savedInstanceState == null) {
            input.append(requireArguments().getString(ARG_TEXT, ""));
        }
        return new AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(R.string.comment_send, (dialog, which) -> {
                // Under any other host, send just closes the dialog without publishing.
                if (getActivity() instanceof CommentsActivity) {
                    ((CommentsActivity) getActivity()).publishComment(input.getText().toString().trim());
                }
            })
            .setNegativeButton(R.string.general_cancel, null)
            .create();
    }
}
