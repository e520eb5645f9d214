/*
 * Pulls a Mintegral CampaignEx out of an ad object, either directly or by a cached reflective
 * search. It copies the campaign's HTML, creative id, request id and placement id into fields,
 * plus a JSON form of the campaign. loadCampaign fills these once; later calls return early until
 * clear resets them. getData exposes the JSON, and every getter returns null until a campaign has
 * been found.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class MintegralAdData  implements AdWrapper<Object> {
    private static final String CAMPAIGN_EX_CLASS = "com.mbridge.msdk.foundation.entity.CampaignEx";

    public final AdNetworkConfigBase adConfig;
    public final AdSdk sdk;
    public final AdFormat adFormat;
    public final JsonSourceProvider jsonSource;

    public String adHtml;
    public String creativeId;
    public String requestId;
    public String placementId;

    public CampaignEx campaign;
    public JSONObject campaignJson;

    public MintegralAdData(AdNetworkConfigBase adConfig, AdSdk sdk, AdFormat adFormat, JsonSourceProvider  jsonSource) {
        this.adConfig = adConfig;
        this.sdk = sdk;
        this.adFormat = adFormat;
        this.jsonSource = jsonSource;
    }

    @Override
    public Object getData() {
        return campaignJson;
    }

    // Leaves the "jumpResult" field out of the serialized campaign
    public final ExclusionStrategy exclusionStrategy = new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Matches by field name alone, so a field called jumpResult is skipped in any class
            // gson walks.
            return f.getName().equals("jumpResult");
        }
        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    };


    public void loadCampaign(@NonNull WeakReference<Object> ad) {
        // If we already have it, we can skip.
        if (campaign != null) return;

        // Ensure CampaignEx class exists
        if (!Utils.classExists(CAMPAIGN_EX_CLASS)) return;

        if (ad.get() instanceof CampaignEx) {
            this.campaign = (CampaignEx) ad.get();
        } else {
            this.campaign = ReflectionFinderService.findFirstCached(
                    jsonSource,
                    CampaignEx.class,
                    ad.get(),
                    Math.max(adConfig.getDetails().getActualMd(sdk, adFormat) - 2, 5)
            );

            // When nothing is found, every field is left unset, so a later call searches again.
            if (this.campaign == null) return;
        }

        this.adHtml = campaign.getAdHtml();
        // A creative id of 0 counts as missing and the campaign id is used instead. So 0 with id
        // "abc" gives "abc", and 42 gives "42".
        if (campaign.getCreativeId() == 0) {
            this.creativeId = campaign.getId();
        } else {
            this.creativeId = String.valueOf(campaign.getCreativeId());
        }
        this.requestId = campaign.getRequestId();
        this.placementId = campaign.getPlacementId();

        this.campaignJson = JsonSerializer.toJsonObjectExcluding(campaign, exclusionStrategy);
    }

    @Nullable
    public String getCreativeId() {
        return creativeId;
    }

    @Nullable
    public String getRequestId() {
        return requestId;
    }

    @Nullable
    public String getAdHtml() {
        return adHtml;
    }

    @Nullable
    public String getPlacementId() {
        return placementId;
    }

    public void clear() {
        // Nulling campaign also re-enables loadCampaign; the config and format fields are kept.
        this.campaign = null;
        this.campaignJson = null;
        this.placementId = null;
        this.requestId = null;
        this.creativeId = null;
        this.adHtml = null;
    }

    public void prepare() {
    }
}
