package com.snapchat.kit.sdk.creative.exceptions;

/** Stand-in for Snap Kit Creative, which isn't served here: media too large to share. */
public class SnapMediaSizeException extends Exception {
    public SnapMediaSizeException(String message) {
        super(message);
    }
}
