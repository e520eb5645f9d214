/*
 * Lets a list mix native ads in with its content items by adapting a MoPub stream ad placer to the
 * manager contract inherited from NativeAdManagerBase. The constructor picks the placer type from
 * the positioning kind and builds the request parameters once. It also starts observing a state
 * machine: loadAd only moves that machine to LOAD_AD, and the observer sends the actual request
 * when that state is published. Position queries, rendering, removal and adapter bans go straight
 * to the placer. Event listeners are registered both with the base class and with the global
 * NativeAdEventsObserver under the gallery source type. attach also adds a listener that reports
 * bid losses, and detach undoes the observer, the placer and the listeners.
 */
package co.milavia.bricks.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.brarero.cache.BidResponseController;
import co.milavia.bricks.ads.brarero.cache.BidResponseManager;
import co.milavia.bricks.ads.brarero.controllers.INativeBrareRoController;
import co.milavia.bricks.ads.mopub.AdUtils;
import co.milavia.bricks.ads.util.init.InitializationAwareStateMachine;
import co.milavia.bricks.rx.Initializer;

import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.KeywordsLoader;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubNativeAdLoadedListener;
import com.mopub.nativeads.MoPubNativeAdPositioning;
import com.mopub.nativeads.MoPubStreamAdPlacerWithLifecycle;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.events.NativeAdEventsListener;
import com.mopub.nativeads.events.NativeAdEventsObserver;
import com.mopub.nativeads.events.NativeAdType;
import com.mopub.nativeads.ifunny.NativeAdGallerySourceType;
import com.mopub.nativeads.ifunny.NativeErrorInfo;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class NativeAdManager extends NativeAdManagerBase {
    @NonNull
    private final MoPubStreamAdPlacerWithLifecycle adPlacer;
    @NonNull
    private final RequestParameters requestParameters;
    @NonNull
    private final InitializationAwareStateMachine<LoadState> stateMachine;
    @NonNull
    private final Observer<LoadState> stateObserver = this::onLoadStateChanged;
    @NonNull
    private final IUserDataProvider userDataProvider;
    @NonNull
    private final BidResponseController bidResponseController;

    /**
     * Throws IllegalArgumentException when the positioning is neither client nor server
     * positioning.
     */
    public NativeAdManager(@NonNull Context context, @NonNull String adUnitId, @NonNull AdExtraData adExtraData,
                           @NonNull Initializer initializer,
                           @Nullable INativeBrareRoController brareRoController,
                           @NonNull IUserDataProvider userDataProvider,
                           @NonNull MoPubNativeAdPositioning.MoPubPositioning moPubPositioning,
                           @NonNull final BidResponseController bidResponseController) {
        super(adUnitId, brareRoController);

        // Each cast picks a different placer constructor. Any other MoPubPositioning subtype falls
        // through to the exception.
        if (moPubPositioning instanceof MoPubNativeAdPositioning.MoPubClientPositioning) {
            adPlacer = new MoPubStreamAdPlacerWithLifecycle(context,
                    (MoPubNativeAdPositioning.MoPubClientPositioning) moPubPositioning);
        } else if (moPubPositioning instanceof MoPubNativeAdPositioning.MoPubServerPositioning) {
            adPlacer = new MoPubStreamAdPlacerWithLifecycle(context,
                    (MoPubNativeAdPositioning.MoPubServerPositioning) moPubPositioning);
        } else {
            throw new IllegalArgumentException("moPubPositioning incorrect type");
        }

        // Keywords are computed once here. Sex, birthday, location and targeting consent are read
        // again on every requestAds call.
        requestParameters = buildRequestParameters(adExtraData, userDataProvider);
        stateMachine = new InitializationAwareStateMachine<>(initializer, LoadState.INITIAL, Bundle.EMPTY);
        // observeForever is not tied to a lifecycle, so this observer stays registered until
        // detach removes it.
        stateMachine.getCurrentStateLiveData().observeForever(stateObserver);
        // With no controller the placer gets a null keywords loader.
        applyKeywordsLoader(brareRoController != null ? brareRoController.getKeywordsLoader() : null);

        this.userDataProvider = userDataProvider;
        this.bidResponseController = bidResponseController;
    }

    private void applyKeywordsLoader(@Nullable KeywordsLoader keywordsLoader) {
        adPlacer.setKeywordsLoader(keywordsLoader);
    }

    private RequestParameters buildRequestParameters(@NonNull AdExtraData adExtraData,
                                                     @NonNull IUserDataProvider userDataProvider) {
        // Asks for six assets: title, text, icon, main image, call-to-action text and star rating.
        EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
                RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.ICON_IMAGE,
                RequestParameters.NativeAdAsset.MAIN_IMAGE,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                RequestParameters.NativeAdAsset.STAR_RATING
        );

        String defaultKeywords = AdUtils.getMopubDefaultKeywords(adExtraData);
        String userDataKeywords = AdUtils.getMopubUserDataKeywords(userDataProvider);

        return new RequestParameters.Builder()
                .desiredAssets(desiredAssets)
                .baseKeywords(defaultKeywords)
                .userDataKeywords(userDataKeywords)
                .build();
    }

    /**
     * Feeds load outcomes to the bid cache and to the controller. The pendingNetworkFailure flag
     * records that the FC bidding network timed out or failed during the current request. For
     * example, a timeout sets the flag, and the later onNativeAdFailed still reports the loss to
     * the cache but skips bidLose. The flag is reset after every load, failure and clear.
     */
    private class BidLossListener implements NativeAdEventsListener {

        private boolean pendingNetworkFailure = false;

        /**
         * Matches on the real custom event class name, so it only recognises that exact class name
         * string.
         */
        private boolean isFcBidding(@NonNull CustomEventNative customEventNative) {
            return TextUtils.equals(customEventNative.getRealCustomEventNativeClassName(),
                    "com.mopub.nativeads.FCBiddingNativeCustomEvent");
        }

        /**
         * Marks the response for bidAdUnitId as lost under both the MREC and NATIVE ad types, with
         * a null first argument.
         */
        private void reportBidLoss() {
            BidResponseManager.AdInfo adInfo = new BidResponseManager.AdInfo(null, bidAdUnitId, BidResponseManager.AdType.MREC);

            bidResponseController.responseLoss(adInfo);

            BidResponseManager.AdInfo adInfo2 = new BidResponseManager.AdInfo(null, bidAdUnitId, BidResponseManager.AdType.NATIVE);

            bidResponseController.responseLoss(adInfo2);
        }

        @Override
        public void onNativeAdRequested() {
            NativeAdEventsListener.super.onNativeAdRequested();
        }

        @Override
        public void onNativeAdNetworkTimed(@NonNull CustomEventNative customEventNative,
                                           @NonNull NativeAdType formatType,
                                           @NonNull String moPubNativeAdUnitId) {
            // Timeouts from other networks leave the flag unchanged.
            if (!isFcBidding(customEventNative)) {
                return;
            }

            pendingNetworkFailure = true;
        }

        @Override
        public void onNativeAdNetworkRequested(CustomEventNative customEventNative,
                                               NativeAdType formatType, String moPubNativeAdUnitId) {
            NativeAdEventsListener.super.onNativeAdNetworkRequested(customEventNative, formatType, moPubNativeAdUnitId);
        }

        @Override
        public void onNativeAdNetworkFailed(@NonNull CustomEventNative customEventNative,
                                            @NonNull NativeAdType formatType,
                                            @NonNull String moPubNativeAdUnitId,
                                            @NonNull NativeErrorInfo nativeErrorInfo) {
            // As with timeouts, only an FC bidding failure marks the request.
            if (!isFcBidding(customEventNative)) {
                return;
            }

            pendingNetworkFailure = true;
        }

        @Override
        public void onNativeAdLoaded(@NonNull CustomEventNative customEventNative,
                                     @NonNull NativeAdType formatType,
                                     @NonNull String moPubNativeAdUnitId) {
            // The loss goes to the bid cache on every load, whichever network won.
            reportBidLoss();

            // The controller only hears bidLose when a network other than FC bidding filled the
            // ad.
            if (brareRoController != null && !isFcBidding(customEventNative)) {
                brareRoController.bidLose();
            }

            pendingNetworkFailure = false;
        }

        @Override
        public void onNativeAdFailed(@NonNull NativeErrorInfo nativeErrorInfo) {
            reportBidLoss();

            // A failure after an FC bidding timeout or failure is not reported to the controller
            // as a lost bid.
            if (brareRoController != null && !pendingNetworkFailure) {
                brareRoController.bidLose();
            }

            pendingNetworkFailure = false;
        }

        @Override
        public void onNativeAdCleared() {
            // Called from detach, so a stale flag cannot carry over into a later attach.
            pendingNetworkFailure = false;
        }

        @Override
        public void onNativeAdClicked(CustomEventNative customEventNative,
                                      NativeAdType formatType, String moPubNativeAdUnitId) {
            NativeAdEventsListener.super.onNativeAdClicked(customEventNative, formatType, moPubNativeAdUnitId);
        }

        @Override
        public void onNativeAdImpressed(CustomEventNative customEventNative, NativeAdType adType,
                                        String moPubNativeAdUnitId, AdCreativeIdBundle creativeId) {
            NativeAdEventsListener.super.onNativeAdImpressed(customEventNative, adType, moPubNativeAdUnitId, creativeId);
        }
    }

    /**
     * A null or unexpected state only triggers Assert.fail and is otherwise ignored. INITIAL is a
     * deliberate no-op.
     */
    private void onLoadStateChanged(@Nullable LoadState state) {
        if (state == null) {
            Assert.fail("new state is null");
            return;
        }

        switch (state) {
            // do nothing
            case INITIAL: break;

            case LOAD_AD:
                requestAds();
                break;

            default:
                Assert.fail("unknown state=" + state);
                break;
        }
    }

    /**
     * User data is read at request time, so changes made after construction still reach this
     * request.
     */
    private void requestAds() {
        adPlacer.loadAds(adUnitId, requestParameters, userDataProvider.getSex(),
                userDataProvider.getBirthdayTimestamp(), userDataProvider.getLocation(),
                userDataProvider.isTargetingAllowed(), NativeAdGallerySourceType.INSTANCE
        );
    }

    @Override
    protected boolean placeAd(int i) {
        return adPlacer.placeAd(i);
    }

    @Override
    public void addEventsListener(@NonNull NativeAdEventsListener listener) {
        super.addEventsListener(listener);
        NativeAdEventsObserver.instance().addListener(NativeAdGallerySourceType.INSTANCE, listener);
    }

    @Override
    public void attach(@NonNull NativeAdEventsListener listener, @NonNull String adUnitId) {
        super.attach(listener, adUnitId);
        // Each attach registers a new BidLossListener through addEventsListener, which makes it
        // both a base-class listener and a global observer listener.
        addEventsListener(new BidLossListener());
    }

    @Override
    public void banAdapter(@NonNull String adapterName) {
        adPlacer.banAdapter(adapterName);
    }

    @Override
    public boolean clearAdsInRange(int startPosition, int endPosition) {
        // Returns true when at least one ad was removed in the range.
        return adPlacer.removeAds(startPosition, endPosition) != 0;
    }

    @Override
    public void clearView(@NonNull View view, int position) {
        // The position argument is not used; the placer clears by view alone.
        adPlacer.clearNativeAd(view);
    }

    @Override
    public void detach() {
        super.detach();

        // Removed first so a later state change cannot start a load on a destroyed placer.
        stateMachine.getCurrentStateLiveData().removeObserver(stateObserver);

        // The app's loaded listener is detached from the placer before the placer is destroyed.
        adPlacer.setAdLoadedListener(null);

        adPlacer.destroy();

        // Each listener gets onNativeAdCleared before leaving the global observer. For
        // BidLossListener this resets its pending flag.
        for (NativeAdEventsListener listener : getEventsListeners()) {
            listener.onNativeAdCleared();
            NativeAdEventsObserver.instance().removeListener(NativeAdGallerySourceType.INSTANCE, listener);
        }
    }

    @Override
    public int getAdCount() {
        return adPlacer.getAdCount();
    }

    @Override
    @Nullable
    public NativeAdMeta getAdMeta(final int position) {
        // Returns null when the position has no ad with a custom event. The impression flag is
        // false when the placer has no NativeAd there.
        CustomEventNative customNative = getCustomEventNative(position);
        NativeAdMeta nativeAdMeta = null;
        if (customNative != null) {
            NativeAd nativeAd = adPlacer.getAdDataByOriginalPosition(position);
            boolean isAdRecordedImpressionOrDestroyed = nativeAd != null && nativeAd.isRecordedImpressionOrDestroyed();
            nativeAdMeta = new NativeAdMeta(customNative.getNativeAdType(), customNative.getTierName(), isAdRecordedImpressionOrDestroyed);
        }

        return nativeAdMeta;
    }

    @Override
    @Nullable
    public CustomEventNative getCustomEventNative(int position) {
        // Walks from NativeAd to BaseNativeAd to custom event, returning null at the first missing
        // link.
        NativeAd adData = adPlacer.getAdDataByOriginalPosition(position);

        if (adData == null) {
            return null;
        }

        BaseNativeAd baseNativeAd = adData.getBaseNativeAd();

        if (baseNativeAd == null) {
            return null;
        }

        return baseNativeAd.getEventNative();
    }

    @Override
    public int getInsertPosition(int position) {
        return adPlacer.getInsertPosition(position);
    }

    @Override
    public int getOriginalAdPosition(int position) {
        return adPlacer.getOriginalAdPosition(position);
    }

    @Override
    public int getOriginalPosition(int position) {
        return adPlacer.getOriginalPosition(position);
    }

    @Override
    public int getPlacedPosition(int position) {
        return adPlacer.getPlacedPosition(position);
    }

    @Override
    public void invalidateAd(int position) {
        // Positions that are not ads are ignored rather than passed to the placer.
        if (isAdPosition(position)) {
            adPlacer.invalidateAd(position);
        }
    }

    @Override
    public boolean isAdLoaded(int position) {
        return adPlacer.isAdLoadedByOriginalPosition(position);
    }

    @Override
    public boolean isAdPosition(int position) {
        return adPlacer.isAd(position);
    }

    @Override
    public void loadAd() {
        // Does not load directly; onLoadStateChanged reacts to the new state and calls requestAds.
        stateMachine.moveToState(LoadState.LOAD_AD);
    }

    @Override
    public void permitAdapter(@NonNull String adapterName) {
        adPlacer.permitAdapter(adapterName);
    }

    public void registerAdRenderer(@NonNull MoPubAdRenderer moPubAdRenderer) {
        adPlacer.registerAdRenderer(moPubAdRenderer);
    }

    @Override
    public void removeEventsListener(@NonNull NativeAdEventsListener listener) {
        super.removeEventsListener(listener);
        NativeAdEventsObserver.instance().removeListener(NativeAdGallerySourceType.INSTANCE, listener);
    }

    @Override
    public void removeItemAt(int position) {
        adPlacer.removeItem(position);
    }

    @Override
    public View renderAd(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return adPlacer.getAdWithLifecycle(position, convertView, parent);
    }

    @Override
    public void setLifecycle(@Nullable Lifecycle lifecycle) {
        super.setLifecycle(lifecycle);
        // Passes the lifecycle field as set by the superclass, not the raw argument.
        adPlacer.setLifecycle(this.lifecycle);
    }

    @Override
    @CallSuper
    public void setLoadedListener(@Nullable final NativeAdLoadedListener listener) {
        super.setLoadedListener(listener);
        // The wrapper turns placer callbacks into NativeAdLoadedListener calls. onPositionsLoaded
        // is dropped.
        MoPubNativeAdLoadedListener moPubListener = new MoPubNativeAdLoadedListener() {
            @Override
            public void onAdLoaded(int position) {
                listener.onNativeAdLoaded(position);
            }

            @Override
            public void onAdRemoved(int position) {
                listener.onNativeAdRemoved(position);
            }

            @Override
            public void onInitialAdLoaded() {
                listener.onNativeAdInited();
            }

            @Override
            public void onPositionsLoaded(List<Integer> list, int i) {

            }
        };

        // A null listener clears the placer's listener, so the wrapper, which would dereference
        // null, is never installed.
        adPlacer.setAdLoadedListener(listener != null ? moPubListener : null);
    }

    @Override
    public void setStreamSize(int streamSize) {
        super.setStreamSize(streamSize);
        // Keeps the placer's item count in step with the stream size recorded by the base class.
        adPlacer.setItemCount(streamSize);
    }

    public void setTestModeExtras(@Nullable Map<String, Boolean> testModeExtras) {
        adPlacer.setTestModeExtras(testModeExtras);
    }

    @Override
    public void stackPlace(int position) {
        adPlacer.stackPlace(position);
    }

    /**
     * The two states the load machine uses. Only LOAD_AD triggers a request.
     */
    private enum LoadState {
        INITIAL, LOAD_AD
    }
}
