/*
 * Sets up one named java.util.logging logger in the static initializer. The logger passes every
 * level, does not forward records to parent handlers, is registered with LogManager and gets one
 * shared LogHandler with a FINE threshold. The public helpers log at CONFIG or SEVERE through that
 * logger. LogHandler maps each record's level to a logcat priority, appends any stack trace and
 * writes the text with Log.println.
 */
package p.haeg.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.WeakHashMap;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Sends java.util.logging records under "com.mibefen.sdk" to Android logcat with the tag
 * "[MibeFenSDK]".
 */
public final class SdkLogger {
    public static final Logger logger = Logger.getLogger("com.mibefen.sdk");
    public static final LogHandler logHandler = new LogHandler();

    static {
        // Without this, records would also go to the handlers of parent loggers as well as to
        // LogHandler.
        logger.setUseParentHandlers(false);
        // The logger lets every level through, so filtering happens only in the handler. Its FINE
        // threshold makes isLoggable drop FINER and FINEST records.
        logger.setLevel(Level.ALL);
        logHandler.setLevel(Level.FINE);
        LogManager.getLogManager().addLogger(logger);
        // Keeps the shared handler from being attached twice if the logger obtained by this name
        // already holds it.
        addHandlerIfAbsent(logger, logHandler);
    }

    public static void logConfig(String message) {
        logConfigWithThrowable(message, null);
    }

    public static void logConfigWithThrowable(String message, Throwable throwable) {
        logger.log(Level.CONFIG, message, throwable);
    }

    public static void logConfigFlag(String message, boolean flag) {
    }

    public static void logThrowable(Throwable throwable) {
    }

    public static void logException(Exception exception) {
    }

    /**
     * Compares each current handler with equals. LogHandler does not override equals, so this is a
     * reference check. The handler is added only when no match is found, and an empty handler
     * array goes straight to addHandler.
     */
    public static void addHandlerIfAbsent(@NonNull Logger targetLogger, @NonNull Handler handler) {
        Handler[] handlers = targetLogger.getHandlers();
        Handler[] handlerArray = handlers;
        int count = handlers.length;

        for (int index = 0; index < count; ++index) {
            Handler existing = handlerArray[index];
            if (existing.equals(handler)) {
                return;
            }
        }

        targetLogger.addHandler(handler);
    }

    public static void logDebug(String message) {
    }

    public static void logSevereWithThrowable(String message, Throwable throwable) {
        logger.log(Level.SEVERE, message, throwable);
    }

    public static void logSevereFlag(String message, boolean flag) {
    }

    public static void logSevere(String message) {
        logSevereWithThrowable(message, (Throwable) null);
    }

    public static final class LogHandler extends Handler {
        /**
         * FINEST, FINER and FINE all map to VERBOSE, and CONFIG maps to DEBUG. The keys are the
         * static Level constants, so they stay strongly reachable and the weak map keeps its
         * entries.
         */
        public static final WeakHashMap<Level, Integer> levelMap = new WeakHashMap(7);

        public LogHandler() {
        }

        public void flush() {
        }

        public void close() {
        }

        public void publish(@NonNull LogRecord record) {
            // isLoggable applies this handler's FINE level and any filter, so FINER and FINEST
            // records stop here.
            if (isLoggable(record)) {
                // A level missing from the map, such as a custom Level, falls back to VERBOSE. For
                // example, a CONFIG record prints at DEBUG and a SEVERE record prints at ERROR.
                int priority = levelMap.containsKey(record.getLevel()) ? levelMap.get(record.getLevel()) : Log.VERBOSE;
                // getMessage returns the raw message with no parameter substitution. The newline
                // separates it from the stack trace that is appended when a throwable is present.
                String message = record.getMessage() + "\n";
                Throwable thrown = record.getThrown();
                if (thrown != null) {
                    message = message + Log.getStackTraceString(thrown);
                }

                Log.println(priority, "[MibeFenSDK]", message);
            }
        }

        static {
            levelMap.put(Level.FINEST, Log.VERBOSE);
            levelMap.put(Level.FINER, Log.VERBOSE);
            levelMap.put(Level.FINE, Log.VERBOSE);
            levelMap.put(Level.CONFIG, Log.DEBUG);
            levelMap.put(Level.INFO, Log.INFO);
            levelMap.put(Level.WARNING, Log.WARN);
            levelMap.put(Level.SEVERE, Log.ERROR);
        }
    }
}
