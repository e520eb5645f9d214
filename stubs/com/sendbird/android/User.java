package com.sendbird.android;

/** Stand-in for the SendBird chat SDK, which isn't served here: the chat service is not rebuilt, so a chat user, named by its id. */
public class User {

    private final String userId;

    public User(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "User{userId='" + userId + "'}";
    }
}
