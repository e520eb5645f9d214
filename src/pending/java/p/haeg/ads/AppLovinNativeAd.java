/*
 * Pulls the served ad response for one native placement out of the AppLovinSdk reachable from a
 * layout object. It keeps the ad id, html and xml, and uses the first ad's JSON as adJson. loadAd
 * does nothing while a response is held or while the SDK class is absent, and clearAd resets the
 * fields so a later load can run. When the video URL is a local file, loadAd searches the object
 * graph using the file name and takes the first result that does not start with "file" as the real
 * URL.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.applovin.sdk.AppLovinSdk;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppLovinNativeAd implements AdWrapper<Object> {

    public String adId;
    public String html;
    public String xml;
    public JSONObject response;
    public JSONObject adJson;
    public boolean isVideoAd;
    public final AdUnitId adJsonType;
    public final NetworkJsonConfig adConfig;
    public final AdSdk sdk;
    public final AdFormat adFormat;
    public final AdUnitId sdkJsonType;
    public final AdUnitId videoUrlType;
    public final String placementId;

    public AppLovinNativeAd(NetworkJsonConfig adConfig, AdSdk sdk, AdFormat adFormat, AdUnitId adJsonType,
                            AdUnitId sdkJsonType, AdUnitId videoUrlType, String placementId) {
        this.adConfig = adConfig;
        this.sdk = sdk;
        this.adFormat = adFormat;
        this.adJsonType = adJsonType;
        this.sdkJsonType = sdkJsonType;
        this.videoUrlType = videoUrlType;
        this.isVideoAd = false;
        this.placementId = placementId;
    }

    @Nullable
    @Override
    public Object getAdJson() {
        return adJson;
    }

    public void loadAd(@NonNull WeakReference<Object> layoutBase) {
        // A non-null response means a load has already succeeded, so clearAd must run before a new
        // load.
        if (response != null || !Utils.classExists("com.applovin.sdk.AppLovinSdk"))
            return;

        Object searchObject = layoutBase.get();

        // When the layout object is not itself the SDK, loadAd looks for an AppLovinSdk through it
        // with a limit of 10. If none is found, it searches from the layout object itself.
        if (!(layoutBase.get() instanceof AppLovinSdk)) {
            AppLovinSdk appLovinSdk = ReflectionFinder.findFirstCached(adJsonType, AppLovinSdk.class, layoutBase.get(), 10);
            if (appLovinSdk != null) {
                searchObject = appLovinSdk;
            }
        }

        JSONObject jsonObject = JsonFinder.findJsonObject(sdkJsonType, searchObject, adConfig.getAdNetworkDetails().getMe(), adConfig.getAdNetworkDetails().getKeys(), 8);
        if (jsonObject != null) {
            String adUnitId = MaxAdUtils.INSTANCE.getZoneId(jsonObject);
            // A response for any other placement, compared case-insensitively, is ignored and
            // nothing is stored.
            if (!adUnitId.equalsIgnoreCase(placementId)) {
                return;
            }

            this.isVideoAd = false;
            this.response = jsonObject;
            String videoUrl = null;
            try {
                JSONArray responseAds = response.getJSONArray("ads");
                // Each ad overwrites adId, html and xml, so after the loop they hold the last ad's
                // values. video_real_url and adJson are always written to ad index 0.
                for (int i = 0; i < responseAds.length(); i++) {
                    JSONObject adJsonTemp = responseAds.getJSONObject(i);
                    adId = adJsonTemp.optString("ad_id");
                    html = adJsonTemp.optString("html");
                    xml = adJsonTemp.optString("xml");
                    videoUrl = adJsonTemp.optString("video");
                    // A remote URL is recorded directly, and the ad counts as video only when it
                    // has no xml. Setting videoUrl to null then skips the file search below.
                    if (!TextUtils.isEmpty(videoUrl) && !videoUrl.startsWith("file")) {
                        response.optJSONArray("ads").getJSONObject(0).put("video_real_url", videoUrl);
                        this.isVideoAd = TextUtils.isEmpty(xml);
                        adJson = response.optJSONArray("ads").getJSONObject(0);
                        videoUrl = null;
                    }
                }

                // The file search runs only when the last ad had a local video URL and no xml.
                if (response == null || !TextUtils.isEmpty(xml) || TextUtils.isEmpty(videoUrl)) {
                    return;
                }

                // For a URL ending in ".../abc.mp4" the search key is "abc.mp4".
                String[] s = videoUrl.split("/");
                String fileName = s[s.length - 1];

                List<ReflectionResult<String>> searchResultList = ObjectSearch.searchAll(videoUrlType, searchObject, fileName, adConfig.getAdNetworkDetails().getMe(), adConfig.getAdNetworkDetails().getActualMd(sdk, adFormat));
                for (ReflectionResult<String> resultWrapper : searchResultList) {
                    String result = resultWrapper.getValue();
                    // Local paths are skipped, and the first other match becomes the real URL.
                    if (result.startsWith("file")) {
                        continue;
                    }

                    response.optJSONArray("ads").getJSONObject(0).put("video_real_url", result);
                    this.isVideoAd = true;
                    adJson = response.optJSONArray("ads").getJSONObject(0);
                    break;
                }

            } catch (JSONException | NullPointerException e) {
                // Parse errors and nulls are printed and swallowed. Fields set before the failure,
                // including response, stay set, so later loads return early.
                e.printStackTrace();
            }
        }
    }

    public String getAdId() {
        return adId;
    }

    public String getHtml() {
        return html;
    }

    @Nullable
    public String getXml() {
        return xml;
    }

    public boolean isVideoOnly() {
        return isVideoAd;
    }

    public boolean hasXml() {
        return !TextUtils.isEmpty(getXml());
    }

    /**
     * isVideoAd is not reset here; the next successful loadAd sets it again.
     */
    public void clearAd() {
        response = null;
        adJson = null;
        adId = null;
        html = null;
        xml = null;
    }

    public void release() {

    }
}
