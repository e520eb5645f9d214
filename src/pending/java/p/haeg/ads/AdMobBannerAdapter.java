/*
 * Wraps an AdMob AdView so that its load, click, open, impression and close events pass through
 * this adapter before reaching the listener the app had set. saveListener must take the view's own
 * listener before attachListener installs adListener, and destroy puts the saved listener back. On
 * load, onData works out which network served the ad and reports it. When a known SDK resolves, it
 * builds a nested banner adapter over that network's view, and the saved listener learns of the
 * load afterwards on the main thread. A close stops and releases that nested adapter.
 */
package p.haeg.ads;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.vungle.warren.ui.view.VungleBannerView;

public class AdMobBannerAdapter extends AbstractAdapter<AdView> {

    /**
     * The listener the AdView held before attachListener; adListener forwards its callbacks here,
     * with onAdLoaded arriving only later through onData and notifyAdLoaded.
     */
    public AdListener savedListener = null;

    public AdMobBannerAdapter(@NonNull AdContext context,
                              @Nullable AHListener listener,
                              @NonNull AdView layout) {
        super(context, listener, layout, AdFormat.BANNER);
        // Field initializers for savedListener and adListener run after the super constructor
        // returns and before this call, so adListener already exists when setup runs.
        setup();
    }

    public final AdListener adListener = new AdListener() {

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // The saved listener is not told here; onData notifies it after the serving network
            // has been resolved.
            onData(null);
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            ClassChecker.runOnMainThread(this::handleClosed);
        }

        private void handleClosed() {
            // Stops the nested adapter built in onData before releasing it; the null check covers
            // loads where onData built no nested adapter.
            if (adapter != null) {
                adapter.onStop();
            }
            releaseAdapter();
            if (savedListener != null) {
                savedListener.onAdClosed();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            if (savedListener != null) {
                savedListener.onAdFailedToLoad(loadAdError);
            }
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
            if (savedListener != null) {
                savedListener.onAdOpened();
            }
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            if (savedListener != null) {
                savedListener.onAdImpression();
            }
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            if (savedListener != null) {
                savedListener.onAdClicked();
            }
        }
    };

    private void notifyAdLoaded() {
        AdListener listener = this.savedListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    @Nullable
    public Object getView() {
        return null;
    }

    @Override
    public void saveListener() {
        // Must run before attachListener; afterwards the view would return adListener itself and
        // forwarding would call back into this adapter.
        this.savedListener = layoutRef.get().getAdListener();
    }

    @Override
    public void attachListener() {
        if (layoutRef != null && layoutRef.get() != null) {
            layoutRef.get().setAdListener(adListener);
        }
    }

    @NonNull
    public AdInfo createAdInfo(AdView ad, String fallbackName, Object internalObj) {
        // fallbackName and internalObj are not used; the view's ad unit id becomes the fallback
        // name of the AdInfo.
        return new AdInfo(AdSdk.ADMOB, ad, ad.getAdUnitId());
    }

    @Override
    public void destroy() {
        if (layoutRef != null && layoutRef.get() != null) {
            // Restores the app's listener before super.destroy so the view stops calling into this
            // adapter.
            layoutRef.get().setAdListener(savedListener);
        }
        super.destroy();
        this.savedListener = null;
    }

    /**
     * Called from onAdLoaded. Without response info or a mediation adapter name, the name falls
     * back to AdMob's own name, and the ad is treated as served by AdMob.
     */
    @Override
    public void onData(@Nullable Object data) {
        String adapterClassName;
        if (layoutRef.get().getResponseInfo() != null
                && layoutRef.get().getResponseInfo().getMediationAdapterClassName() != null) {
            adapterClassName = layoutRef.get().getResponseInfo().getMediationAdapterClassName();
        } else {
            adapterClassName = AdSdk.ADMOB.getName();
        }
        AdInfo adUnitInfo = createAdInfo(layoutRef.get(), null, null);
        AdMobResponseUtils.reportAdapterCredentials(layoutRef.get().getResponseInfo(), adUnitInfo);
        AdMobResponseUtils.reportBiddingWinner(layoutRef.get(), adUnitInfo, adapterClassName);
        // When no SDK resolves, no nested adapter is built, but the saved listener still hears of
        // the load.
        AdSdk resolvedSdk = AdSdkSelector.resolveSdk(AdSdk.ADMOB, false, adapterClassName, AdFormat.BANNER);
        if (resolvedSdk == null) {
            ClassChecker.runOnMainThread(this::notifyAdLoaded);
            return;
        }
        Object view = resolveView(resolvedSdk, layoutRef.get());
        adapter = AdSdkSelector.createBannerForSdk(context, listener, null, adUnitInfo, view, null, resolvedSdk);
        if (adapter != null) {
            adapter.onData(view);
        }
        // Posted after the nested adapter has received its view, so the app hears of the load
        // last.
        ClassChecker.runOnMainThread(this::notifyAdLoaded);
    }

    // Looks up the mediated network's own banner view inside the given object; falls back to the object itself.
    public final Object resolveView(AdSdk resolvedSdk, Object sourceObj) {
        // Vungle and Facebook views are looked up only when their class is on the classpath; if a
        // lookup finds nothing, or the SDK has no case, the source object itself is returned.
        switch (resolvedSdk) {
            case VUNGLE:
                if (ClassChecker.classExists("com.vungle.warren.ui.view.VungleBannerView")) {
                    VungleAdapterWrapper adapterConfig = (VungleAdapterWrapper) AdapterRegistry.getInstance().getAdapter(AdSdk.VUNGLE, AdFormat.BANNER);
                    VungleBannerView bannerView = AdObjectResolver.findFirstCached(AdObjectKey.VUNGLE_BANNER_VIEW, VungleBannerView.class, sourceObj, adapterConfig.getConfig().getMd());
                    if (bannerView != null) {
                        return bannerView;
                    }
                }
                break;
            case FACEBOOK:
                if (ClassChecker.classExists("com.facebook.ads.AdView")) {
                    FullscreenConfigs adapterConfig = (FullscreenConfigs) AdapterRegistry.getInstance().getAdapter(AdSdk.FACEBOOK, AdFormat.BANNER);
                    com.facebook.ads.AdView adView = AdObjectResolver.findFirstCached(AdObjectKey.FACEBOOK_BANNER_ADMOB_VIEW, com.facebook.ads.AdView.class, sourceObj, adapterConfig.getFviewConfig().getMd());
                    if (adView != null) {
                        return adView;
                    }
                }
                break;
            case CHARTBOOST:
            case FYBER:
                // Takes the first FrameLayout found inside the source object, passing 6 to the
                // search.
                FrameLayout frameLayout = AdObjectResolver.findFirst(FrameLayout.class, sourceObj, 6);
                if (frameLayout != null) {
                    return frameLayout;
                }
                break;
            default:
                break;
        }

        return sourceObj;
    }

}
