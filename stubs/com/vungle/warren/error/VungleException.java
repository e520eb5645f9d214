package com.vungle.warren.error;

/** Stand-in for the Vungle 6 SDK, which isn't served here: ads are not rebuilt, so an error with its code. */
public class VungleException extends Exception {

    private final int exceptionCode;

    public VungleException(int code) {
        super("Vungle error " + code);
        exceptionCode = code;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
