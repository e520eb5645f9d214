/*
 * Static front for assertions reported under the "[ASSERT] " prefix: every call forwards to one
 * shared AssertImpl, which turns a failure into an AssertionError and hands it to the delegate set
 * by init(). Nothing is thrown here, and the boolean results let callers branch on the outcome.
 * The thread checks rely on ThreadsUtils.isRunningOnMainThread().
 */
package co.milavia.bricks;

import androidx.annotation.Nullable;

import co.milavia.bricks.extras.utils.ThreadsUtils;

/**
 * Assertions that are reported to an {@link AssertDelegate}.
 */
public class Assert {

    /**
     * Passing Assert.class lets the implementation trim this class's frames from reported stack
     * traces, so they start at the caller.
     */
    private static AssertImpl sImpl = new AssertImpl("[ASSERT] ", Assert.class);

    /**
     * Until a delegate is set, failures are built but dropped.
     */
    public static void init(AssertDelegate delegate) {
        sImpl.setDelegate(delegate);
    }

    public static boolean assertEquals(String message, long expected, long actual) {
        return sImpl.assertEquals(message, expected, actual);
    }

    public static boolean assertEquals(String message, @Nullable Object expected, @Nullable Object actual) {
        return sImpl.assertEquals(message, expected, actual);
    }

    public static boolean assertFalse(String message, boolean condition) {
        return sImpl.assertFalse(message, condition);
    }

    public static boolean assertFalseRunOnMainThread() {
        return assertFalse("This shouldn't be run on worker thread", ThreadsUtils.isRunningOnMainThread());
    }

    public static boolean assertNotNull(String message, @Nullable Object object) {
        return sImpl.assertNotNull(message, object);
    }

    public static boolean assertNull(String message, @Nullable Object object) {
        return sImpl.assertNull(message, object);
    }

    public static void assertRunOnMainThread() {
        assertRunOnMainThread("This shouldn't be run on worker thread");
    }

    /**
     * Returns nothing; a call from any thread other than main is reported through fail(message).
     */
    public static void assertRunOnMainThread(String message) {
        if (!ThreadsUtils.isRunningOnMainThread()) {
            fail(message);
        }
    }

    public static void assertRunOnWorkedThread() {
        assertRunOnWorkedThread("This shouldn't be run on UI thread");
    }

    /**
     * Reports a failure only when running on the main thread.
     */
    public static void assertRunOnWorkedThread(String message) {
        if (ThreadsUtils.isRunningOnMainThread()) {
            fail(message);
        }
    }

    public static boolean assertSame(String message, @Nullable Object expected, @Nullable Object actual) {
        return sImpl.assertSame(message, expected, actual);
    }

    public static boolean assertTrue(String message, boolean condition) {
        return sImpl.assertTrue(message, condition);
    }

    public static void fail(String message) {
        sImpl.fail(message);
    }

    public static void fail(String message, @Nullable Throwable e) {
        sImpl.fail(message, e);
    }

    public static void fail(@Nullable Throwable e) {
        sImpl.fail(e);
    }
}
