/*
 * Bottom sheet that shows the blocked-profile layout and treats a tap anywhere on it as a single
 * action: it notifies the optional listener, then closes itself.
 */
package mobi.garlavel.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mobi.garlavel.R;

public class BlockedProfileBottomSheetDialog extends BottomSheetDialogFragment {

	public static final String TAG = "BlockedProfileBottomSheetDialog";

	/**
	 * Stays null until setOnBottomSheetClickListener is called. The field is not kept in the
	 * arguments, so a recreated dialog has no listener until one is set again.
	 */
	@Nullable
	private OnBottomSheetClickListener clickListener;

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.blocked_profile_bottom_sheet_layout, container, false);

		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickListener != null) {
					clickListener.onItemClick();
				}
				// Dismisses even when no listener is set. Allowing state loss lets the click close
				// the sheet after the host has already saved its state.
				dismissAllowingStateLoss();
			}
		});

		return view;
	}

	public void setOnBottomSheetClickListener(OnBottomSheetClickListener clickListener) {
		this.clickListener = clickListener;
	}
}
