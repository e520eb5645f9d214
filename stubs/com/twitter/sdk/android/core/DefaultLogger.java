package com.twitter.sdk.android.core;

/** Stand-in for Twitter Kit, which is discontinued and served nowhere: a logger that logs at the given level and above. */
public class DefaultLogger {

    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
