package app.ads.analytics;

import android.location.Location;

import co.milavia.bricks.ads.IUserDataProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Provides user data related values for ads, and whether the user's information can be shared.
 */
public final class AdsConsentHelper {

    /**
     * A source of user's location
     *
     * @return always {@code null}
     */
    @Nullable
    public static Location getUserLocation(IUserDataProvider dataProvider) {
        // Callers must handle a null location, since none is ever returned whatever the provider
        // holds.
        return null;
    }

    /**
     * A source of user's gender
     *
     * @return always {@code "other"}
     */
    @NotNull
    public static String getUserGender(IUserDataProvider dataProvider) {
        return "other";
    }

    /**
     * @return always {@code false}
     */
    public static boolean isChildDirected(IUserDataProvider dataProvider) {
        return false;
    }

    /**
     * A source of user's ads preferences
     *
     * @return always {@code true}
     */
    public static boolean isAdPersonalizationAllowed(IUserDataProvider dataProvider) {
        // This ignores the provider's GDPR flags; only canShareUserData reads them.
        return true;
    }

    /**
     * A source of GDPR status
     * <p>
     * User data can be shared if sharing is applicable and GDPR either does not apply
     * or targeting under GDPR is enabled.
     *
     * @return {@code true} if user data can be shared, {@code false} otherwise
     */
    public static boolean canShareUserData(IUserDataProvider dataProvider) {
        // isShareDataApplicable is evaluated last and is skipped when the GDPR part is already
        // false; isTargetingInGdprEnabled is only read when GDPR applies.
        return (!dataProvider.isGdprApplicable() || dataProvider.isTargetingInGdprEnabled() ) && dataProvider.isShareDataApplicable();
    }

    /**
     * @return always {@code false}
     */
    public static boolean isTestMode(IUserDataProvider dataProvider) {
        return false;
    }

    /**
     * @return a default location lat/long value
     */
    public static long getDefaultLong(IUserDataProvider dataProvider) {
        return -1L;
    }
}
