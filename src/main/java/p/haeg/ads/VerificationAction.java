package p.haeg.ads;

/**
 * Actions that can be taken for an ad depending on its verification status.
 */
public enum VerificationAction {
    /**
     * Reordering these constants changes their ordinal values and their compareTo order.
     */
    VERIFIED,
    BLOCK_ONLY,
    REPORT_ONLY,
    BLOCK_AND_SEND,
    REPORT_AND_SEND
}
