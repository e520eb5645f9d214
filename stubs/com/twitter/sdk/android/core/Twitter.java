package com.twitter.sdk.android.core;

/** Stand-in for Twitter Kit, which is discontinued and served nowhere: starting the kit only keeps its settings; no sign-in or API call is made. */
public final class Twitter {

    private static TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
