/*
 * Each check tests its inputs, returns whether it passed, and on failure calls fail(), which
 * prefixes the message, wraps it in an AssertionError and passes it to reportError. That step
 * trims leading frames of the ignored classes and calls the delegate; with no delegate the error
 * is discarded. Fields are per instance, so Assert and SoftAssert keep separate delegates.
 */
package co.milavia.bricks;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds assertion errors and passes them to an {@link AssertDelegate}.
 */
public class AssertImpl {
    private final String prefix;
    /**
     * Canonical names of classes whose frames are cut from the top of a reported stack trace: this
     * class, plus the one given to the public constructor.
     */
    private final List<String> ignoredClassNames = new ArrayList<>();
    @Nullable
    private AssertDelegate delegate;

    private AssertImpl(String prefix) {
        this.prefix = prefix;
        ignoredClassNames.add(AssertImpl.class.getCanonicalName());
    }

    public AssertImpl(String prefix, Class cls) {
        this(prefix);
        ignoredClassNames.add(cls.getCanonicalName());
    }

    private void failWithComparison(String message, @Nullable Object expected, @Nullable Object actual) {
        fail(buildComparisonMessage(message, expected, actual));
    }

    private void failNotSame(String message) {
        // A null message adds nothing, so failNotSame(null) yields just "expected not same" after
        // the prefix.
        final String formatted = message != null ? message + " " : "";
        fail(formatted + "expected not same");
    }

    /**
     * When both values print alike, their class names are added to tell them apart, e.g. expected
     * 1L and actual "1" give "expected: java.lang.Long<1> but was: java.lang.String<1>"; otherwise
     * 1 and 2 give "expected:<1> but was:<2>".
     */
    private static String buildComparisonMessage(String message, @Nullable Object expected, @Nullable Object actual) {
        String messagePrefix = !TextUtils.isEmpty(message) ? message + " " : "";

        String expectedDescription = String.valueOf(expected);
        String actualDescription = String.valueOf(actual);

        if (expectedDescription.equals(actualDescription)) {
            expectedDescription = describeValue(expected, expectedDescription);
            actualDescription = describeValue(actual, actualDescription);
            return messagePrefix + "expected: " + expectedDescription + " but was: " + actualDescription;
        } else {
            return messagePrefix + "expected:<" + expectedDescription + "> but was:<" + actualDescription + '>';
        }
    }

    private static String describeValue(@Nullable Object value, @Nullable String valueDescription) {
        String type = value == null ? "null" : value.getClass().getName();
        return type + "<" + valueDescription + '>';
    }

    private StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // drop leading frames that belong to ignored classes
        for (int i = 0; i < stackTrace.length; i++) {
            if (!ignoredClassNames.contains(stackTrace[i].getClassName())) {
                return Arrays.copyOfRange(stackTrace, i, stackTrace.length);
            }
        }
        // If every frame belongs to an ignored class, the trace is kept whole rather than emptied.
        return stackTrace;
    }

    private void reportError(AssertionError error) {
        if (delegate != null) {
            error.setStackTrace(trimStackTrace(error.getStackTrace()));
            delegate.onAssert(error);
        }
    }

    /**
     * Values are boxed to Long for the message; since they differ here, it takes the expected:<a>
     * but was:<b> form.
     */
    public boolean assertEquals(String message, long expected, long actual) {
        if (expected != actual) {
            failWithComparison(message, expected, actual);
            return false;
        }
        return true;
    }

    public boolean assertEquals(String message, @Nullable Object expected, @Nullable Object actual) {
        if (expected == null && actual == null) {
            return true;
        }
        // A null expected with a non-null actual falls through to failure, as does any expected
        // whose equals rejects actual.
        if (expected != null && expected.equals(actual)) {
            return true;
        }
        failWithComparison(message, expected, actual);
        return false;
    }

    public boolean assertFalse(String message, boolean condition) {
        return assertTrue(message, !condition);
    }

    public boolean assertNotNull(String message, @Nullable Object object) {
        return assertTrue(message, object != null);
    }

    public boolean assertNull(String message, @Nullable Object object) {
        return assertTrue(message, object == null);
    }

    public boolean assertSame(String message, @Nullable Object expected, @Nullable Object actual) {
        if (expected != actual) {
            failNotSame(message);
            return false;
        }
        return true;
    }

    /**
     * Returns the condition itself, so a failure is reported, not thrown, and the caller decides
     * whether to go on.
     */
    public boolean assertTrue(String message, boolean condition) {
        if (!condition) {
            fail(message);
        }
        return condition;
    }

    public void fail(String message) {
        reportError(new AssertionError(prefix + message));
    }

    public void fail(String message, @Nullable Throwable e) {
        reportError(new AssertionError(prefix + message, e));
    }

    public void fail(@Nullable Throwable e) {
        // An AssertionError is reported as is, without the prefix; any other throwable, or null,
        // becomes the cause of a new error whose message is the prefix alone.
        reportError(e instanceof AssertionError ? ((AssertionError) e) : new AssertionError(prefix, e));
    }

    public void setDelegate(@Nullable AssertDelegate delegate) {
        this.delegate = delegate;
    }
}
