/*
 * Imports an image or GIF from an ExternalSource by resolving its mime type, showing a
 * PictureDialog of editor choices for it, and reporting the outcome through the shared
 * ImportStateController. importSource picks the GIF or the static dialog. Cancelling either dialog
 * posts a cancelled resource, and a later activity result with request code 13 posts success,
 * cancelled or error. Showing a dialog under a tag first dismisses any dialog already shown under
 * that tag, and the two enums list the choices each dialog offers.
 */
package mobi.garlavel.studio.export.importers;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import co.milavia.bricks.extras.utils.mime.MimeTypes;
import co.milavia.bricks.utils.EnumCreator;
import co.milavia.bricks.utils.ParcelUtils;

import kotlin.j.m;

import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.studio.export.Importer;
import mobi.garlavel.studio.export.dialog.PictureDialog;
import mobi.garlavel.studio.export.importers.ImportStateViewModel.ImportStateController;
import mobi.garlavel.studio.publish.PublishTypes;

import ru.zaldatec.R;

public final class PictureImporter implements Importer {

    public static final Companion Companion = new Companion();

    @NonNull
    private final FragmentActivity activity;
    @NonNull
    private final ImportStateController importStateController;
    @NonNull
    private final DialogInterface.OnCancelListener cancelListener;

    public PictureImporter(@NonNull FragmentActivity activity,
                           @NonNull ImportStateController importStateController) {
        this.activity = activity;
        this.importStateController = importStateController;

        // Built once and shared by both dialogs; cancelling a dialog posts ImportResult(true)
        // through postSuccess, which the controller wraps as a cancelled resource.
        cancelListener = new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                importStateController.postSuccess(new ImportResult(true));
            }
        };
    }

    @Override
    public void release() {
        Importer.DefaultImpls.release(this);
    }

    @Override
    public void importSource(@NonNull ExternalSource externalSource) {
        // Content URIs take their type from the ContentResolver, and any other scheme, such as
        // https, falls back to the mimeType carried by the source; a null type from getType then
        // counts as not GIF.
        Uri uri = Uri.parse(externalSource.imageUrl);
        String mimeType;
        if (TextUtils.equals(uri.getScheme(), ContentResolver.SCHEME_CONTENT)) {
            mimeType = activity.getContentResolver().getType(uri);
        } else {
            mimeType = externalSource.mimeType;
        }
        // A null mime type is never treated as GIF and goes to the static picture dialog;
        // otherwise m.b over the type and "gif" decides the branch.
        boolean isGif = mimeType != null && m.b((CharSequence) mimeType, (CharSequence) "gif", false, 2, null);
        if (isGif) {
            showGifDialog(uri);
        } else {
            showStaticPictureDialog(uri);
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isResultHandled = true;
        // Only request code 13 is claimed; any other code posts nothing and returns false.
        switch (requestCode) {
            default:
                isResultHandled = false;
                break;
            case 13:
                // RESULT_OK posts a success resource via postIdle, RESULT_CANCELED a cancelled one
                // via postSuccess, and any other code, such as a custom result of 1, an error.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        importStateController.postIdle(new ImportResult());
                        break;
                    case Activity.RESULT_CANCELED:
                        importStateController.postSuccess(new ImportResult());
                        break;
                    default:
                        importStateController.postError(new ImportResult());
                }
        }
        return isResultHandled;
    }

    @Override
    public boolean canImport(@NonNull ExternalSource externalSource) {
        String mimeType = externalSource.mimeType;
        // Accepts anything MimeTypes.isGif recognises or any type beginning with image/, so
        // image/png passes by prefix while video/mp4 fails both tests; the null check guards only
        // the prefix test.
        return MimeTypes.isGif(mimeType) || (mimeType != null && mimeType.startsWith("image/"));
    }

    @Override
    public String[] getPermissions() {
        // A new array is built on each call, so a caller changing it does not affect later calls.
        return new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE };
    }

    private void showStaticPictureDialog(Uri staticPictureUri) {
        String tag = "static_pic_dialog";
        // values() passes all three image choices in declaration order: caption, meme, upload.
        PictureDialog dialog = PictureDialog.Companion.newInstance(staticPictureUri, ImageDialogItem.values(),
                cancelListener);
        showDialog(dialog, tag);
    }

    private void showGifDialog(Uri gifUri) {
        String tag = "gif_dialog";
        // The GIF dialog gets only the two GIF choices and its own tag, so it never dismisses an
        // open static dialog.
        PictureDialog dialog = PictureDialog.Companion.newInstance(gifUri, GifDialogItem.values(), cancelListener);
        showDialog(dialog, tag);
    }

    private void showDialog(DialogFragment dialog, String tag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A dialog still registered under the same tag is dismissed first, allowing state loss, so
        // this method keeps at most one dialog per tag; fragmentManager.b() runs after the
        // dismissal and again after the show.
        DialogFragment existedDialog = (DialogFragment) fragmentManager.findFragmentByTag(tag);
        if (existedDialog != null) {
            existedDialog.dismissAllowingStateLoss();
            fragmentManager.b();
        }
        dialog.show(fragmentManager, tag);
        fragmentManager.b();
    }

    /**
     * Choices for a static picture, each pairing a title string resource with the publish content
     * type it leads to.
     */
    public enum ImageDialogItem implements PictureDialog.Item {
        CAPTION(R.string.studio_export_to_caption_editor, PublishTypes.ContentType.PHOTO_CAPTION),
        MEME(R.string.studio_export_to_meme_editor, PublishTypes.ContentType.MEME),
        UPLOAD(R.string.studio_export_to_upload_image, PublishTypes.ContentType.IMAGE);

        public static final Companion Companion = new Companion();
        /**
         * Parcelling writes the constant through ParcelUtils.writeEnum and uses this EnumCreator
         * as the creator.
         */
        public static final Parcelable.Creator<ImageDialogItem> CREATOR = new EnumCreator<>();

        @StringRes
        private final int titleRes;
        @NonNull
        private final PublishTypes.ContentType publishType;

        ImageDialogItem(@StringRes int titleRes, @NonNull PublishTypes.ContentType publishType) {
            this.titleRes = titleRes;
            this.publishType = publishType;
        }

        @Override
        public int describeContents() {
            return PictureDialog.Item.DefaultImpls.describeContents(this);
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @Override
        public PublishTypes.ContentType getContentType() {
            return publishType;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.writeEnum(dest, this);
        }

        public static final class Companion {
            private Companion() {
            }
        }
    }

    /**
     * GIF counterpart offering only caption and upload, parcelled the same way as ImageDialogItem.
     */
    public enum GifDialogItem implements PictureDialog.Item {
        CAPTION(R.string.studio_export_to_gif_caption_editor, PublishTypes.ContentType.GIF_CAPTION),
        UPLOAD(R.string.studio_export_to_upload_gif, PublishTypes.ContentType.GIF);

        public static final Companion Companion = new Companion();
        public static final Parcelable.Creator<GifDialogItem> CREATOR = new EnumCreator<>();

        @StringRes
        private final int titleRes;
        @NonNull
        private final PublishTypes.ContentType publishType;

        GifDialogItem(@StringRes int titleRes, @NonNull PublishTypes.ContentType publishType) {
            this.titleRes = titleRes;
            this.publishType = publishType;
        }

        @Override
        public int describeContents() {
            return PictureDialog.Item.DefaultImpls.describeContents(this);
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @Override
        public PublishTypes.ContentType getContentType() {
            return publishType;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.writeEnum(dest, this);
        }

        public static final class Companion {
            private Companion() {
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
