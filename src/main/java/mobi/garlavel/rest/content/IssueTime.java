/*
 * Holds two durations stored as whole seconds and returns them in milliseconds; for example,
 * time_left 90 gives getTimeLeftMs() 90000.
 */
package mobi.garlavel.rest.content;

import java.util.concurrent.TimeUnit;

public final class IssueTime {

    private long time_left;
    private long time;


    /**
     * Remaining time / milliseconds
     */
    public long getTimeLeftMs() {
        return TimeUnit.SECONDS.toMillis(time_left);
    }


    /**
     * Issue time / milliseconds
     */
    public long getTimeMs() {
        return TimeUnit.SECONDS.toMillis(time);
    }

}
