/*
 * Implements each listener callback it declares with an empty body. A subclass can override just
 * the native ad events it needs, and an instance used as is ignores all of them. The callbacks
 * cover request, load success, failure, per-network failure, impression, click and timeout
 * cancellation.
 */
package co.milavia.bricks.ads.mopub;

import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.events.NativeAdEventsListener;
import com.mopub.nativeads.events.NativeAdType;

public class NativeAdEventsAdapter implements NativeAdEventsListener {
    @Override
    public void onNativeAdRequested(CustomEventNative customEventNative, NativeAdType nativeAdType, String response) {

    }

    @Override
    public void onNativeAdLoadSuccess(CustomEventNative customEventNative, NativeAdType nativeAdType, String response, String targetAdformat) {

    }

    /**
     * The only callback here without a CustomEventNative or ad type; it reports a failure with
     * just an error code and the response.
     */
    @Override
    public void onNativeAdFailed(NativeErrorCode errorCode, String response) {

    }

    @Override
    public void onNativeAdNetworkFailed(CustomEventNative customEventNative, NativeAdType nativeAdType, String networkAdUnit, NativeErrorCode errorCode) {

    }

    @Override
    public void onNativeAdImpressed(CustomEventNative customEventNative, NativeAdType nativeAdType, String networkAdUnit, String placementId) {

    }

    @Override
    public void onNativeAdClicked(CustomEventNative customEventNative, NativeAdType nativeAdType, String response) {

    }

    @Override
    public void onNativeAdCanceledByTimeout(CustomEventNative customEventNative, NativeAdType nativeAdType, String response) {

    }
}
