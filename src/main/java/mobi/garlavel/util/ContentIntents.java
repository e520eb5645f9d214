package mobi.garlavel.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import mobi.garlavel.studio.crop.free.FreeCropImageActivity;
import mobi.garlavel.studio.publish.PublishTypes;

/**
 * Intents of the older studio screens.
 */
public final class ContentIntents {

    /** The request code under which the pickers wait for the content editor (a cancel there closes them). */
    public static final int REQUEST_CONTENT_EDITOR = 13;

    private ContentIntents() {
    }

    /**
     * Opens the editor of picked content: the free crop of the image or GIF behind uri, for the
     * given content type; its result comes back to activity under {@link #REQUEST_CONTENT_EDITOR}.
     */
    public static void startContentEditor(Activity activity, PublishTypes.ContentType contentType, Uri uri, boolean isGif) {
        Intent intent = new Intent(activity, FreeCropImageActivity.class)
                .setData(uri)
                .putExtra("arg.content.type", contentType)
                .putExtra("INTENT_CROP_GIF", isGif);
        activity.startActivityForResult(intent, REQUEST_CONTENT_EDITOR);
    }
}
