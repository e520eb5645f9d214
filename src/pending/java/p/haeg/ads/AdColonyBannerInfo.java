/*
 * Pulls banner details out of an AdColony ad view and keeps them for later reads. The constructor
 * loads the AdColony banner entry from AdapterRegistry into adapterConfig. parseBannerInfo uses
 * that config's view details to find the AdColonyAdView inside the given object by reflection,
 * then uses its data details to find a session JSON object in that view. Values read from the JSON
 * fill the public fields, which the getters and getAdData return, and reinitialize reloads the
 * config.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adcolony.sdk.AdColonyAdView;
import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class AdColonyBannerInfo implements AdWrapper<Object> {

    public final AdSdk adSdk;
    public AdNetworkConfigs adapterConfig;
    public String adUrl;
    public String zoneId;
    public String adSessionId;
    public String creativeId;
    /**
     * width and height stay 0 until a parsed session object supplies them, and a later parse
     * without the keys sets them back to 0.
     */
    public int width = 0;
    public int height = 0;
    /**
     * serveTime stays 0.0 unless an info.device_info object is found.
     */
    public double serveTime;

    public AdColonyBannerInfo(AdSdk adSdk) {
        this.adSdk = adSdk;
        initAdapter();
    }

    /**
     * Returns with no field changed when the reference is empty, the AdColony class is absent, or
     * the view or JSON cannot be found. A parse that does find JSON overwrites earlier values,
     * using null or 0 for missing keys. zoneId, serveTime and creativeId change only when
     * info.device_info exists.
     */
    public void parseBannerInfo(@NonNull WeakReference<Object> object) {
        if (object == null || object.get() == null) {
            return;
        }
        // The class check comes first so the lookup typed on AdColonyAdView is not reached when
        // that class is not present at run time.
        if (!Utils2.classExists("com.adcolony.sdk.AdColonyAdView")) {
            return;
        }

        // adapterConfig is set by the constructor, and its view details steer the reflective
        // search.
        AdColonyAdView adView = ReflectionFinder.findCached(AdUnitId.ADCOLONY_BANNER_OBJECT, AdColonyAdView.class, object.get(), adapterConfig.getViewDetails().getMd());

        if (adView == null) {
            return;
        }

        JSONObject adSessionDataBanner = JsonFinder.findJsonObject(AdUnitId.ADCOLONY_BANNER_JSON, adView,
                adapterConfig.getDataDetails().getMe(), adapterConfig.getDataDetails().getKeys(),
                adapterConfig.getDataDetails().getActualMd(adSdk, AdFormat.BANNER));

        if (adSessionDataBanner != null) {
            try {
                adSessionId = adSessionDataBanner.optString("ad_session_id", null);
                adUrl = adSessionDataBanner.optString("url", null);
                width = adSessionDataBanner.optInt("width", 0);
                height = adSessionDataBanner.optInt("height", 0);

                // getJSONObject throws if "info" or "device_info" is not an object. The catch
                // below then keeps whatever fields were already set.
                if (adSessionDataBanner.has("info")) {
                    JSONObject info = adSessionDataBanner.getJSONObject("info");

                    if (info.has("device_info")) {
                        JSONObject deviceInfo = info.getJSONObject("device_info");
                        zoneId = deviceInfo.optString("zone_id", null);
                        serveTime = deviceInfo.optDouble("serve_time", 0);
                        // Unlike the other strings, a missing creative id becomes an empty string
                        // rather than null.
                        creativeId = deviceInfo.optString("raw_ad_creative_id", "");
                    }
                }

            } catch (JSONException ignored) {

            }
        }
    }

    @NonNull
    public AdSize2 createBannerWrapper() {
        return new AdSize2(AdFormat.BANNER);
    }

    @Nullable
    public String getZoneId() {
        return zoneId;
    }

    @Nullable
    public String getCreativeId() {
        return creativeId;
    }

    @Nullable
    public String getUrl() {
        return adUrl;
    }

    public double getServeTime() {
        return serveTime;
    }

    @Nullable
    public String getAdSessionId() {
        return adSessionId;
    }

    /**
     * This method is final, so the call from the constructor cannot reach a subclass override.
     */
    public final void initAdapter() {
        adapterConfig = (AdNetworkConfigs) AdapterRegistry.getInstance().getAdapterFormat(AdSdk.ADCOLONY, AdFormat.BANNER);
    }

    public void reinitialize() {
        initAdapter();
    }

    /**
     * Returns the ad URL, which is null until a parse finds one.
     */
    @Override
    public Object getAdData() {
        return adUrl;
    }
}
