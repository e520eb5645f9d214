/*
 * Reports every adapter as disabled with no bid token, and setting a bid price or the enabled flag
 * leaves the adapter untouched.
 */
package brarero.ads;

import co.milavia.bricks.ads.brarero.adapters.BrareRoAdapter;

import org.jetbrains.annotations.Nullable;

public final class BrareRoAdapterUtil {

    public static boolean isEnabled(BrareRoAdapter adapter) {
        return false;
    }

    @Nullable
    public static String getBidToken(BrareRoAdapter adapter) {
        return null;
    }

    /**
     * A null price is accepted like any other value, since the body ignores both arguments.
     */
    public static void setBidPrice(BrareRoAdapter adapter, @Nullable Double price) {
    }

    public static void setAdEnabled(BrareRoAdapter adapter, boolean enabled) {
    }
}
