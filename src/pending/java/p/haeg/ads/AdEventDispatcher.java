/*
 * Sends ad verdicts to whichever receiver is present. A blocked event goes to the AdUnitInfo, with
 * the SDK id, the SDK name and the current time, when one is given. Otherwise it goes to the
 * external AHListener on the main thread. Verified and not-verified events go only to the
 * AdUnitInfo and are dropped when it is null.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.adapter.DirectMediationAdNotVerifyReason;
import com.mibefen.sdk.engine.AdBlockReason;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

public class AdEventDispatcher {


    public void notifyBlocked(
            @Nullable Object layoutAdapter,
            @NonNull AdFormat adFormat, @NonNull AdSdk adSdk,
            @Nullable String creativeId,
            @NonNull String sdkName,
            @Nullable AHListener externalAHListener,
            @Nullable AdUnitInfo adUnitInfo, @NonNull AdBlockReason[] reasons) {
        // AdUnitInfo takes precedence: when it is present the external listener is not called, so
        // at most one receiver sees each block.
        if (adUnitInfo != null) {
            adUnitInfo.onAdBlocked(layoutAdapter, adFormat, reasons, creativeId, adSdk.getId(), adSdk.getName(), System.currentTimeMillis());
            return;
        }

        if (externalAHListener != null) {
            // The listener gets sdkName exactly as passed in, rather than adSdk's name, and it
            // gets no timestamp.
            Utils.runOnMainThread(() -> externalAHListener.onAdBlocked(layoutAdapter, sdkName, adFormat, reasons));
            return;
        }
    }

    public void notifyVerified(
            @NonNull Object layoutObject,
            @NonNull AdFormat adFormat, AdSdk adSdk,
            @Nullable AdUnitInfo adUnitInfo
    ) {
        if (adUnitInfo != null) {
            // adSdk must be non-null whenever adUnitInfo is given, since its id and name are read
            // here and in notifyNotVerified.
            adUnitInfo.onAdVerified(layoutObject, adFormat, adSdk.getId(), adSdk.getName(), System.currentTimeMillis());
        }
    }

    public void notifyNotVerified(
            @NonNull Object layoutObject,
            @NonNull AdFormat adFormat,
            @NonNull DirectMediationAdNotVerifyReason notVerifyReason,
            AdSdk adSdk,
            @Nullable AdUnitInfo adUnitInfo) {
        if (adUnitInfo != null) {
            adUnitInfo.onAdNotVerified(layoutObject, adFormat, notVerifyReason, adSdk.getId(), adSdk.getName(), System.currentTimeMillis());
        }
    }

}
