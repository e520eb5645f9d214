package org.prebid.mobile.api.exceptions;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so why an ad failed. */
public class AdException extends Exception {

    public static final String INTERNAL_ERROR = "SDK internal error";

    public AdException(String type, String message) {
        super(type + ": " + message);
    }
}
