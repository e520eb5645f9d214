package com.smaato.sdk.core.log;

/** Stand-in for the Smaato SDK, which isn't served here: ads are not rebuilt, so how much the SDK logs. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
