/*
 * Reports native ad loads and renders to the SDK manager as sync events built from one shared
 * AdRequestData. The constructor sets sdkEnabled from the registry for the holder's SDK. prepareAd
 * copies identifiers from the AdFormatProvider into the session data and sends a load event.
 * renderAd also attaches the raw content and sends either directly or after the DataEnricher calls
 * back. loadAd chains the two, and rendering is gated by a sampling percentage from the service
 * registry.
 */
package p.haeg.ads;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles ad load and render events. Collected ad data is dispatched either
 * directly or after it has been passed through the DataEnricher, if one is set.
 */
public class AdLoader2<T> extends WebAdTracker {

    public AdFormatProvider adHolder;
    public boolean sdkEnabled;


    public AdLoader2(AdRequestData sessionData, AdFormatProvider adHolder, @Nullable DataEnricher tracker, AdFormat adFormat) {
        super(adFormat);
        this.sessionData = sessionData;
        this.adHolder = adHolder;
        // updateEnabledFlag dereferences adHolder, so adHolder must be non-null here; setup can
        // later replace the tracker assigned on the next line.
        updateEnabledFlag();
        this.tracker = tracker;
    }

    private void dispatchSafely(boolean isBridgeGatheringEnabled, boolean isStreamEnabled, AdRequestData data) {
        try {
            // dataEnriched cannot throw the checked JSONException, so that and any other exception
            // from dispatch are logged instead.
            dispatchAdEvent(isBridgeGatheringEnabled, isStreamEnabled, data);
        } catch (Exception e) {
            MibeFenLogger.logException(e);
        }
    }

    private void dispatchAdEvent(boolean isBridgeGatheringEnabled, boolean isStreamEnabled, AdRequestData data) throws JSONException {
        AdDataSyncEvent syncEvent = new AdDataSyncEvent(
                isBridgeGatheringEnabled,
                isStreamEnabled,
                false,
                data,
                HttpDefaultSuccess.class,
                AdLoader2::onLoadResult
        );
        SdkManager.getInstance().send(syncEvent);
    }

    public static void onLoadResult(ConfigResult configResult, String url, HttpDefaultSuccess status) {

    }

    @Override
    public void release() {
        super.release();
        // Call prepareAd, renderAd or updateEnabledFlag only before release, since each
        // dereferences adHolder; reportUnsupportedSdk alone allows it to be null.
        this.adHolder = null;
    }

    public final void prepareAd(@NonNull T ad) throws JSONException {
        this.sessionData.setQueryId(this.adHolder.getSessionId());

        String externalId = this.adHolder.getCreativeId(ad);
        this.sessionData.setCustomId(externalId);

        this.sessionData.setMediatorSdk(this.adHolder.getMediatorSdk());
        this.sessionData.setBiddingId(this.adHolder.getBiddingId());
        this.sessionData.setManagerSdk(this.adHolder.getAdSdk());
        this.sessionData.setAdFormat(this.adHolder.getAdType());

        // For an unsupported SDK only the sampled error report runs and no load event is sent,
        // though the session data above has already been filled.
        if (!this.sdkEnabled) {
            this.reportUnsupportedSdk();
            return;
        }
        AdLoadSyncEvent event = new AdLoadSyncEvent(
                false,
                this.sessionData,
                HttpDefaultSuccess.class,
                AdLoader2::onLoadResult
        );
        SdkManager.getInstance().send(event);
    }

    public void loadAd(@NonNull T adObject, @Nullable JSONObject rawResponse) {
        try {
            // An early return from prepareAd does not stop tryLoadAd, but renderAd then returns at
            // once because sdkEnabled is false. A JSONException from either step ends the call
            // silently.
            prepareAd(adObject);
            this.tryLoadAd(adObject, rawResponse);
        } catch (JSONException ignored) {
            // Event dispatch failed; ignore
        }
    }

