/*
 * Log event carrying two memory figures, which Gson writes as memory_usage_free_memory and
 * memory_usage_used_memory. Both longs are stored exactly as passed. The constructor takes free
 * memory first, so swapping the arguments would silently swap the two reported values.
 */
package mobi.garlavel.analytics.logs.events.custom;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public final class MemoryUsageLogEvent extends LogEvent {

    @SerializedName("memory_usage_free_memory")
    private final long freeMemory;
    @SerializedName("memory_usage_used_memory")
    private final long usedMemory;

    public MemoryUsageLogEvent(long freeMemory, long usedMemory) {
        this.freeMemory = freeMemory;
        this.usedMemory = usedMemory;
    }

    public final long getFreeMemory() {
        return this.freeMemory;
    }

    public final long getUsedMemory() {
        return this.usedMemory;
    }
}
