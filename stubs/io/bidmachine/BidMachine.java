package io.bidmachine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the BidMachine SDK, which isn't served here: ads are not rebuilt, so initialising starts nothing but reports that it is done, and the settings are only kept. */
public final class BidMachine {

    private static boolean initialized;
    private static boolean subjectToGdpr;
    private static boolean consent;
    private static String consentString;
    private static boolean loggingEnabled;
    private static TargetingParams targetingParams;

    private BidMachine() {
    }

    public interface InitializationCallback {
        void onInitialized();
    }

    public static void initialize(Context context, String sellerId, InitializationCallback callback) {
        initialized = true;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onInitialized);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setSubjectToGDPR(Boolean subject) {
        subjectToGdpr = subject != null && subject;
    }

    public static void setConsentConfig(boolean hasConsent, String value) {
        consent = hasConsent;
        consentString = value;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void setTargetingParams(TargetingParams params) {
        targetingParams = params;
    }
}
