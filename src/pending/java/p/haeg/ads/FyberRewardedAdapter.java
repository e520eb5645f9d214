/*
 * Sits between a Fyber FairBid rewarded ad and the publisher's RewardedListener. getView hands out
 * internalListener, which passes each callback on to the publisher listener when it is non-null.
 * Two callbacks also drive tracking. onAvailable builds a fresh tracker through
 * FyberRewardedFactory and feeds it the ad, and onShow reports the display to that tracker.
 * saveListener and attachListener are empty, so tracking happens only where the getView result is
 * registered with the ad.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.fyber.rewarded.FyberRewardedAd;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.rewarded.RewardedListener;

public class FyberRewardedAdapter extends AbstractAdapter<FyberRewardedAd> {

    public final RewardedListener publisherListener;

    /**
     * This field is initialized before the constructor assigns publisherListener, but its
     * callbacks read that field only when they fire, after construction has finished.
     */
    public final RewardedListener internalListener = new RewardedListener() {

        @Override
        public void onAvailable(@NonNull String id) {
            // The previous tracker is released before a new one is built, so each available ad
            // gets its own adapter.
            releaseAdapter();
            AdInfo adInfo = createAdInfo(layoutRef.get(), null, null);
            // createAdInfo received a null id, so the creative id is null; the placement id from
            // the callback is stored as the ad unit id.
            adInfo.setAdUnitId(id);
            adapter = new FyberRewardedFactory().createAd(context, listener, null, adInfo, layoutRef.get());
            if (adapter != null) {
                // The tracker is fed the ad only when the factory produced one.
                adapter.onData(layoutRef.get());
            }
            if (publisherListener != null) {
                publisherListener.onAvailable(id);
            }

        }

        @Override
        public void onClick(@NonNull String id) {
            if (publisherListener != null) {
                publisherListener.onClick(id);
            }
        }

        @Override
        public void onCompletion(@NonNull String id, boolean value) {
            if (publisherListener != null) {
                publisherListener.onCompletion(id, value);
            }
        }

        @Override
        public void onHide(@NonNull String id) {
            if (publisherListener != null) {
                publisherListener.onHide(id);
            }
        }

        @Override
        public void onRequestStart(@NonNull String id) {
            if (publisherListener != null) {
                publisherListener.onRequestStart(id);
            }
        }

        @Override
        public void onShow(@NonNull String id, @NonNull ImpressionData impressionData) {
            // showAd runs only if onAvailable built a tracker first; a show without a prior
            // availability is passed to the publisher untracked.
            if (adapter != null) {
                adapter.showAd(layoutRef.get());
            }
            if (publisherListener != null) {
                publisherListener.onShow(id, impressionData);
            }
        }

        @Override
        public void onShowFailure(@NonNull String id, @NonNull ImpressionData impressionData) {
            if (publisherListener != null) {
                publisherListener.onShowFailure(id, impressionData);
            }
        }

        @Override
        public void onUnavailable(@NonNull String id) {
            if (publisherListener != null) {
                publisherListener.onUnavailable(id);
            }
        }

    };

    public FyberRewardedAdapter(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @NonNull FyberRewardedAd layoutRef, @NonNull RewardedListener publisherListener) {
        super(context, listener, layoutRef, AdFormat.REWARDED);
        this.publisherListener = publisherListener;
        setup();
    }

    @Override
    public void saveListener() {

    }

    @NonNull
    public AdInfo createAdInfo(FyberRewardedAd ad, String id, Object object) {
        // The placement id comes from the ad and the creative id from id, which is null when
        // called from onAvailable; object is not used.
        AdInfo adInfo = new AdInfo(AdSdk.FYBER, ad.getPlacementId());
        adInfo.setCreativeId(id);
        return adInfo;
    }

    @Override
    public void attachListener() {

    }

    @Nullable
    @Override
    public Object getView() {
        // Returns the internal listener rather than a view, and that listener is what must be
        // registered with the Fyber ad for tracking to happen.
        return internalListener;
    }
}
