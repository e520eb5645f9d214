/*
 * The choice dialog lists the sources in the order of the arguments, and a chosen item starts a
 * picker with the source as its request code. The picking flag keeps the fragment added after the
 * dialog closes, and it is saved with the camera file's path, so a fragment made again while a
 * picker runs comes back without its dialog. onActivityResult turns the answer into a Uri and then
 * removes the fragment.
 */
package mobi.garlavel.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;

import dagger.Lazy;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.profile.editor.PickImageResultManager;
import mobi.garlavel.social.auth.injection.AppleAuthenticator;
import mobi.garlavel.social.auth.injection.FacebookAuthenticator;
import mobi.garlavel.social.auth.injection.GoogleAuthenticator;
import mobi.garlavel.social.auth.injection.OdnoklassnikiAuthenticator;
import mobi.garlavel.social.auth.injection.TwitterAuthenticator;
import mobi.garlavel.social.auth.injection.VkAuthenticator;
import mobi.garlavel.util.IntentUtils;

/**
 * Lets the user choose where a picture comes from (the gallery, {@link #SOURCE_GALLERY}, or the
 * camera, {@link #SOURCE_CAMERA}), gets it, and hands it to {@link PickImageResultManager} under the
 * caller's request code. The fragment stays added, without its dialog, until the picture comes back.
 */
public class PickImageDialogFragment extends DialogFragment {

    /**
     * Also used as the request code of startActivityForResult, which is how onActivityResult tells
     * camera from gallery; any source other than SOURCE_CAMERA is treated as the gallery.
     */
    public static final int SOURCE_GALLERY = 0;
    public static final int SOURCE_CAMERA = 2;

    private static final String ARG_SOURCES = "arg.sources";
    private static final String ARG_REQUEST_CODE = "arg.request_code";
    private static final String ARG_TITLE = "arg.title";
    /**
     * Holds the camera file's path, since the camera writes to that file and the File object is
     * lost when the fragment is made again.
     */
    private static final String STATE_CAMERA_FILE = "state.camera_file";
    private static final String STATE_PICKING = "state.picking";

    @Inject
    SocialTokenProvider mSocialTokenProvider;
    @Inject
    PickImageResultManager mPickImageResultManager;
    @Inject
    @GoogleAuthenticator
    Lazy<SocialAuthenticator> mGoogleAuthenticator;
    @Inject
    @FacebookAuthenticator
    Lazy<SocialAuthenticator> mFacebookAuthenticator;
    @Inject
    @TwitterAuthenticator
    Lazy<SocialAuthenticator> mTwitterAuthenticator;
    @Inject
    @AppleAuthenticator
    Lazy<SocialAuthenticator> mAppleAuthenticator;
    @Inject
    @OdnoklassnikiAuthenticator
    Lazy<SocialAuthenticator> mOdnoklassnikiAuthenticator;
    @Inject
    @VkAuthenticator
    Lazy<SocialAuthenticator> mVkAuthenticator;

    /** Set while a picker runs: the dialog is gone but the fragment waits for its result. */
    private boolean picking;
    /**
     * The file the camera is told to write to: set in pick, read in onActivityResult.
     */
    @Nullable
    private File cameraFile;

    /**
     * The dialog rows follow the list: for [SOURCE_GALLERY, SOURCE_CAMERA] the gallery row comes
     * first, then the camera row. requestCode is the caller's code and is handed back with the
     * picture.
     */
    public static PickImageDialogFragment instance(ArrayList<Integer> sources, int requestCode, @StringRes int titleRes) {
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARG_SOURCES, sources);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putInt(ARG_TITLE, titleRes);
        PickImageDialogFragment fragment = new PickImageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            picking = savedInstanceState.getBoolean(STATE_PICKING);
            String path = savedInstanceState.getString(STATE_CAMERA_FILE);
            cameraFile = path == null ? null : new File(path);
        }
        // Back from a picker after the activity was made again: no dialog to show any more.
        setShowsDialog(!picking);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final ArrayList<Integer> sources = requireArguments().getIntegerArrayList(ARG_SOURCES);
        // One label per source at the same index, so the clicked row's index maps back to its
        // source through sources.get(which).
        String[] names = new String[sources.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = getString(sources.get(i) == SOURCE_CAMERA ? R.string.pick_image_source_camera : R.string.pick_image_source_gallery);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getInt(ARG_TITLE))
                .setItems(names, (dialog, which) -> pick(sources.get(which)))
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // A list item click runs pick and then closes the dialog, so picking is already true here,
        // super.onDismiss is skipped and the fragment stays to receive the result. If no app took
        // the intent, picking is still false and the fragment is removed as usual.
        if (!picking) {
            super.onDismiss(dialog);
        }
    }

    private void pick(int source) {
        Intent intent;
        if (source == SOURCE_CAMERA) {
            // The photo goes to a camera folder in the app cache, named by the current time in
            // milliseconds, as photo_<millis>.jpg. The output Uri comes from
            // IntentUtils.getUriForFile, and the two grant flags let the camera app write to it.
            File dir = new File(requireContext().getCacheDir(), "camera");
            dir.mkdirs();
            cameraFile = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, IntentUtils.getUriForFile(requireContext(), cameraFile))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        }
        try {
            // picking is set only once the start has succeeded.
            startActivityForResult(intent, source);
            picking = true;
        } catch (ActivityNotFoundException e) {
            // No app handles the intent: the error goes to the result manager and picking stays
            // false.
            mPickImageResultManager.dispatchError(getString(R.string.profile_wizard_error_dialog_get_image_error));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any answer, a cancelled one too, ends the wait; with picking false, the
        // dismissAllowingStateLoss below removes the fragment.
        picking = false;
        if (resultCode == Activity.RESULT_OK) {
            // For the camera the returned Intent is not read and the Uri is built from cameraFile;
            // for the gallery it comes from data.getData(). A failed result or a null Uri sends
            // nothing to the manager.
            Uri uri = requestCode == SOURCE_CAMERA
                    ? (cameraFile == null ? null : Uri.fromFile(cameraFile))
                    : (data == null ? null : data.getData());
            if (uri != null) {
                // The caller's request code goes first, then the source that supplied the picture,
                // then an empty string.
                mPickImageResultManager.dispathImagePicked(requireArguments().getInt(ARG_REQUEST_CODE), requestCode, uri, "");
            }
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved every time, so that onCreate of a fragment made again knows whether to show the
        // dialog or wait for a picker.
        outState.putBoolean(STATE_PICKING, picking);
        if (cameraFile != null) {
            outState.putString(STATE_CAMERA_FILE, cameraFile.getPath());
        }
    }
}
