/*
 * Finds the ad that is currently loaded in the network SDK's spot manager and reads its data by
 * reflection. loadAd returns early if a spot is already held or if any of three SDK classes is
 * absent. Otherwise it scans the manager's spot map and keeps the first spot that isSpotUsable
 * accepts. From that spot's content, or from the spot itself, parseAdData reads ids and type and
 * extractMedia reads the creative or video URL. Results stay in fields until reset clears them, so
 * further loadAd calls do nothing until then.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.NoSuchElementException;

import org.xmlpull.v1.XmlPullParserException;

public class InneractiveAdHolder implements AdWrapper<Object> {

    /**
     * Non-null once a usable spot is found; while set, loadAd returns immediately.
     */
    public InneractiveAdSpot adSpot;
    public String adId;
    public String secondaryId, creativeUrl, videoUrl;
    public boolean isVideo;
    public AdCreativeType creativeType;
    public final AdNetworkConfig adConfig;
    public final AdSdk adSdk;
    public final AdFormat adFormat;
    public final String placementKey;
    public final ReflectionIds ids;
    /**
     * Map found next to the campaign-id key; parseAdData reads every id and type field from it.
     */
    public Map<String, String> extras;

    public InneractiveAdHolder(AdNetworkConfig adConfig, AdSdk adSdk, AdFormat adFormat, String placementKey, ReflectionIds ids) {
        this.adConfig = adConfig;
        this.adSdk = adSdk;
        this.adFormat = adFormat;
        this.placementKey = placementKey;
        this.ids = ids;
    }

    @Override
    public Object getExtras() {
        return extras;
    }

    public final void parseAdData(Object spot) {
        // Only a match whose parent is a Map is used. When nothing matches, every field keeps its
        // earlier value.
        ReflectionResult<Map<String, String>> searchResults = ObjectSearch.findOrCache(ids.getCampaignId(), spot, adConfig.getCidConfig().getKey(), 1);
        if (searchResults != null && searchResults.getParent() instanceof Map) {
            extras = (Map<String, String>) searchResults.getParent();
            // Each key is tried as configured, then lowercased. For example, a configured "CID"
            // that is absent falls back to "cid".
            adId = extras.get(adConfig.getCidConfig().getKey());
            if (adId == null)
                adId = extras.get(adConfig.getCidConfig().getKey().toLowerCase());
            secondaryId = extras.get(adConfig.getResIdConfig().getKey());
            if (secondaryId == null)
                secondaryId = extras.get(adConfig.getResIdConfig().getKey().toLowerCase());
            String type = extras.get(adConfig.getAdTypeConfig().getKey());
            if (type == null)
                type = extras.get(adConfig.getAdTypeConfig().getKey().toLowerCase());
            if (type != null) {
                try {
                    // A non-numeric type is ignored and leaves creativeType as it was, which is
                    // MRAID after loadAd. A number that matches no enum value maps to UNKNOWN.
                    creativeType = AdCreativeType.fromValue(Integer.parseInt(type));
                } catch (Exception ignore) {
                }
            }
            // Skipped when the spot's content already reported a video ad. Otherwise a unit type
            // containing "video" in any case sets isVideo, e.g. "Rewarded_Video".
            if (!isVideo) {
                String unitType = extras.get(adConfig.getUnitTypeConfig().getKey());
                if (unitType == null)
                    unitType = extras.get(adConfig.getUnitTypeConfig().getKey().toLowerCase());
                isVideo = !TextUtils.isEmpty(unitType) && unitType.toLowerCase().contains("video");
            }
        }
    }

    public void loadAd(@NonNull WeakReference<Object> provider) {
        if (adSpot != null) return;

        // only scan the spots when the Fyber SDK classes are present
        if (!Utils2.classExists("com.fyber.inneractive.sdk.external.InneractiveAdSpotManager")) return;
        if (!Utils2.classExists("com.fyber.inneractive.sdk.external.InneractiveAdSpot")) return;
        if (!Utils2.classExists("com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController")) return;

        InneractiveAdSpotManager manager = (InneractiveAdSpotManager) InneractiveAdSpotManager.get();
        Map<String, Object> spots = ReflectionFinder.findFirstCached(ids.getAdSpotManager(), Map.class, manager, 50);
        // No spot map means nothing is recorded and adSpot stays null, so a later call scans
        // again.
        if (spots == null) return;
        // Defaults before the scan are not-video and MRAID; a usable spot may override both.
        isVideo = false;
        creativeType = AdCreativeType.MRAID;
        for (Map.Entry<String, Object> entry : spots.entrySet()) {
            if (isSpotUsable((InneractiveAdSpot) entry.getValue())) {
                adSpot = (InneractiveAdSpot) entry.getValue();
                Object spot;
                // When the spot has content, that content is searched and also decides isVideo;
                // otherwise the spot object itself is searched.
                if (adSpot.getAdContent() == null) {
                    spot = adSpot;
                } else {
                    spot = adSpot.getAdContent();
                    isVideo = adSpot.getAdContent().isVideoAd();
                }
                parseAdData(spot);
                extractMedia(spot);
                // Only the first usable spot in the map's iteration order is taken.
                break;
            }
        }
    }


    public final boolean isSpotUsable(InneractiveAdSpot adSpot) {
        // Interstitial and rewarded formats need a fullscreen controller found on the spot that
        // reports isAvailable and holds placementKey. Every other format looks for placementKey on
        // the spot directly.
        if (adFormat == AdFormat.INTERSTITIAL || adFormat == AdFormat.REWARDED) {
            InneractiveFullscreenUnitController controller = ReflectionFinder.findFirstCached(ids.getFullscreenController(), InneractiveFullscreenUnitController.class, adSpot, adConfig.getFsConfig().getActualMd(adSdk, adFormat));
            if (controller == null) return false;
            if (!controller.isAvailable()) return false;
            return ObjectSearch.findOrCache(ids.getFullscreenControllerString(), controller, placementKey, adConfig.getUnitIdConfig().getActualMd(adSdk, adFormat)) != null;
        } else {
            return ObjectSearch.findOrCache(ids.getAdSpotString(), adSpot, placementKey, adConfig.getUnitIdConfig().getActualMd(adSdk, adFormat)) != null;
        }
    }

    @Nullable
    public String getAdId() {
        return adId;
    }

    public final void extractMedia(Object controller) {
        // Takes the HTML path unless isVideo and a VIDEO creative type both hold. For example, a
        // video unit whose type parsed as MRAID still searches for HTML.
        if (!isVideo || creativeType != AdCreativeType.VIDEO) {
            ReflectionResult<String> url = ObjectSearch.searchCached(ids.getHtmlViewTag(), controller, adConfig.getTagHtmlConfig().getKey(), adConfig.getTagHtmlConfig().getMl(), 1);
            if (url != null) {
                creativeUrl = url.getValue();
            }
        } else {
            ReflectionResult<String> vast = ObjectSearch.searchCached(ids.getVastTag(), controller, adConfig.getTagVastConfig().getKey(), adConfig.getTagVastConfig().getMl(), adConfig.getTagVastConfig().getActualMd(adSdk, adFormat));
            if (vast != null) {
                videoUrl = vast.getValue();
            } else {
                // fall back to the escaped VAST tag
                vast = ObjectSearch.searchCached(ids.getVastEscapedTag(), controller, adConfig.getTagVastEsConfig().getKey(), adConfig.getTagVastEsConfig().getMl(), adConfig.getTagVastEsConfig().getActualMd(adSdk, adFormat));
            }
            // The VAST found by either search is parsed for media URLs and the first one becomes
            // videoUrl, replacing the raw tag stored above. A parse error or an empty URL set is
            // caught and printed, and videoUrl keeps its earlier value.
            if (vast != null)
                try {
                    videoUrl = (String) VastParser.parseMediaUrls(vast.getValue()).iterator().next();
                } catch (XmlPullParserException | IOException | NoSuchElementException e) {
                    e.printStackTrace();
                }
        }
    }

    @Nullable
    public String getCreativeUrl() {
        return creativeUrl;
    }

    @Nullable
    public String getSecondaryId() {
        return secondaryId;
    }

    @Nullable
    public InneractiveAdSpot getSpot() {
        return adSpot;
    }

    @Nullable
    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVideo() {
        // True only when the content or unit type flag and the parsed creative type both say
        // video.
        return isVideo && creativeType == AdCreativeType.VIDEO;
    }

    /**
     * creativeType is left as is; the next loadAd sets it back to MRAID before scanning.
     */
    public void reset() {
        adSpot = null;
        extras = null;
        adId = null;
        secondaryId = null;
        creativeUrl = null;
        videoUrl = null;
        isVideo = false;
    }

    public void release() {

    }

    public enum AdCreativeType {
        MRAID(4),
        VIDEO(8),
        UNKNOWN(0);

        public final int value;

        AdCreativeType(int value) {
            this.value = value;
        }

        /**
         * Linear match on value: 8 gives VIDEO, 4 gives MRAID, and any unmatched value such as 5
         * gives UNKNOWN.
         */
        public static AdCreativeType fromValue(int value) {
            for (AdCreativeType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}
