/*
 * Log event carrying one trim memory level, which Gson writes under trim_memory_level; the int is
 * stored as given, without validation.
 */
package mobi.garlavel.analytics.logs.events.custom;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public final class TrimLogEvent extends LogEvent {
    @SerializedName("trim_memory_level")
    private final int level;

    public TrimLogEvent(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }
}
