/*
 * Watches Fyber banner events through bannerListener, building a FyberBannerAdHandler on each show
 * and forwarding every event to the externalListener given to the constructor. saveListener and
 * attachListener install nothing, and getView returns bannerListener rather than a view. So the
 * listener only receives events once something hands it to the Fyber SDK.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.mediators.fyber.banner.FyberBannerWrapper;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.banner.BannerError;
import com.fyber.fairbid.ads.banner.BannerListener;

public class FyberBannerWrapper2 extends AbstractAdapter<FyberBannerWrapper> {

    /**
     * The app's own listener; every banner event is forwarded to it after this wrapper's own
     * handling.
     */
    public final BannerListener externalListener;

    public FyberBannerWrapper2(@NonNull AdContext context, @Nullable AHListener listener, @NonNull FyberBannerWrapper ad, @NonNull BannerListener externalListener) {
        super(context, listener, ad, AdFormat.BANNER);
        this.externalListener = externalListener;
        setup();
    }

    @NonNull
    public AdInfo createAdInfo(FyberBannerWrapper ad, String placementId, Object nativeAd) {
        // The placement id comes from the wrapped ad; the placementId parameter is not used.
        return new AdInfo(AdSdk.FYBER, ad, ad.getPlacementId());
    }

    @Nullable
    @Override
    public Object getView() {
        return bannerListener;
    }

    @Override
    public void saveListener() {

    }

    public final BannerListener bannerListener = new BannerListener() {
        @Override
        public void onShow(@NonNull String placementId, @NonNull ImpressionData impression) {
            resetState();
            // The AdInfo's unit id is overwritten with the placement id reported by this show, so
            // the handler carries the placement Fyber actually named.
            AdInfo adInfo = createAdInfo(layoutRef.get(), null, null);
            adInfo.setAdUnitId(placementId);
            // A new handler is built for each show, after the state reset above. It is attached to
            // the layout's container rather than to the layout itself.
            adapter = new FyberBannerAdHandler(context, listener, null, adInfo, layoutRef);

            if (adapter != null) {
                adapter.attachView(layoutRef.get().getContainer());
            }

            if (externalListener != null) {
                externalListener.onShow(placementId, impression);
            }
        }

        @Override
        public void onClick(@NonNull String placementId) {

            if (externalListener != null) {
                externalListener.onClick(placementId);
            }
        }

        @Override
        public void onRequestStart(@NonNull String s) {

            if (externalListener != null) {
                externalListener.onRequestStart(s);
            }
        }

        @Override
        public void onLoad(@NonNull String s) {

            if (externalListener != null) {
                externalListener.onLoad(s);
            }
        }

        @Override
        public void onError(@NonNull String s, BannerError bannerError) {

            if (externalListener != null) {
               externalListener.onError(s, bannerError);
            }
        }
    };

    @Override
    public void attachListener() {

    }
}
