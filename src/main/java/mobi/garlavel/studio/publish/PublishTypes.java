package mobi.garlavel.studio.publish;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * The kinds of content the older studio screens prepare and publish (passed as the
 * "arg.content.type" extra), and the moment from which the user may publish again.
 */
public final class PublishTypes {

    public enum ContentType {
        IMAGE,
        GIF,
        MEME,
        PHOTO_CAPTION,
        GIF_CAPTION
    }

    /** Wall-clock milliseconds from which publishing is allowed again; 0 when never limited. */
    private static volatile long publishTime;

    private PublishTypes() {
    }

    public static long getPublishTime() {
        return publishTime;
    }

    /** Publishing is allowed again once secondsLeft have passed from now. */
    public static void setPublishTime(long secondsLeft) {
        publishTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(secondsLeft);
    }

    public static boolean isPublishBlocked(Context context) {
        return System.currentTimeMillis() < publishTime;
    }
}
