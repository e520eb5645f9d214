package p.haeg.ads;

/**
 * Specifies the thread on which work is run.
 */
public enum ThreadMode {
    /**
     * Declaration order fixes the ordinals: MAIN is 0, BACKGROUND is 1.
     */
    MAIN,   // Run on the main thread
    BACKGROUND // Run on a background thread
}
