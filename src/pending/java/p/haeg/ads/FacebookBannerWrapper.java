/*
 * Wraps a Facebook AdView banner so that listener2 sits between the SDK and the publisher's
 * externalListener. Each callback is forwarded to externalListener when it is set. On a load of
 * the tracked view, the old adapter is released, and a new banner adapter is built by the factory
 * and told the ad loaded before the publisher hears of it. getView hands out listener2, and
 * saveListener and attachListener do nothing here.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public class FacebookBannerWrapper extends AbstractAdapter<AdView> {

    public final AdListener externalListener;

    public FacebookBannerWrapper(@NonNull AdContext adContext, @Nullable AHListener listener, @NonNull AdListener externalListener, @NonNull AdView adObject) {
        super(adContext, listener, adObject, AdFormat.BANNER);
        this.externalListener = externalListener;
        // setup() runs last, after externalListener is stored and after the field initializer for
        // listener2 has run.
        setup();
    }

    public final AdListener listener2 = new AdListener() {
        @Override
        public void onError(Ad ad, AdError error) {
            if (externalListener != null) {
                externalListener.onError(ad, error);
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Only a load of the exact AdView this wrapper tracks is handled; a null ad or any
            // other ad is not forwarded to the publisher at all.
            if (ad != null && ad.equals(layoutRef.get())) {
                releaseAdapter();
                // This replaces the adapter released just above, so each handled load starts from
                // a fresh adapter.
                adapter = AdapterFactory2.createBannerAd(AdSdk.FACEBOOK, true, AdSdk.FACEBOOK.getLowerCaseName(), context, listener, createAdInfo(layoutRef.get(), null, null), layoutRef.get(), null);
                adapter.onLoad(layoutRef.get());
                if (externalListener != null) {
                    externalListener.onAdLoaded(ad);
                }
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            if (externalListener != null) {
                externalListener.onAdClicked(ad);
            }
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            if (externalListener != null) {
                externalListener.onLoggingImpression(ad);
            }
        }
    };

    @NonNull
    @Override
    public AdInfo createAdInfo(AdView ad, String placement, Object nativeAdConfig) {
        // The placement id is read straight from the AdView; the placement and config arguments
        // are ignored.
        return new AdInfo(AdSdk.FACEBOOK, ad, ad.getPlacementId());
    }

    @Nullable
    @Override
    public Object getView() {
        // Returns the intercepting listener, not a view.
        return listener2;
    }

    @Override
    public void saveListener() {

    }

    @Override
    public void attachListener() {

    }


}
