/*
 * Holds shared constants: a host string built at class load by reversing a literal, timeouts in
 * milliseconds, a table of progress steps and a list of retry delays.
 */
package p.haeg.ads;

public class AdTimings {
    public static final String playStoreHost = new StringBuilder("play.google.com").reverse().toString();
    public static final Integer defaultTimeoutMs = 4000;
    /**
     * Six times the default, so 24000 ms.
     */
    public static final Integer maxTimeoutMs = defaultTimeoutMs * 6;
    public static final int[] progressSteps = new int[] {
            0,
            10,
            10,
            20,
            30,
            50,
            75,
            100
    };
    public static final Long cacheDelayMs = 2000L;
    public static final int[] retryDelays = new int[] { 100, 200, 500, 1000, 2000 };

}
