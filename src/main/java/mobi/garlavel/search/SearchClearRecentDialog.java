/*
 * Dialog fragment that asks the user to confirm clearing recent searches. Yes calls clickYes on
 * the listener given through setClicker, or only cancels the dialog if no listener is set. No
 * always cancels.
 */
package mobi.garlavel.search;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import mobi.garlavel.R;

public class SearchClearRecentDialog extends DialogFragment {
	/**
	 * A plain field, not saved with the fragment; after the dialog is recreated it stays null
	 * until setClicker is called again.
	 */
	private SearchDialogClickInterface clickInterface;

	private static void onNegativeClicked(DialogInterface dialog, int which) {
		dialog.cancel();
	}

	private void onPositiveClicked(DialogInterface dialog, int which) {
		SearchDialogClickInterface clickInterface = this.clickInterface;
		if (clickInterface != null) {
			clickInterface.clickYes();
		} else {
			dialog.cancel();
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// requireActivity throws if the fragment is not attached when the dialog is built.
		final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.Theme_GarlaVel_Light_Dialog_Alert);
		builder.setTitle(R.string.search_recent_searches_dialog_title)
				.setMessage(R.string.search_recent_searches_dialog_text)
				.setPositiveButton(R.string.general_yes, this::onPositiveClicked)
				.setNegativeButton(R.string.general_no, SearchClearRecentDialog::onNegativeClicked);
		return builder.create();
	}

	public void setClicker(SearchDialogClickInterface clickInterface) {
		this.clickInterface = clickInterface;
	}
}
