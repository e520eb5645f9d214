/*
 * Answers creative-id lookups for a bundle with fixed values: every id getter returns null
 * whatever bundle it gets, and the type getter returns "native".
 */
package ads;

import com.common.interfaces.AdCreativeIdBundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdCreativeIds {
    @Nullable
    public static String getPrimaryCreativeId(AdCreativeIdBundle bundle) {
        return null;
    }
    @Nullable
    public static String getSecondaryCreativeId(AdCreativeIdBundle bundle) {
        return null;
    }
    /**
     * The bundle is never read, so a null bundle also yields "native".
     */
    @NotNull
    public static String getCreativeType(AdCreativeIdBundle bundle) {
        return "native";
    }
    @Nullable
    public static String getFallbackCreativeId(AdCreativeIdBundle bundle) {
        return null;
    }
    @Nullable
    public static String getExtraCreativeId(AdCreativeIdBundle bundle) {
        return null;
    }
}
