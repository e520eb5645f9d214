/*
 * Contract for per-network ad adapters: attach an activity, load and destroy the ad, and expose
 * its ids, tag, price, view and size. It has two SDK values, a non-null one from getSdk and a
 * nullable one from getNetworkSdk.
 */
package p.haeg.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;

public interface AdAdapter2 {

    void destroy();

    void attachActivity(Activity activity);

    void loadAd(@Nullable Object provider);

    /**
     * Must return a non-null tag even when provider is null.
     */
    @NonNull
    String resolveAdTag(@Nullable Object provider);

    @Nullable
    AdWrapper getAdWrapper();

    void destroyAd();

    @NonNull
    AdSdk getSdk();

    @Nullable
    String getAdId();

    @Nullable
    String getCreativeId();

    @NonNull
    String getAdUnitId();

    @Nullable
    Double getPrice();

    @Nullable
    Object getAdView();

    @Nullable
    String getFallbackName();

    @Nullable
    ViewGroup getAdViewGroup();

    @Nullable
    String getAdTypeTag();

    void start();

    @NonNull
    AdSize2 getAdSize();

    @Nullable
    AdSdk getNetworkSdk();
}
