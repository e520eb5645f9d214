package co.milavia.bricks.extras.log;

import timber.log.Timber;

/**
 * A log under one tag, written through Timber.
 */
public class Logger {

    private String tag = "Logger";

    public Logger withTag(String tag) {
        this.tag = tag;
        return this;
    }

    public void log(String message) {
        Timber.tag(tag).d(message);
    }

    public void logError(String message, Throwable error) {
        Timber.tag(tag).e(error, message);
    }
}
