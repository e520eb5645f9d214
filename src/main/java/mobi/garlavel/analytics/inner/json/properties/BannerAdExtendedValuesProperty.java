/*
 * Adds load-outcome fields to the banner type and tier property, so Gson writes tier, type,
 * took_ms, timedout and success in one object. The constructor order is success, type, duration,
 * timeout flag, tier, and the two Strings are easy to swap.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class BannerAdExtendedValuesProperty extends BannerAdValuesProperty{

    @SerializedName("took_ms")
    private long mTookMs;
    @SerializedName("timedout")
    private boolean mIsTimedOut;
    @SerializedName("success")
    private boolean mIsSuccess;

    public BannerAdExtendedValuesProperty(boolean isSuccess, String type, long tookMs, boolean isTimedOut, String tier) {
        super(type, tier);
        mTookMs = tookMs;
        mIsTimedOut = isTimedOut;
        mIsSuccess = isSuccess;
    }
}
