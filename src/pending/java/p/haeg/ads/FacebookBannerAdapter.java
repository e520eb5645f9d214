/*
 * Adapts a Facebook banner to AdAdapter2. It holds the ad weakly and reads its data from a JSON
 * object found inside it by reflection. initAd pulls the banner config from AdapterRegistry in the
 * constructor and on refresh. onAdLoaded uses that config's data settings to locate the JSON,
 * which then backs the markup, the request id and the fallback ad id. destroy drops the reference
 * and the JSON and clears the ad info, after which the JSON-backed getters return null.
 */
package p.haeg.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class FacebookBannerAdapter implements AdAdapter2 {

    public final WeakReference<Object> adRef;
    public final AdInfo adInfo;
    public FullscreenConfigs facebookAd;
    public JSONObject adJson;

    public FacebookBannerAdapter(Object object, AdInfo adInfo) {
        this.adRef = new WeakReference<>(object);
        this.adInfo = adInfo;
        initAd();

    }

    @Override
    public void destroy() {
        adRef.clear();
        adJson = null;
        adInfo.clear();
    }

    @Override
    public void onActivityAttached(Activity activity) {

    }

    @Override
    public void onAdLoaded(@Nullable Object adObject) {
        // Searches the weakly held ad, not the adObject argument; if that ad has been collected,
        // adRef.get() passes null.
        adJson = JsonFinder.findJsonObject(AdObjectKey.FACEBOOK_BANNER_JSON, adRef.get(), facebookAd.getDataConfig().getMe(), facebookAd.getDataConfig().getKeys(), facebookAd.getDataConfig().getActualMd(getAdSdk(), AdFormat.BANNER));
    }

    @NonNull
    @Override
    public String getAdId(@Nullable Object adObject) {
        // Order of precedence: ad info value, then the "ct" field of the loaded JSON. Empty when
        // neither exists, as before load or after destroy.
        if (!TextUtils.isEmpty(adInfo.resolveValue(getAdSdk(), getSdk()))) {
            return adInfo.resolveValue(getAdSdk(), getSdk());
        } else if(adJson != null) {
            return adJson.optString("ct");
        }
        return "";
    }

    @Nullable
    @Override
    public AdWrapper getVerifier() {
        return null;
    }

    @Override
    public void refresh() {
        initAd();
    }

    @NonNull
    @Override
    public AdSdk getSdk() {
        return AdSdk.FACEBOOK;
    }

    @Nullable
    @Override
    public String getMarkup() {
        // optString yields an empty string, not null, when the key is missing from JSON that was
        // found.
        return adJson != null ? adJson.optString("markup") : null;
    }

    @Nullable
    @Override
    public String getRequestId() {
        return adJson != null ? adJson.optString("request_id") : null;
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        return null;
    }

    @Nullable
    @Override
    public Double getPrice() {
        // Fixed at zero; no price is read from the ad.
        return 0.0d;
    }

    @Nullable
    @Override
    public Object getAdObject() {
        return adRef.get();
    }

    @Nullable
    @Override
    public String getPlacement() {
        return adInfo.getFallbackName();
    }

    @Nullable
    @Override
    public ViewGroup getContainer() {
        // The container is the ad info's object, returned only when it is a ViewGroup.
        if (adInfo.getAdObject() instanceof ViewGroup) {
            return (ViewGroup) adInfo.getAdObject();
        }
        return null;
    }

    @Override
    public void onDetached() {

    }

    @NonNull
    @Override
    public AdSize2 getAdSize() {
        return new AdSize2(AdFormat.BANNER);
    }

    @Nullable
    @Override
    public AdSdk getAdSdk() {
        // This is the ad info's SDK, which can differ from getSdk's fixed FACEBOOK; both are
        // passed to resolveValue.
        return adInfo.getSdk();
    }

    /**
     * onAdLoaded reads the data config from facebookAd, so this must have run before loading.
     */
    public final void initAd() {
        facebookAd = (FullscreenConfigs) AdapterRegistry.getInstance().getAdapterForFormat(AdSdk.FACEBOOK, AdFormat.BANNER);
    }

}
