/*
 * Wraps an AppLovin MAX banner view so each load can be reported while the app keeps getting every
 * MAX callback. saveListener reads the listener already on the view into externalListener, and
 * attachListener then swaps in mediationListener only if one was found. On load, mediationListener
 * builds an AdInfo, resolves the serving network from the adapter class name, and looks for that
 * network's banner object inside the ad. It reports the load through an SDK-specific reporter.
 * Every callback is then passed on to externalListener.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.vungle.warren.VungleBanner;

public class MaxBannerWrapper extends AbstractAdapter<MaxAdView> {

    /**
     * Stays null until saveListener finds a MaxAdViewAdListener on the view.
     */
    public MaxAdViewAdListener externalListener;

    public MaxBannerWrapper(@NonNull AdEventDispatcher contextRef, @Nullable AHListener listener, @NonNull MaxAdView contentView) {
        super(contextRef, listener, contentView, AdFormat.BANNER);
        setup();
    }

    public final MaxAdViewAdListener mediationListener = new MaxAdViewAdListener() {
        @Override
        public void onAdLoaded(MaxAd ad) {
            refreshAd();
            AdInfo adInfo = createAdInfo(layoutRef.get(), null, null);
            // These overwrite the view-based values from createAdInfo with the ones carried by the
            // loaded MaxAd.
            adInfo.setCreativeId(ad.getCreativeId());
            adInfo.setAdUnitId(ad.getAdUnitId());
            adInfo.setCredentials(MaxAdUtils.INSTANCE.extractNetworkCredentials(ad));
            String adapterClassName = MaxAdUtils.INSTANCE.getAdapterClassName(ad);
            AdSdk adSdk = AdapterFactory2.resolveSdk(AdSdk.MAX, false, adapterClassName, AdFormat.BANNER);
            // If the adapter name resolves to no SDK, nothing is reported and only the app's
            // onAdLoaded runs.
            if (adSdk == null) {
                if (externalListener != null) {
                    externalListener.onAdLoaded(ad);
                }
                return;
            }

            // The object found here, or the MaxAd itself, is what gets reported as loaded.
            Object adView = resolveCustomView(adSdk, ad);
            eventReporter = AdapterFactory2.createBannerForSdk(eventDispatcher, ahListener, null, adInfo, adView, null, adSdk);
            // createBannerForSdk may return null; the load then goes unreported, but the app is
            // still notified.
            if (eventReporter != null) {
                eventReporter.reportAdLoaded(adView);
            }
            if (externalListener != null) {
                externalListener.onAdLoaded(ad);
            }
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            if (externalListener != null) {
                externalListener.onAdLoadFailed(adUnitId, error);
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            if (externalListener != null) {
                externalListener.onAdDisplayed(ad);
            }
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            if (externalListener != null) {
                externalListener.onAdHidden(ad);
            }
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            if (externalListener != null) {
                externalListener.onAdClicked(ad);
            }
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            if (externalListener != null) {
                externalListener.onAdDisplayFailed(ad, error);
            }
        }

        @Override
        public void onAdExpanded(MaxAd ad) {
            if (externalListener != null) {
                externalListener.onAdExpanded(ad);
            }
        }

        @Override
        public void onAdCollapsed(MaxAd ad) {
            if (externalListener != null) {
                externalListener.onAdCollapsed(ad);
            }
        }
    };

    // Looks up the underlying network banner inside the mediated ad, falling back to the ad itself
    public final Object resolveCustomView(AdSdk sdk, Object adView) {
        // Only APPLOVIN and VUNGLE get a lookup. Any other SDK, a missing network class or a
        // failed search falls through to return the ad unchanged.
        switch (sdk) {
            case APPLOVIN: {
                MaxAdapterWrapper applovinAdapter = (MaxAdapterWrapper) AdapterRegistry.getInstance().getAdapter(AdSdk.APPLOVIN, AdFormat.BANNER);
                if (Utils2.classExists("com.applovin.adview.AppLovinAdView")) {
                    AppLovinAdView appLovinAdView = ObjectFinder.findFirstCached(AdUnitId.APPLOVIN_BANNER_OBJECT, AppLovinAdView.class, adView, applovinAdapter.getAdapterConfig().getMd());
                    if (appLovinAdView != null) {
                        return appLovinAdView;
                    }
                }
                break;
            }
            case VUNGLE: {
                VungleAdapterWrapper vungleAdapter = (VungleAdapterWrapper) AdapterRegistry.getInstance().getAdapter(AdSdk.VUNGLE, AdFormat.BANNER);
                if (Utils2.classExists("com.vungle.warren.VungleBanner")) {
                    VungleBanner vungleBanner = ObjectFinder.findFirstCached(AdUnitId.VUNGLE_BANNER_OBJECT, VungleBanner.class, adView, vungleAdapter.getAdapterConfig().getMd());
                    if (vungleBanner != null) {
                        return vungleBanner;
                    }
                }
                break;
            }
        }
        return adView;
    }

    @Nullable
    @Override
    public Object getView() {
        // Returns the wrapping listener, not a view.
        return mediationListener;
    }

    @NonNull
    public AdInfo createAdInfo(MaxAdView contentView, String location, Object container) {
        // The ad unit id is read from the view here; onAdLoaded replaces it with the MaxAd's.
        return new AdInfo(AdSdk.MAX, contentView, contentView.getAdUnitId());
    }

    @Override
    public void saveListener() {
        try {
            // Any exception is logged and leaves externalListener unchanged.
            Object listener = MaxAdUtils.INSTANCE.getAdListener(layoutRef.get());
            if (listener instanceof MaxAdViewAdListener) {
                externalListener = (MaxAdViewAdListener) listener;
            }
        } catch (Exception e) {
            MibeFenLogger.logSevereFlag(e.getMessage(), true);
        }
    }

    @Override
    public void attachListener() {
        // saveListener must run first. A banner with no app listener keeps its own listener, so
        // its loads are never reported.
        if (externalListener != null) {
            layoutRef.get().setListener(mediationListener);
        }
    }
}
