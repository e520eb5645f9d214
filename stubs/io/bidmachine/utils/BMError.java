package io.bidmachine.utils;

/** Stand-in for the BidMachine SDK, which isn't served here: ads are not rebuilt, so why a request or an ad failed; a request ends in NoContent, as no ad is bid. */
public final class BMError {

    public static final BMError Request = new BMError("Request");
    public static final BMError Server = new BMError("Server");
    public static final BMError NoConnection = new BMError("NoConnection");
    public static final BMError TimeoutError = new BMError("TimeoutError");
    public static final BMError NoContent = new BMError("NoContent");
    public static final BMError AlreadyShown = new BMError("AlreadyShown");
    public static final BMError Destroyed = new BMError("Destroyed");
    public static final BMError Expired = new BMError("Expired");

    private final String message;

    private BMError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
