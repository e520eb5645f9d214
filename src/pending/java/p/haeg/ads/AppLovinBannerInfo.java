/*
 * Extracts a banner's ad JSON, ad id and mediation tag by searching the layout object for an
 * AppLovinAd and for the fields named by the MaxAdapterWrapper config. loadAd fills these once and
 * skips later calls while adJson is set. clear empties them so the next loadAd searches again.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.applovin.sdk.AppLovinAd;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class AppLovinBannerInfo implements AdStateInfo<Object> {

    public final MaxAdapterWrapper adapterConfig;
    public String adId;

    public String mediationTag;
    public JSONObject adJson;

    public final AdSdk adSdk;

    public AppLovinBannerInfo(MaxAdapterWrapper config, AdSdk adSdk) {
        this.adapterConfig = config;
        this.adSdk = adSdk;
    }

    @Override
    public Object getData() {
        return adJson;
    }

    public void loadAd(@NonNull WeakReference<Object> layoutRef) {
        // A load that found no JSON leaves adJson null, so the next call searches again.
        if (adJson != null) {
            return;
        }
        if (ClassChecker.classExists("com.applovin.sdk.AppLovinAd")) {
            // Runs only when the AppLovin SDK class is present, passing 9 to the cached search.
            AppLovinAd ad = AdObjectResolver.findFirstCached(AdObjectKey.APPLOVIN_BANNER_AD_OBJECT, AppLovinAd.class, layoutRef.get(), 9);

            adJson = JsonFinder.findJsonObject(AdObjectKey.APPLOVIN_BANNER_JSON, ad, adapterConfig.getDetails().getMe(), adapterConfig.getDetails().getKeys(), adapterConfig.getDetails().getActualMd(adSdk, AdFormat.BANNER));

            if (adJson != null) {
                // optString gives an empty string when the JSON has no ad_id.
                adId = adJson.optString("ad_id");

                ReflectionResult<String> mediationTagResult = ObjectSearch.searchCached(AdObjectKey.APPLOVIN_BANNER_TAG, layoutRef.get(), adapterConfig.getTagDetails().getKey(), adapterConfig.getTagDetails().getMl(), adapterConfig.getTagDetails().getActualMd(adSdk, AdFormat.BANNER));
                // A tag is kept only if it is non-empty and does not contain the config's reg
                // string; otherwise mediationTag keeps its previous value.
                if (mediationTagResult != null && !TextUtils.isEmpty(mediationTagResult.getValue()) && !mediationTagResult.getValue().contains(adapterConfig.getTagDetails().getReg())) {
                    mediationTag = mediationTagResult.getValue();
                }
            }
        }
    }

    public String getAdId() {
        return adId;
    }

    public String getMediationTag() {
        return mediationTag;
    }

    public void clear() {
        this.adJson = null;
        this.adId = null;
        mediationTag = null;
    }

    public void release() {

    }
}
