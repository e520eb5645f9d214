package mobi.garlavel.util;

import android.os.Build;

public final class Utils {

    private Utils() {
    }

    /**
     * Whether the platform decodes every WebP the server sends (lossless and transparent ones came
     * with Android 4.3).
     */
    public static boolean isWebpSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }
}
