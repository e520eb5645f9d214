/*
 * Base class for ad trackers. Subclasses supply bindAd, which sets adContext, and three hooks: one
 * builds or fetches the object to inspect, one serializes it to JSON. bindAdWithEnrichment must
 * run before start, stop, destroy, onData or verification, because it creates adContext and the
 * AdLoader2 verification session. onAdReady and onData serialize the ad object and pass the JSON
 * first to the session, then to verifyAd. verifyAd asks the rule evaluator for matches and reports
 * the ad to adUnit as verified or blocked.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdBlockReason;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.AdStateResult;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAdTracker implements AdStateCallbacks {

    public AdQualityTimeoutListener adBlockCallback;
    public AdInfo adFormatHolder;
    public AdContext adUnit;
    public AdFormat adFormat;
    public AdLoader2 verificationSession;
    public AdRuleEvaluator sessionTracker;
    public final WebAdController eventTracker;
    public AdStateResult adState;
    public AHListener listener;
    public AdFormatProvider adContext;
    public AdPlayerController trackerCallback;

    public BaseAdTracker(@NonNull AdContext adUnit, @Nullable AHListener listener, @Nullable AdQualityTimeoutListener timeoutCallback, @NonNull AdInfo adFormatHolder, @NonNull Object adObject, AdFormat adFormat, @Nullable AdPlayerController trackerCallback) {
        this.adUnit = adUnit;
        this.listener = listener;
        this.adBlockCallback = timeoutCallback;
        this.adFormatHolder = adFormatHolder;
        this.adFormat = adFormat;
        this.sessionTracker = new AdRuleEvaluator();
        // The event tracker shares this tracker's rule evaluator and is built from the ad object
        // carried by adFormatHolder.
        this.eventTracker = new WebAdController(adUnit, listener, timeoutCallback, adFormat, adFormatHolder.getAdObject(), this.sessionTracker, false);
        // The state stays UNKNOWN until verifyAd marks it VERIFIED or BLOCKED.
        this.adState = AdStateResult.UNKNOWN;
        this.trackerCallback = trackerCallback;
    }

    @NonNull
    public final AdRequestData createAdRequest(@NonNull String adData) {
        // Reads the SDK and request type from adContext, so it needs bindAd to have run. NATIVE is
        // always set as the secondary format.
        AdRequestData adRequestData = new AdRequestData(adData, adContext.getSdk());
        adRequestData.setAdFormat(adFormat);
        adRequestData.setSecondaryAdFormat(AdFormat.NATIVE);
        adRequestData.setAdRequestType(adContext.getAdFormatConfig());
        return adRequestData;
    }

    @Override
    public void destroy() {
        // Releases the session, context and event tracker, then drops the rule evaluator and
        // listeners. Any later verification would hit a null sessionTracker.
        verificationSession.destroy();
        adContext.release();
        eventTracker.stop();
        sessionTracker = null;
        listener = null;
        adBlockCallback = null;
        adState = AdStateResult.UNKNOWN;
        if (trackerCallback != null) {
            trackerCallback.release();
            trackerCallback = null;
        }
    }

    @Nullable
    public abstract Object buildAdObject(@Nullable Object baseAdObject, @Nullable String data);

    @Override
    public void onStop() {
        // default implementation, in case of need to override, do it in corresponding tracker.
    }

    @Override
    public void onAdReady(@Nullable final Object adObject) {
        // The event tracker is reset before the object is built. adContext is reset with the
        // result even when it is null, but only a non-null result is serialized and verified.
        eventTracker.reset();
        Object objectToTrack = buildAdObject(adObject, null);
        adContext.reset(objectToTrack);
        if (objectToTrack != null) {
            processAdObject(adObject, objectToTrack);
        }
    }

    public final void processAdObject(@Nullable Object baseAdObject, Object objectToTrack) {
        final JSONObject data = serializeAdObject(objectToTrack);
        // The session receives the data before verifyAd runs the block rules on it.
        verificationSession.onData(baseAdObject, data);
        verifyAd(baseAdObject, data);
    }

    public final void verifyAd(Object oldAdObject, JSONObject data) {
        try {
            final Set<AdSessionInfo> info = sessionTracker.getAdBlockInfo(data);
            // No matching rule means the ad is VERIFIED right away.
            if (info.isEmpty()) {
                adState = AdStateResult.VERIFIED;
                adUnit.notifyVerified(oldAdObject, adFormat, adContext.getSdk(), adBlockCallback);
            } else {
                final Set<AdBlockReason> adBlockReasons = new HashSet<>();
                for (AdSessionInfo adSessionInfo : info) {
                    // REPORT_AND_SEND reports the match without blocking. BLOCK_AND_SEND records
                    // the reason and reports a block. Every other action is ignored. The reason
                    // set collapses duplicates.
                    switch (adSessionInfo.getAction(false)) {
                        default:
                            //nothing to do
                            continue;
                        case REPORT_AND_SEND:
                            verificationSession.onBlock(oldAdObject, data, adSessionInfo, false, false);
                            break;
                        case BLOCK_AND_SEND:
                            adBlockReasons.add(adSessionInfo.getReason());
                            verificationSession.onBlock(oldAdObject, data, adSessionInfo, true, false);
                            break;
                    }
                }

                // Only BLOCK_AND_SEND matches block the ad. When only report actions matched, the
                // ad is notified as verified, but adState is left unchanged.
                if (!adBlockReasons.isEmpty()) {
                    adState = AdStateResult.BLOCKED;
                    adContext.notifyBlocked();
                    adUnit.notifyBlocked(
                            adFormatHolder.getAdObject(),
                            adFormat,
                            adContext.getSdk(),
                            adContext.getBlockedAdObject(oldAdObject),
                            adContext.getAdUnitId(),
                            listener,
                            adBlockCallback,
                            adBlockReasons.toArray(new AdBlockReason[adBlockReasons.size()])
                    );
                } else {
                    adUnit.notifyVerified(oldAdObject, adFormat, adContext.getSdk(), adBlockCallback);
                }
            }
        } catch (JSONException e) {
            // A JSONException during rule evaluation is only printed, and no verified or blocked
            // notice is sent.
            e.printStackTrace();
        }
    }

    @Nullable
    public abstract JSONObject serializeAdObject(@NonNull Object adObject);

    public abstract void bindAd(Object object, AdInfo adInfo);

    public void bindAdWithEnrichment(Object object, @NonNull AdInfo adInfo, EnrichmentRequester enrichmentRequester) {
        this.bindAd(object, adInfo);
        attachTracking(adInfo.getBundle(), enrichmentRequester);
    }

    public final void attachTracking(@NonNull String adRequestData, EnrichmentRequester enrichmentRequester) {
        final AdRequestData adRequest = createAdRequest(adRequestData);
        // Each call builds a new AdLoader2 and replaces any earlier session.
        verificationSession = new AdLoader2<>(adRequest, adContext, enrichmentRequester, adFormat);
        verificationSession.prepareAd(adRequestData, adContext, adContext.getAdType(), enrichmentRequester);
        eventTracker.attachView(adContext, verificationSession);
    }

    @Override
    public void start() {
        verificationSession.start();
    }

    @Override
    public void onData(@Nullable Object baseAdObject) {
        Object objectToTrack = fetchAdObject(baseAdObject);
        adContext.reset(objectToTrack);
        if (objectToTrack != null) {
            processAdObject(baseAdObject, objectToTrack);
        }
        // After processing, adContext is reset to the current activity.
        adContext.reset(ActivityProvider.getActivity());
    }

    @Override
    public void stop() {
        verificationSession.release();
    }

    @NonNull
    @Override
    public AdStateResult getAdStateResult() {
        // The reported state merges this tracker's own result with the event tracker's state.
        return AdStateResult.getMergedStateResult(adState, eventTracker.getState());
    }

    @Nullable
    public abstract Object fetchAdObject(@Nullable Object baseAdObject);

    @Override
    public AdSdk getNetworkSdk() {
        return adContext.getSdk();
    }
}
