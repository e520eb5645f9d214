package com.appodeal.ads.utils;

/** Stand-in for the Appodeal SDK, which isn't served here: ads are not rebuilt, so the SDK's log levels. */
public final class Log {

    private Log() {
    }

    public enum LogLevel {
        none,
        debug,
        verbose
    }
}
