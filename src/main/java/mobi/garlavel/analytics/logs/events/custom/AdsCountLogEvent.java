/*
 * Log event carrying one integer count, which Gson writes under ads_activity_count; the value is
 * stored as given, with no range check.
 */
package mobi.garlavel.analytics.logs.events.custom;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public final class AdsCountLogEvent extends LogEvent {
    @SerializedName("ads_activity_count")
    private final int count;

    public AdsCountLogEvent(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }
}