    public void renderAd(
            @NonNull T adObject,
            @NonNull JSONObject rawContent,
            @Nullable AdSessionInfo trackerSnapshot,
            boolean isBridgeGatheringEnabled,
            boolean isStreamEnabled
    ) throws JSONException {
        if (!sdkEnabled) return;

// Populate session data with full tracking info
        this.sessionData.setQueryId(this.adHolder.getSessionId());
        this.sessionData.setMediatorSdk(this.adHolder.getMediatorSdk());
        this.sessionData.setBiddingId(this.adHolder.getBiddingId());
        this.sessionData.setManagerSdk(this.adHolder.getAdSdk());
        // Passes null as the ad, unlike prepareAd, which asks the holder for the id of the actual
        // ad object.
        this.sessionData.setCustomId(this.adHolder.getCreativeId(null));
        this.sessionData.setAdFormat(this.adHolder.getAdType());
        this.sessionData.setTag(null);
        this.sessionData.setContent(rawContent);

// If no DataEnricher is provided, set the content directly and dispatch the event
        if (trackerSnapshot != null) {
            this.sessionData.applyResponse(trackerSnapshot);
        }
        if (this.tracker != null) {
            // With an enricher the event is sent from its callback and failures are logged;
            // without one, a JSONException from dispatch propagates to the caller.
            this.dispatchAsync2(isBridgeGatheringEnabled, isStreamEnabled, this.sessionData);
        } else {
            this.sessionData.setContent(rawContent);
            this.dispatchAdEvent(isBridgeGatheringEnabled, isStreamEnabled, this.sessionData);
        }
    }

    @Override
    public void setup(@NonNull String adUnitId, @NonNull AdAdapter2 adapter, @Nullable AdFormatType adFormatType, DataEnricher dataEnricher) {
        this.setAdAdapter(adapter);
        this.sessionData.setTargetSdk(adapter.getAdSdk());
        this.adType = adFormatType;
        // Replaces the enricher given to the constructor, which can switch renderAd between the
        // enriched and direct paths.
        this.tracker = dataEnricher;
    }

    @Override
    public void attachViewWithId(@Nullable WeakReference<WebView> adView, @Nullable String impressionId) {
// Not used in native tracking
    }

    @Override
    public void start() {
        this.sessionData.reset();
    }

    public final void tryLoadAd(@NonNull T adObject, @Nullable JSONObject rawContent) throws JSONException {
        double percent = this.getSamplePercent();
        // Only a sampled share of loads is rendered, and a null rawContent skips rendering; this
        // path always passes no snapshot, bridge gathering off and streaming on.
        if (Utils2.isWithinProbability(percent)) {
            if (rawContent != null) {
                this.renderAd(adObject, rawContent, null, false, true);
            }
        }
    }

    @Override
    public void pause() {
// No operation for native loader
    }

    public final void dispatchAsync2(boolean isBridgeGatheringEnabled, boolean isStreamEnabled, AdRequestData adRequestData) {
        this.tracker.enrich(adRequestData, new DataEnricher.DataEnrichingListener() {
            @Override
            public void dataEnriched(AdRequestData requestData) {
                dispatchSafely(isBridgeGatheringEnabled, isStreamEnabled, requestData);
            }
        });
    }

    public final double getSamplePercent() {
        return ServiceRegistry.INSTANCE.getServiceHolder().getDouble("nativeSamplePercent");
    }

    public void updateEnabledFlag() {
        this.sdkEnabled = AdapterRegistry.getInstance().isSdkSupported(this.adHolder.getAdSdk());
    }

    /**
     * Recomputes sdkEnabled; within this class it is otherwise computed only in the constructor.
     */
    public void refreshEnabled() {
        updateEnabledFlag();
    }

    public final void reportUnsupportedSdk() {
        // Uses the same sampling percentage as rendering, so not every unsupported SDK is
        // reported; details stay null once adHolder has been released.
        if (!Utils2.isWithinProbability(this.getSamplePercent())) {
            return;
        }
        String details = null;
        if (this.adHolder != null) {
            AdSdk sdk = this.adHolder.getAdSdk();
            details = "The AdNetwork: '" + sdk.getDisplayName() + "' with Version: " + sdk.getVersion();
        }
        ErrorReporter.report(ErrorType.UNSUPPORTED_SDK, "unsupported_sdk", details, this.sessionData);
    }
}
