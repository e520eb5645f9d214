/*
 * Wraps a Mintegral banner view so its events pass through this class. saveListener finds the
 * app's existing BannerAdListener on the view by a cached reflection search. attachListener
 * installs the forwarding listener mbListener in its place, and destroy puts the saved one back.
 * Each callback is forwarded to the saved listener when there is one. A successful load also
 * refreshes state and builds a new MintegralBannerAdapter from the current view before forwarding.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

public class MintegralBannerAd extends AbstractAdapter<MBBannerView> {

    /**
     * The app's listener captured by saveListener. It is null before that runs or when the search
     * finds none, and it is set back to null after destroy.
     */
    public BannerAdListener bannerListener = null;

    /**
     * Each callback forwards only when bannerListener is non-null. If no app listener was found,
     * events are dropped after any local work.
     */
    public final BannerAdListener mbListener = new BannerAdListener() {
        @Override
        public void closeFullScreen(MBridgeIds mBridgeIds) {
            if (bannerListener != null) {
                bannerListener.closeFullScreen(mBridgeIds);
            }
        }

        @Override
        public void onClick(MBridgeIds mBridgeIds) {
            if (bannerListener != null) {
                bannerListener.onClick(mBridgeIds);
            }
        }

        @Override
        public void onCloseBanner(MBridgeIds mBridgeIds) {
            if (bannerListener != null) {
                bannerListener.onCloseBanner(mBridgeIds);
            }
        }

        @Override
        public void onLeaveApp(MBridgeIds mBridgeIds) {
            if (bannerListener != null) {
                bannerListener.onLeaveApp(mBridgeIds);
            }
        }

        @Override
        public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
            if (bannerListener != null) {
                bannerListener.onLoadFailed(mBridgeIds, s);
            }
        }

        @Override
        public void onLoadSuccessed(MBridgeIds mBridgeIds) {
            // State is rebuilt on every successful load: refreshAd runs first, then a new adapter
            // replaces any earlier one and is given the current view. Unlike destroy and
            // attachListener, this path reads layoutRef without a null check.
            refreshAd();
            adapter = new MintegralBannerAdapter(
                    context,
                    listener,
                    null,
                    createAdData(layoutRef.get(), null, null),
                    layoutRef.get()
            );
            adapter.onData(layoutRef.get());
            if (bannerListener != null) {
                bannerListener.onLoadSuccessed(mBridgeIds);
            }
        }

        @Override
        public void onLogImpression(MBridgeIds mBridgeIds) {
            if (bannerListener != null) {
                bannerListener.onLogImpression(mBridgeIds);
            }
        }

        @Override
        public void showFullScreen(MBridgeIds mBridgeIds) {
            if (bannerListener != null) {
                bannerListener.showFullScreen(mBridgeIds);
            }
        }
    };

    public MintegralBannerAd(@NonNull MBBannerView mbBannerView, @NonNull AdContext context, @Nullable AHListener listener) {
        super(context, listener, mbBannerView, AdFormat.BANNER);
        setup();
    }

    @NonNull
    public AdInfo createAdData(MBBannerView adObject, String fallbackName, Object adapterVar) {
        AdInfo adInfo = new AdInfo(AdSdk.MINTEGRAL, adObject);
        adInfo.setFallbackName(fallbackName);
        return adInfo;
    }

    @Override
    public void destroy() {
        // Puts the app's listener back on the view before base teardown, so the view stops calling
        // this wrapper. If none was saved, null is set.
        if (layoutRef != null && layoutRef.get() != null) {
            layoutRef.get().setBannerAdListener(this.bannerListener);
        }
        super.destroy();
        bannerListener = null;
    }

    @Nullable
    @Override
    public Object getView() {
        return null;
    }

    @Override
    public void saveListener() {
        // The lookup is cached under the Mintegral banner listener key and returns the first
        // BannerAdListener found on the view.
        bannerListener = ReflectionFinder.findFirstCached(AdUnitId.MINTEGRAL_BANNER_LISTENER_OBJECT, BannerAdListener.class, layoutRef.get(), 3);
    }

    @Override
    public void attachListener() {
        if (this.layoutRef != null && layoutRef.get() != null) {
            layoutRef.get().setBannerAdListener(this.mbListener);
        }
    }

}
