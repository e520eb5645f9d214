package com.google.firebase.auth;

/** Stand-in for Firebase Auth, which isn't served here: sign-in is not rebuilt, so an auth failure with its error code. */
public class FirebaseAuthException extends Exception {

    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
