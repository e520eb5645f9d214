package co.milavia.bricks;

import androidx.annotation.Nullable;

/**
 * Reports an error that was handled (a leak, a response that can't be read): it goes the way of
 * the soft failures, to the delegate that the app gave SoftAssert.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(@Nullable Throwable e) {
        SoftAssert.fail(e);
    }

    public static void report(String message, @Nullable Throwable e) {
        SoftAssert.fail(message, e);
    }
}
