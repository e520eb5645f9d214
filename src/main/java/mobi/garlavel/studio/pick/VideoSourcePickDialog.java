/*
 * A dialog fragment that turns the integer list stored by newInstance into one row per entry. Any
 * row launches the gallery picker through the host activity. The picked flag links that click to
 * onDismiss, which otherwise finishes the host.
 */
package mobi.garlavel.studio.pick;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import mobi.garlavel.R;

/**
 * The video source choice of ChooseVideoSourceActivity: the device's gallery
 * ({@link #SOURCE_GALLERY}, PickVideoFromGalleryActivity), opened for result from the host;
 * closing the choice closes the host.
 */
public class VideoSourcePickDialog extends DialogFragment {

    public static final int SOURCE_GALLERY = 0;

    private static final String ARG_SOURCES = "ARG_SOURCES";
    private static final int REQUEST_PICK = 12;

    private boolean picked;

    public static VideoSourcePickDialog newInstance(ArrayList<Integer> sources) {
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARG_SOURCES, sources);
        VideoSourcePickDialog dialog = new VideoSourcePickDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ArrayList<Integer> sources = requireArguments().getIntegerArrayList(ARG_SOURCES);
        String[] names = new String[sources.size()];
        for (int i = 0; i < names.length; i++) {
            // Every row gets the same gallery label whatever integer it holds, so only the list's
            // size matters here.
            names[i] = getString(R.string.studio_source_gallery);
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> pick())
                .create();
    }

    private void pick() {
        // Set before the launch so that the dismiss that follows an item click does not finish the
        // host.
        picked = true;
        // Started from the activity, not the fragment, so the result with request code 12 arrives
        // in the host's onActivityResult.
        requireActivity().startActivityForResult(new Intent(requireActivity(), PickVideoFromGalleryActivity.class), REQUEST_PICK);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // getActivity is checked because the dialog can be dismissed after the fragment has left
        // its activity.
        if (!picked && getActivity() != null) {
            getActivity().finish();
        }
    }
}
