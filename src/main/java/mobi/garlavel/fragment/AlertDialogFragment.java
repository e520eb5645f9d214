package mobi.garlavel.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import mobi.garlavel.R;

/**
 * An alert with a title, a message and one or two buttons, all kept in the arguments so that a recreated
 * dialog shows the same; a subclass acts on the buttons.
 */
public class AlertDialogFragment extends AppCompatDialogFragment {

	public static final String ARG_TITLE = "ARG_TITLE";
	public static final String ARG_MESSAGE = "ARG_MESSAGE";
	public static final String ARG_POSITIVE = "ARG_POSITIVE";
	public static final String ARG_NEGATIVE = "ARG_NEGATIVE";

	public void setInstanceParams(Context context, @StringRes int title, @StringRes int message,
			@StringRes int positiveText, @StringRes int negativeText) {
		setInstanceParams(context.getString(title), context.getString(message), context.getString(positiveText),
				context.getString(negativeText));
	}

	/**
	 * A null title or negative text leaves the title or the negative button out.
	 */
	public void setInstanceParams(@Nullable String title, String message, String positiveText, @Nullable String negativeText) {
		Bundle args = new Bundle();
		args.putString(ARG_TITLE, title);
		args.putString(ARG_MESSAGE, message);
		args.putString(ARG_POSITIVE, positiveText);
		args.putString(ARG_NEGATIVE, negativeText);
		setArguments(args);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Bundle args = requireArguments();
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.Theme_GarlaVel_Light_Dialog_Alert)
				.setTitle(args.getString(ARG_TITLE))
				.setMessage(args.getString(ARG_MESSAGE))
				.setPositiveButton(args.getString(ARG_POSITIVE), (dialog, which) -> onPositiveClicked());
		String negativeText = args.getString(ARG_NEGATIVE);
		if (negativeText != null) {
			builder.setNegativeButton(negativeText, (dialog, which) -> onNegativeClicked());
		}
		return builder.create();
	}

	public void onPositiveClicked() {
	}

	public void onNegativeClicked() {
	}
}
