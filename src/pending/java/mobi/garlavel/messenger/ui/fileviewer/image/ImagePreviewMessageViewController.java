/*
 * Shows a picked image for confirmation and returns it to the caller. bind builds a holder on the
 * host view with the item's Uri and displays the image at once, applying its EXIF orientation.
 * Tapping send puts the Uri into a result Intent with RESULT_OK and finishes the activity. unbind
 * releases the holder.
 */
package mobi.garlavel.messenger.ui.fileviewer.image;

import android.app.Activity;
import android.arch.lifecycle.v;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.e.b.j;

import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.fileviewer.FileItem;
import mobi.garlavel.util.ExifHelper;
import mobi.garlavel.util.ViewHolderUtils;

import ru.zaldatec.R;

public final class ImagePreviewMessageViewController extends BaseViewController2<v, FileItem> {
    private final Activity activity;

    private ViewHolder viewHolder;

    public ImagePreviewMessageViewController(Activity activity) {
        super();
        j.b(activity, "activity");
        this.activity = activity;
    }

    protected static final class ViewHolder extends BaseViewHolder {

        @BindView(R.id.messageContentImage)
        protected ImageView imageView;
        private final Activity activity;
        private final Uri uri;

        public ViewHolder(View view, Activity activity, Uri uri) {
            super(view);
            j.b(view, "view");
            j.b(activity, "activity");
            j.b(uri, "uri");
            this.activity = activity;
            this.uri = uri;
        }

        public final void displayImage() {
            imageView.setImageURI(uri);
            // The EXIF orientation is read from the Uri and turned into a transform. A null
            // transform leaves the view untouched, and a null part keeps the view's current
            // rotation or horizontal scale.
            ExifHelper.ImageTransform exifData = ExifHelper.getImageTransform(ExifHelper.readExifOrientation(activity, uri));
            if (exifData != null) {
                // Both values pass through intValue before use, so a rotation such as 90 stays 90
                // but any fraction is dropped.
                imageView.setRotation(exifData.rotation != null ? exifData.rotation.intValue() : imageView.getRotation());
                imageView.setScaleX(exifData.scaleX != null ? exifData.scaleX.intValue() : imageView.getScaleX());
            }
        }

        @OnClick(R.id.send)
        protected final void sendClick() {
            Intent intent = new Intent();
            intent.setData(uri);
            // The result must be set before finish, so the caller receives the Uri as the returned
            // Intent's data.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }

    }

    public void bind(ViewModelHost<v> container, FileItem item) {
        j.b(container, "container");

        View view = container.getView();
        j.a(view, "container.view");
        Activity activity = this.activity;

        // item is expected to be non-null, because its Uri is both shown and sent back on send.
        if (item == null) {
            j.a();
        }
        Uri uri = item.getUri();
        this.viewHolder = new ViewHolder(view, activity, uri);

        ViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            j.a();
        }

        viewHolder.displayImage();
    }

    @Override
    public void unbind() {
        ViewHolderUtils.ViewReleaser.release(this.viewHolder);
        this.viewHolder = null;
    }
}
