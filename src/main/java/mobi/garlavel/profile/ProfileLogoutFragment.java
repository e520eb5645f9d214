/*
 * Confirmation dialog for logging out. Both buttons share one listener. Only the positive button
 * tells the target fragment, and only if it implements LogoutListener. Either button then closes
 * the dialog.
 */
package mobi.garlavel.profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import mobi.garlavel.R;

public class ProfileLogoutFragment extends DialogFragment {

	private static final String CLASS_TAG = ProfileLogoutFragment.class.getSimpleName();

	private DialogInterface.OnClickListener confirmationClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {

			if (which == DialogInterface.BUTTON_POSITIVE) {
				Fragment targetFragment = getTargetFragment();
				if (targetFragment instanceof LogoutListener) {
					((LogoutListener) targetFragment).onLogoutConfirmed();
				}
			}

			// dismissAllowingStateLoss lets the dialog close even after the host's state has been
			// saved.
			dismissAllowingStateLoss();
		}
	};

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setMessage(R.string.profile_action_logout_confirmation)
				.setPositiveButton(R.string.general_yes, confirmationClickListener)
				.setNegativeButton(R.string.general_no, confirmationClickListener);

		return builder.create();
	}

	/**
	 * The target fragment implements this to act once logout is confirmed.
	 */
	public interface LogoutListener {

		void onLogoutConfirmed();
	}
}
