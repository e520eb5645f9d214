/*
 * Same assertion API as Assert, minus the thread checks, but with its own AssertImpl under the
 * "[SOFT_ASSERT] " prefix, so its failures go to whichever delegate is set through this class's
 * init(), apart from Assert's.
 */
package co.milavia.bricks;

import androidx.annotation.Nullable;

public class SoftAssert {

    /**
     * SoftAssert.class is listed as ignored so its frames are trimmed from reported traces.
     */
    private static AssertImpl impl = new AssertImpl("[SOFT_ASSERT] ", SoftAssert.class);

    /**
     * Needed before failures are delivered; calling it again replaces the earlier delegate, and
     * nothing reported before is replayed.
     */
    public static void init(AssertDelegate delegate) {
        impl.setDelegate(delegate);
    }

    public static boolean assertEquals(String message, long expected, long actual) {
        return impl.assertEquals(message, expected, actual);
    }

    public static boolean assertEquals(String message, @Nullable Object expected, @Nullable Object actual) {
        return impl.assertEquals(message, expected, actual);
    }

    public static boolean assertFalse(String message, boolean condition) {
        return impl.assertFalse(message, condition);
    }

    public static boolean assertNotNull(String message, @Nullable Object object) {
        return impl.assertNotNull(message, object);
    }

    public static boolean assertNull(String message, @Nullable Object object) {
        return impl.assertNull(message, object);
    }

    public static boolean assertSame(String message, @Nullable Object expected, @Nullable Object actual) {
        return impl.assertSame(message, expected, actual);
    }

    public static boolean assertTrue(String message, boolean condition) {
        return impl.assertTrue(message, condition);
    }

    public static void fail(String message) {
        impl.fail(message);
    }

    public static void fail(String message, @Nullable Throwable e) {
        impl.fail(message, e);
    }

    public static void fail(@Nullable Throwable e) {
        impl.fail(e);
    }
}
