/*
 * Picks the banner size for the device from an integer resource, then turns it into the forms
 * other code needs: a dp size enum, a pixel Point, an AdMob size and layout params. Every
 * conversion starts from getAdSize, so the resource alone decides which of the two sizes is used.
 * getAdSizeInPixels scales that size by display density, and getAdLayoutParams keeps only its
 * pixel height. The class also holds string keys for native ad layout settings.
 */
package bricks.ad.mopub;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;

import bricks.ad.ResourceIds;

import com.mopub.common.MoPub;

import java.util.HashMap;
import java.util.Map;

public class AdUtils {
    /**
     * The tag is the simple name of the MoPub class, not of this class.
     */
    public static final String TAG = MoPub.class.getSimpleName();

    /** Ad layout for AdMob and Mopub Native Ads */
    public static final String KEY_LAYOUT_ID = "KEY_LAYOUT_ID";
    public static final String KEY_BOTTOM_BLOCK_ID = "KEY_BOTTOM_BLOCK_ID";
    public static final String KEY_DEFAULT_ICON_ID = "KEY_DEFAULT_ICON_ID";

    public static final String KEY_DEFAULT_TEXT = "KEY_DEFAULT_TEXT";
    public static final String KEY_DEFAULT_TITLE = "KEY_DEFAULT_TITLE";

    public static final String KEY_PSEUDO_CONTAINER_ID = "KEY_PSEUDO_CONTAINER_ID";
    public static final String KEY_STAR_RATING_ID = "KEY_STAR_RATING_ID";

    /** --------------------------------------------------------------------------------------------
     *      Define the size of Ad in app - Start
     * -------------------------------------------------------------------------------------------*/

    public static enum AdSize {
        /**
         * Width and height are in dp; getAdSizeInPixels converts them to pixels.
         */
        AD_320x50(320, 50),
        AD_728x90(728, 90);

        private int width;
        private int height;

        AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return  width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * Picks the ad size from the configured ad width resource.
     */
    public static AdSize getAdSize(Context context) {
        int smallestWidth = context.getResources().getInteger(ResourceIds.integer.ad_width);
        AdSize adSize;

        // A resource value of 728 or more picks the leaderboard size, so 800 gives AD_728x90 while
        // 600 falls back to AD_320x50.
        if (smallestWidth >= 728) {
            adSize = AdSize.AD_728x90;
        } else {
            adSize = AdSize.AD_320x50;
        }

        return adSize;
    }

    /**
     * Converts the ad size from dp to pixels for the current display density.
     */
    public static Point getAdSizeInPixels(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final AdSize adSize = getAdSize(context);
        // applyDimension multiplies dp by display density and the int cast truncates, so at
        // density 2.0 AD_320x50 becomes 640x100 pixels and at 1.5 it becomes 480x75.
        int adHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.getHeight(), metrics);
        int adWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.getWidth(), metrics);
        return new Point(adWidth, adHeight);
    }

    /**
     * Maps the app's ad sizes to the AdMob ad sizes.
     */
    private static final Map<AdSize, com.google.android.gms.ads.AdSize> adMobAdSizeMap = new HashMap<>();

    static {
        // Both enum values are mapped, and getAdSize only returns one of them, so adSizeAdMob
        // never misses a key.
        adMobAdSizeMap.put(AdSize.AD_320x50, com.google.android.gms.ads.AdSize.BANNER);
        adMobAdSizeMap.put(AdSize.AD_728x90, com.google.android.gms.ads.AdSize.LEADERBOARD);
    }

    public static com.google.android.gms.ads.AdSize adSizeAdMob(Context context) {
        return adMobAdSizeMap.get(getAdSize(context));
    }

    public static ViewGroup.LayoutParams getAdLayoutParams(Context context) {
        final Point size = getAdSizeInPixels(context);

        // Width fills the parent and only the computed pixel height is kept, for example 100 px
        // for AD_320x50 at density 2.0.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size.y);
    }
}
