/*
 * Shows a bottom sheet dialog that opens fully expanded and cannot be dragged down. onCreate sets
 * the window width from a dimension resource. setContentView finds the sheet's BottomSheetBehavior
 * and adds a callback that snaps it back to expanded whenever a drag starts. onStart expands it
 * again each time the dialog is shown.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import mobi.garlavel.R;

public class CustomBottomSheetDialog extends BottomSheetDialog {

    /**
     * Stays null until setContentView(View) runs, because only that overload assigns it.
     */
    private BottomSheetBehavior<FrameLayout> behavior;

    public CustomBottomSheetDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int bottomSheetWidth = getContext().getResources().getDimensionPixelSize(R.dimen.bottom_sheet_width);
        // A dimension that resolves to 0 gives a full-width sheet instead of a zero-width window.
        getWindow().setLayout(bottomSheetWidth > 0 ? bottomSheetWidth : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check covers a dialog shown before setContentView(View) assigned the behavior.
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // design_bottom_sheet is the container that the material BottomSheetDialog wraps the
        // content in, so it exists once super.setContentView returns.
        FrameLayout bottomSheet = (FrameLayout) findViewById(R.id.design_bottom_sheet);
        behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Each drag is cancelled the moment it begins, so the user cannot drag the sheet
                // down or away.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {
            }
        });
    }

}
