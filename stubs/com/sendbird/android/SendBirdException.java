package com.sendbird.android;

/** Stand-in for the SendBird chat SDK, which isn't served here: the chat service is not rebuilt, so an error with its code. */
public class SendBirdException extends Exception {

    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
