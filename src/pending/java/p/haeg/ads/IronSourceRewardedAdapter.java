/*
 * Wraps an ironSource rewarded video by exposing internalListener as its view and relaying each
 * callback to the external listener. An impression-data listener, registered in setup and removed
 * in destroy, keeps the latest ImpressionData, whose ad network names the mediated network. When
 * the ad opens, the previous adapter is released, and a new one is created for that network with
 * the current activity and told the ad opened. Without a current activity, only the external
 * listener hears of the open.
 */
package p.haeg.ads;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.ironsource.rewarded.IronsourceRewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import org.json.JSONObject;

public class IronSourceRewardedAdapter extends AbstractAdapter<IronsourceRewardedAd> {

    public RewardedVideoListener externalListener;
    public ImpressionData impressionData;

    public IronSourceRewardedAdapter(@NonNull AdEventDispatcher context, @Nullable AHListener listener, @NonNull RewardedVideoListener externalListener, @Nullable IronsourceRewardedAd adObject) {
        super(context, listener, adObject, AdFormat.REWARDED);
        this.externalListener = externalListener;
        // A non-null placeholder until the first impression callback replaces it, so the open
        // handler can call getAdNetwork without a null check.
        impressionData = new ImpressionData(new JSONObject());
        setup();
    }

    public final RewardedVideoListener internalListener = new RewardedVideoListener() {
        @Override
        public void onRewardedVideoAvailabilityChanged(boolean isAvailable) {
            if (externalListener != null) {
                externalListener.onRewardedVideoAvailabilityChanged(isAvailable);
            }
        }

        @Override
        public void onRewardedVideoAdOpened() {
            // Released before the activity check, so the early return also leaves no adapter from
            // a previous show.
            releaseAdapter();
            Activity activity = ActivityProvider.getCurrentActivity();
            // Without a current activity, returns early: no adapter is built, but the external
            // listener is still notified of the open.
            if (activity == null) {
                if (externalListener != null) {
                    externalListener.onRewardedVideoAdOpened();
                }
                return;
            }
            // Falls back to ironSource's own name when the latest impression names no network.
            String mediationName = impressionData.getAdNetwork() != null ? impressionData.getAdNetwork() : AdSdk.IRONSOURCE.getName();
            // The factory call takes the mediated network's name, AdInfo built from the held ad,
            // and the activity found above.
            adapter = AdapterFactory2.createRewardedAdForSdk(AdSdk.IRONSOURCE, false, mediationName, context, listener, createAdInfo(layoutRef.get(), null, null), activity);
            if (adapter != null) {
                adapter.onAdOpened(activity);
            }
            if (externalListener != null) {
                externalListener.onRewardedVideoAdOpened();
            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            if (externalListener != null) {
                externalListener.onRewardedVideoAdClosed();
            }
        }

        @Override
        public void onRewardedVideoAdStarted() {
            if (externalListener != null) {
                externalListener.onRewardedVideoAdStarted();
            }
        }

        @Override
        public void onRewardedVideoAdEnded() {
            if (externalListener != null) {
                externalListener.onRewardedVideoAdEnded();
            }
        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            if (externalListener != null) {
                externalListener.onRewardedVideoAdRewarded(placement);
            }
        }

        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError error) {
            if (externalListener != null) {
                externalListener.onRewardedVideoAdShowFailed(error);
            }
        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
            if (externalListener != null) {
                externalListener.onRewardedVideoAdClicked(placement);
            }
        }
    };

    public final ImpressionDataListener impressionListener = new ImpressionDataListener() {
        @Override
        public void onImpressionSuccess(ImpressionData impressionData) {
            // The parameter shadows the field, hence the qualified assignment; only the most
            // recent impression is kept.
            IronSourceRewardedAdapter.this.impressionData = impressionData;
        }
    };

    @NonNull
    public AdInfo createAdInfo(IronsourceRewardedAd rewardedAd, String unused1, Object unused2) {
        // Stores the ad with its placement id; a null ad gives a null id.
        return new AdInfo(AdSdk.IRONSOURCE, rewardedAd, rewardedAd != null ? rewardedAd.getPlacementId() : null);
    }

    @Override
    public void setup() {
        super.setup();
        // destroy removes this same instance, so the listener is held in a final field rather than
        // created per call.
        IronSource.addImpressionDataListener(impressionListener);
    }

    @Override
    public void saveListener() {
    }

    @Override
    public void attachListener() {
    }

    @Override
    public void destroy() {
        super.destroy();
        IronSource.removeImpressionDataListener(impressionListener);
        // Each callback checks externalListener for null, so later callbacks stop forwarding.
        externalListener = null;
    }

    @Nullable
    @Override
    public Object getAdView() {
        // getView returns this as well, so both report the listener as the view.
        return internalListener;
    }

    @Nullable
    @Override
    public Object getView() {
        return getAdView();
    }
}
