/*
 * Abstract base that checks one ad object of type T for block reasons and reports the outcome.
 * checkAd drives the flow. prepareAd runs the subclass's onPrepare, has adWrapper load the ad,
 * serializes it through adFormatHelper and builds an AdLoader2 from the request data. verifyAd
 * then runs block detection and notifies adSdkListener that the ad was verified or blocked. The
 * constructor never sets adWrapper or adFormatHelper, so both must be assigned before checkAd.
 * checkAd ends in destroy, which nulls the ad object, detector, listener, timer and config, so
 * each instance serves a single check.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdBlockReason;
import com.mibefen.sdk.engine.AdResult;
import com.mibefen.sdk.engine.AdStateResult;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAdWrapper2<T> implements AdInstance {

    public final AdEventDispatcher adSdkListener;
    public final AdFormat adFormat;
    public AdJsonSerializer adFormatHelper;

    /**
     * Created by prepareAd. pause, destroyAd and the block paths of verifyAd call it, so prepareAd
     * must have run before them.
     */
    public AdLoader2<T> adRequest;

    public ProvidedReadOnlyPropertyDelegate blockDetector;
    public AHListener listener;

    public AdStateResult adState;

    public EnrichmentRequester config;

    public String adUnitId;
    public AdFormatProvider adWrapper;
    public T adObject;

    /**
     * Optional. It is passed along with verified notices and reset and cleared by destroy.
     */
    public AdQualityTimeoutListener timer;

    public BaseAdWrapper2(@NonNull T adObject, AdFormat adFormat, @NonNull AdEventDispatcher adSdkListener, @Nullable AHListener listener, @Nullable EnrichmentRequester config) {
        this.adFormat = adFormat;
        this.adObject = adObject;
        this.adSdkListener = adSdkListener;
        this.listener = listener;
        blockDetector = new ProvidedReadOnlyPropertyDelegate();
        adState = AdStateResult.UNKNOWN;
        this.config = config;
    }

    public abstract void onPrepare(@NonNull T object);

    public abstract AdRequestData createAdRequest(@NonNull T object, @Nullable JSONObject adFormatJson);

    @Override
    public void onData(@Nullable Object data) {

    }

    @Override
    public AdResult checkAd() {
        // The result starts as VERIFIED, so a JSONException during prepare or verify still returns
        // VERIFIED, while adState stays UNKNOWN.
        adState = AdStateResult.UNKNOWN;
        AdResult result = new AdResult(AdStateResult.VERIFIED);
        try {
            JSONObject json = prepareAd();
            result = verifyAd(json);
        } catch (JSONException ignore) {
        }
        // Runs after success and after a caught JSONException; any other exception propagates and
        // skips it.
        destroy();
        return result;
    }

    @Override
    public void pause() {
        adRequest.pause();
    }

    @Override
    public void destroyAd() {
        adWrapper.destroyAd();
        adRequest.refreshEnabled();
    }

    @NonNull
    public JSONObject prepareAd() {
        onPrepare(adObject);
        adWrapper.loadAd(adObject);
        // The same serialized JSON goes into the request data and the loader's loadAd. It is also
        // returned and becomes the json that verifyAd scans.
        JSONObject jsonToPass = adFormatHelper.serialize(adObject, adWrapper.getAdWrapper());
        adRequest = new AdLoader2<>(buildAdRequest(adObject, jsonToPass), adWrapper, config, adFormat);
        adRequest.loadAd(adObject, jsonToPass);
        return jsonToPass;
    }

    public final AdRequestData buildAdRequest(@NonNull T object, @Nullable JSONObject adFormatJson) {
        AdRequestData requestData = createAdRequest(object, adFormatJson);
        // The request is always tagged NATIVE, with this wrapper's own format recorded as the
        // parent. The wrapper's ad unit id fills both the unit id and the bidding id.
        requestData.setAdFormat(AdFormat.NATIVE);
        requestData.setParentAdFormat(adFormat);
        requestData.setAdUnitId(adWrapper.getAdUnitId());
        requestData.setBiddingId(adWrapper.getAdUnitId());
        return requestData;
    }

    @Override
    public void destroy() {
        // These null checks let destroy run even if prepareAd never created the loader or no
        // wrapper was assigned.
        if (adRequest != null) {
            adRequest.release();
        }
        if (adWrapper != null) {
            adWrapper.destroy();
        }
        adObject = null;
        blockDetector = null;
        listener = null;
        if (timer != null) {
            timer.reset();
            timer = null;
        }
        adState = AdStateResult.UNKNOWN;
        config = null;
    }

    @Override
    public AdStateResult getAdState() {
        return adState;
    }

    public final AdResult verifyAd(JSONObject json) throws JSONException {
        AdResult adResult = new AdResult(AdStateResult.VERIFIED);
        // Runs two detection passes: one over a fresh serialization of the ad object, and one
        // through checkBlockReasons over the prepared JSON. The findings merge into one set.
        JSONObject adFormatJson = adFormatHelper.serialize(adObject);
        Set<AdSessionInfo> foundBlocks = blockDetector.detectBlocks(adFormatJson);
        foundBlocks.addAll(checkBlockReasons(adObject, json));
        // With no findings, the state becomes VERIFIED and a verified notice is sent.
        if (foundBlocks.isEmpty()) {
            adState = adResult.getAdStateResult();
            adSdkListener.notifyVerified(adObject, AdFormat.NATIVE, adWrapper.getSdk(), timer);
            return adResult;
        }
        Set<AdBlockReason> blockedReasons = new HashSet<>();
        for (AdSessionInfo block : foundBlocks) {
            // Every finding may change the overall state and adds its reason, whatever action it
            // resolves to.
            adResult.changeAdStateIfNeeded(block.getAdStateResult());
            adResult.addReason(block.getBlockReason());
            // BLOCK_AND_SEND renders with the block flag set and queues the reason for the blocked
            // notice. REPORT_AND_SEND renders without blocking. Any other action only contributes
            // state and reason.
            switch (block.resolveAction(false)) {
                case BLOCK_AND_SEND:
                    blockedReasons.add(block.getBlockReason());
                    adRequest.renderAd(adObject, json, block, true, false);
                    break;
                case REPORT_AND_SEND:
                    adRequest.renderAd(adObject, json, block, false, false);
                    break;
            }
        }
        // Example: finding A resolves to BLOCK_AND_SEND and finding B to REPORT_AND_SEND. One
        // blocked notice lists only A's reason, while the result carries both reasons. With only
        // B, a verified notice is sent despite the finding.
        if (!blockedReasons.isEmpty())
            adSdkListener.notifyBlocked(adObject, adFormat, adWrapper.getSdk(), adWrapper.resolveAdTag(adObject), adWrapper.getAdUnitId(), listener, null, blockedReasons.toArray(new AdBlockReason[blockedReasons.size()]));
        else
            adSdkListener.notifyVerified(adObject, AdFormat.NATIVE, adWrapper.getSdk(), timer);
        adState = adResult.getAdStateResult();
        return adResult;
    }

    @NonNull
    public final Set<AdSessionInfo> checkBlockReasons(@NonNull T object, @Nullable JSONObject json) {
        // A null JSON yields no findings. Otherwise the JSON goes through JsonUtils.copyUniqueJson
        // before detection, and a JSONException there also yields an empty set.
        if (json == null) return new HashSet<>();
        JSONObject adFormatJson = null;
        try {
            adFormatJson = JsonUtils.copyUniqueJson(json);
            return blockDetector.detectBlocks(adFormatJson);
        } catch (JSONException ignore) {
        }
        return new HashSet<>();
    }
}
