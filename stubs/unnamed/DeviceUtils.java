/* Stand-in for the Madnet ad SDK's DeviceUtils (a class without a package in the SDK) that its ImageActivity uses; the SDK is not served and ads are not rebuilt. */
package unnamed;

import android.content.Context;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** The root of the SDK's resources on the class path. */
    public static String getResourceRoot(Context context) {
        return "res";
    }
}
