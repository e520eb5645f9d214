/*
 * Builds a list dialog from the source codes in its arguments. SOURCE_GIF_URL gets the GIF label
 * and any other code the gallery label. A tap sets picked and starts the matching picker through
 * the host activity with request code 12, passing on the image type and content type under this
 * dialog's own argument keys. onDismiss finishes the host unless a source was picked, so backing
 * out of the choice also leaves the host.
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
import mobi.garlavel.studio.publish.PublishTypes;

/**
 * The image source choice of ChooseImageSourceActivity: each offered source opens its picker for
 * result from the host activity (which hands an OK result back to its caller); closing the choice
 * closes the host.
 */
public class SourcePickDialog extends DialogFragment {

    /** The device's gallery (PickImageFromGalleryActivity). */
    public static final int SOURCE_GALLERY = 0;
    /** A GIF by its address (PickGifFromUrlActivity). */
    public static final int SOURCE_GIF_URL = 1;

    private static final String ARG_SOURCES = "arg.sources";
    private static final String ARG_DIALOG_TITLE_ID = "arg.dialog.title.id";
    private static final String ARG_IMAGE_TYPE = "arg.image.type";
    private static final String ARG_CONTENT_TYPE = "arg.content.type";
    private static final int REQUEST_PICK = 12;

    /**
     * Set before the dialog closes after a tap, so onDismiss can tell a pick from a cancel.
     */
    private boolean picked;

    public static SourcePickDialog newInstance(ArrayList<Integer> sources, @Nullable Integer dialogTitleId, int imageType,
                                               PublishTypes.ContentType contentType) {
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARG_SOURCES, sources);
        // The title is optional; onCreateDialog checks for the key and otherwise shows no title.
        if (dialogTitleId != null) {
            args.putInt(ARG_DIALOG_TITLE_ID, dialogTitleId);
        }
        args.putInt(ARG_IMAGE_TYPE, imageType);
        args.putSerializable(ARG_CONTENT_TYPE, contentType);
        SourcePickDialog dialog = new SourcePickDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<Integer> sources = args.getIntegerArrayList(ARG_SOURCES);
        // newInstance must be given a non-null list, because the size is read here without a
        // check.
        String[] names = new String[sources.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = getString(sources.get(i) == SOURCE_GIF_URL ? R.string.studio_source_gif_url : R.string.studio_source_gallery);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> pick(sources.get(which)));
        if (args.containsKey(ARG_DIALOG_TITLE_ID)) {
            builder.setTitle(args.getInt(ARG_DIALOG_TITLE_ID));
        }
        return builder.create();
    }

    private void pick(int source) {
        picked = true;
        Bundle args = requireArguments();
        // Any code other than SOURCE_GIF_URL opens the gallery picker.
        Class<?> picker = source == SOURCE_GIF_URL ? PickGifFromUrlActivity.class : PickImageFromGalleryActivity.class;
        Intent intent = new Intent(requireActivity(), picker)
                .putExtra(ARG_IMAGE_TYPE, args.getInt(ARG_IMAGE_TYPE))
                .putExtra(ARG_CONTENT_TYPE, args.getSerializable(ARG_CONTENT_TYPE));
        // The request is started from the activity, not from this fragment, so the picker's result
        // goes to the host's onActivityResult.
        requireActivity().startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // A tap on an item closes the dialog after the click listener has run, so picked is
        // already true by then and the host stays open.
        if (!picked && getActivity() != null) {
            getActivity().finish();
        }
    }
}
