/*
 * Rewarded-ad tracker for Vungle. Binding happens in the constructor with a null enrichment
 * requester, so the verification session exists from construction. onAdReady does not verify. It
 * reports the ad as not verified, with the reason that validation happens on display. Verification
 * runs through onData: fetchAdObject finds the Vungle activity and starts web view tracking on it,
 * and serializeAdObject returns the JSON held by the adapter's ad info.
 */
package p.haeg.ads;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.adapter.DirectMediationAdNotVerifyReason;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.vungle.warren.ui.VungleActivity;

import org.json.JSONObject;

public class VungleRewardedTracker extends BaseAdTracker {
    public VungleAdapter rewardedAdapter;

    public VungleRewardedTracker(@NonNull AdContext adUnit, @Nullable AHListener listener, @Nullable AdQualityTimeoutListener timeoutCallback, @NonNull AdInfo adInfo, @NonNull Object object) {
        super(adUnit, listener, timeoutCallback, adInfo, object, AdFormat.REWARDED, null);
        // initAdapter must come first because bindAd passes rewardedAdapter to the
        // VungleRewardedAdapter it creates.
        initAdapter();
        bindAdWithEnrichment(object, adInfo, null);
    }

    private void trackWebView(WebView webView) {
        if (webView != null) {
            // A web view that was not found arrives as null and is ignored.
            eventTracker.clean(webView);
        }
    }

    public final void trackActivityWebView(Activity obj) {
        // Searches the activity asynchronously for its first WebView, to the depth given by the
        // adapter config.
        ViewFinder.findFirstAsync(AdUnitId.VUNGLE_REWARDED_WEBVIEW, WebView.class, obj, rewardedAdapter.getConfig().getJsonMD(), this::trackWebView);
    }

    @Override
    public void bindAd(Object object, AdInfo adInfo) {
        this.adContext = new VungleRewardedAdapter(object, adInfo, rewardedAdapter);
    }

    @Nullable
    @Override
    public Object buildAdObject(@Nullable Object object, @Nullable String data) {
        return null;
    }

    @Nullable
    @Override
    public JSONObject serializeAdObject(@NonNull Object adObject) {
        // Returns null when the adapter has no ad info or its value is not a JSONObject.
        if (this.adContext.getAdInfo() != null) {
            Object value = this.adContext.getAdInfo().getValue();
            if (value instanceof JSONObject) {
                return (JSONObject) value;
            }
        }
        return null;
    }

    @Override
    public void stop() {
        // Unlike the base class, stop only re-fetches the adapter from the registry and does not
        // release the session.
        initAdapter();
    }

    @Nullable
    @Override
    public Object fetchAdObject(@Nullable Object object) {
        // Checks that the class exists before VungleActivity is referenced. Without it, the method
        // returns null instead of failing.
        if (!Utils2.classExists("com.vungle.warren.ui.VungleActivity")) {
            return null;
        }
        if (object instanceof VungleActivity) {
            VungleActivity adController = (VungleActivity) object;
            this.adContext.trackWebView(adController);
            trackActivityWebView(adController);
            return object;
        }
        try {
            // If the current activity is not a VungleActivity, the cast throws and the method
            // returns null.
            VungleActivity activity = (VungleActivity) ActivityProvider.getActivity();
            if (activity == null) {
                return null;
            }
            this.adContext.trackWebView(activity);
            trackActivityWebView(activity);
            return activity;
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Override
    public void onAdReady(@Nullable final Object adObject) {
        // The ad is reported as not verified, with the reason that validation happens on display,
        // and nothing is serialized here.
        adUnit.notifyNotVerified(adFormatHolder.getAdObject(), AdFormat.REWARDED, DirectMediationAdNotVerifyReason.AD_VALIDATED_ON_DISPLAY, AdSdk.VUNGLE, adBlockCallback);
    }

    public final void initAdapter() {
        rewardedAdapter = (VungleAdapter) AdapterRegistry.getInstance().getAdapter(AdSdk.VUNGLE, AdFormat.REWARDED);
    }
}
