package co.milavia.bricks;

import androidx.annotation.Nullable;

/**
 * The older name of {@link Assert}, with two more checks.
 */
public final class Assertions extends Assert {

    private Assertions() {
    }

    /**
     * Fails when the condition holds.
     *
     * @return the condition
     */
    public static boolean failIf(String message, boolean condition) {
        if (condition) {
            fail(message);
        }
        return condition;
    }

    /**
     * @return true when the object is not null
     */
    public static boolean checkNotNull(String message, @Nullable Object object) {
        return assertNotNull(message, object);
    }
}
