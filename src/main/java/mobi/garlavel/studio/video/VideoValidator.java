package mobi.garlavel.studio.video;

import android.content.Context;
import android.net.Uri;

/**
 * Whether a picked item can be published as a video.
 */
public final class VideoValidator {

    private VideoValidator() {
    }

    /** A video is what the content resolver types as video/*. */
    public static boolean isValid(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        return type != null && type.startsWith("video/");
    }
}
