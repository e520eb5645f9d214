package com.snapchat.kit.sdk.creative.exceptions;

/** Stand-in for Snap Kit Creative, which isn't served here: a video too long to share. */
public class SnapVideoLengthException extends Exception {
    public SnapVideoLengthException(String message) {
        super(message);
    }
}
