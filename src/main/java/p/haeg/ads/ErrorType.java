package p.haeg.ads;

/**
 * Represents the type of error encountered during execution.
 */
public enum ErrorType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    SDK_CRASH,  // Crash caused by an external SDK
    APP_CRASH,  // Crash within the application
    SDK_EXCEPTION, // Exception thrown by an SDK
    DEBUG,
    PIMP,
    UNSUPPORTED_SDK, //Unsupported ads sdk
    WEBVIEW_MISSING  // Required WebView component is missing
}
