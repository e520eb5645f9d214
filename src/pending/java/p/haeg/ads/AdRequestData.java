/*
 * Holds the data for one ad request and turns it into the JSON payloads the SDK sends.
 * Constructors fix the request id and call initDefaults, which copies SDK-wide values such as the
 * API key and user agent from the SdkInfo and ServiceRegistry singletons. Callers then fill
 * request-specific fields through the setters and applyResponse. toBaseJson builds the common
 * top-level keys and embeds toMetaJson under "meta". toResponseJson, toContentJson and buildJson
 * (through toFullJson) start from that base, while toEventJson builds its own smaller set. Every
 * builder reads the singletons and the current time when it is called, so two calls can differ.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdSdk;
import com.mibefen.sdk.engine.MibeFen;
import com.mibefen.sdk.engine.adformat.AdFormat;

import java.util.Arrays;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The AdRequestData class is used to store and manage all relevant data related to an ad request.
 * It holds various attributes such as ad unit ID, SDK information, event type, and other metadata
 * required for processing ad requests and tracking events.
 * <p>
 * This class also provides methods to format the data into JSON for transmission and reporting.
 */
public class AdRequestData {
    /**
     * Final and set once per instance: a random UUID, or the one passed to the two-argument copy
     * constructor. It is written as "imp" in the base JSON.
     */
    public final UUID requestId;
    public String adUnitId;
    public String location;
    public AdSdk mediatorSdk;
    public AdSdk managerSdk;
    public String longTag;
    public String tag;
    /**
     * Serves both as the fallback for "tag" when tag is empty and as the "html" value in
     * buildJson.
     */
    public String markup;
    public String queryId;
    /**
     * Sent as "content", unless it has a "ge_vast_content" entry and buildJson runs without the
     * long-data feature; then only that entry is sent, as "vast_content".
     */
    public JSONObject content;
    public JSONObject publisherData;
    public Integer width;
    public Integer height;
    public AdFormat adFormat;
    public AdFormat parentAdFormat;
    public String userAgent;
    public AdSdk targetSdk;
    public String destination;
    public String customId;
    public String apiKey;
    public String buildVersion;
    public String site;
    public String platformVersion;
    public String accountType;
    public String cdn;
    public Double responseTime;
    public Double creativeRate;
    public String blockedDomain;
    public String blockedCreativeId;
    public String blockListVersion;
    /**
     * Must be set before toEventJson runs, because name() is called on it with no null check and
     * only JSONException is caught there.
     */
    public ErrorType adRequestType;
    public String generatedCid;
    public String configVersion;
    public String requestType;
    public AdFormatType adFormatConfig;
    /**
     * Written into meta as text from Arrays.toString, so {"a", "b"} becomes "[a, b]".
     */
    public String[] adIds;
    public String extraData;
    public Integer renderType;
    public boolean ebdaEnabled;
    public boolean ebdaFlag;
    public String biddingId;
    public String loadId;
    public Long bidTimestamp;
    public boolean afcEnabled;

    /**
     * Creates an AdRequestData instance for the given ad unit and target AdSdk.
     * Initializes default values for the instance.
     *
     * @param adUnitId The ad unit ID for the request.
     * @param targetSdk The target AdSdk for the request.
     */
    public AdRequestData(@Nullable String adUnitId, @Nullable AdSdk targetSdk) {
        requestId = UUID.randomUUID();
        this.adUnitId = adUnitId;
        this.targetSdk = targetSdk;
        // Runs after the arguments are stored. It only touches the singleton-derived fields, so it
        // does not overwrite adUnitId or targetSdk.
        initDefaults();
    }

    /**
     * Creates an AdRequestData instance by copying the data from another AdRequestData instance.
     * Generates a new UUID for this instance.
     *
     * @param other The AdRequestData instance to copy from.
     */
    public AdRequestData(@NonNull AdRequestData other) {
        // Copies only location, adUnitId and targetSdk. Content, tags, SDKs, sizes and block-list
        // fields all start unset, and the defaults are read again from the singletons. The new
        // random id makes the copy report as a separate request.
        this.requestId = UUID.randomUUID();
        this.location = other.location;
        this.adUnitId = other.adUnitId;
        this.targetSdk = other.targetSdk;
        initDefaults();
    }

    /**
     * Creates an AdRequestData instance by copying the data from another instance and assigning the given UUID.
     *
     * @param other The AdRequestData instance to copy from.
     * @param uuid  The UUID for this instance.
     */
    public AdRequestData(@NonNull AdRequestData other, UUID uuid) {
        // Same partial copy as above, but it keeps the caller's UUID, so the copy reports under
        // that "imp" value.
        this.requestId = uuid;
        this.location = other.location;
        this.adUnitId = other.adUnitId;
        this.targetSdk = other.targetSdk;
        initDefaults();
    }

    /**
     * Creates an AdRequestData instance with a newly generated UUID.
     *
     * @param initDefault If true, initializes default values in the instance.
     */
    public AdRequestData(boolean initDefault) {
        this.requestId = UUID.randomUUID();
        // With false, apiKey, buildVersion and the other default fields stay null until reset or
        // initDefaults is called. The JSON builders then leave those keys out.
        if (initDefault) {
            initDefaults();
        }
    }

    /**
     * Builds the base JSON object with response time, creative rate and publisher data.
     *
     * @return A JSON object with the response data.
     */
    @NonNull
    public JSONObject toResponseJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Replaces the empty object. If a later put throws, the partly filled object is logged
            // and returned. If toBaseJson itself throws, the empty object is returned.
            jsonObject = toBaseJson();
            jsonObject.put("exec", 0);
            // A null responseTime is sent as 0.0. A null creativeRate leaves "cr" out, because
            // org.json's put with a null value removes the key.
            jsonObject.put("adResponseTime", responseTime != null ? responseTime : 0.0);
            jsonObject.put("cr", creativeRate);

            // This meta replaces the full one written by toBaseJson. The response payload's "meta"
            // therefore holds only "pt" and, when a mediator is set, "mediator_version".
            JSONObject meta = new JSONObject();
            meta.put("pt", publisherData);
            AdSdk mediatorSdk = this.mediatorSdk;
            if (mediatorSdk != null) {
                // Uses the SDK's own getVersion here, not the adapter-registry version that the
                // other builders prefer.
                meta.put("mediator_version", mediatorSdk.getVersion());
            }

            jsonObject.put("meta", meta);

        } catch (JSONException e) {
            MibeFenLogger.logException(e);
        }

        return jsonObject;
    }

    /**
     * Builds the base JSON object, optionally with the content and tags.
     *
     * @param includeContent If true, adds the content, tag and long tag.
     * @return A JSON object with the request data.
     */
    @NonNull
    public JSONObject toContentJson(boolean includeContent) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = toBaseJson();
            if (includeContent) {
                jsonObject.put("content", content);
                // A null or empty tag falls back to markup. For example, tag "" with markup
                // "<div>" sends "tag" as "<div>".
                if (TextUtils.isEmpty(tag)) {
                    jsonObject.put("tag", markup);
                } else {
                    jsonObject.put("tag", tag);
                }
                jsonObject.put("ltag", longTag);
            }
        } catch (JSONException e) {
            MibeFenLogger.logException(e);
        }

        return jsonObject;
    }

    /**
     * Converts the AdRequestData instance to a full JSON object.
     *
     * @param isEmbedded Written as the "b" value.
     * @param isSample  Indicates the sample state.
     * @param hasLongDataDetectionFeature If true, tags and markup are sent instead of the content.
     * @return A JSON object with full data.
     */
    @NonNull
    public JSONObject toFullJson(boolean isEmbedded, boolean isSample, boolean hasLongDataDetectionFeature) {
        JSONObject jsonObject = new JSONObject();
        try {
             // If buildJson throws, "jsonObject" is never reassigned, so the catch returns the
             // empty object without "b".
             jsonObject = buildJson(isSample, hasLongDataDetectionFeature);
            if (isEmbedded) {
                jsonObject.put("b", true);
            } else {
                jsonObject.put("b", false);
            }
        } catch (JSONException e) {
            MibeFenLogger.logException(e);
        }

        return jsonObject;
    }

    /**
     * The flag picks what describes the creative: tags and markup when true, or content (or its
     * VAST entry) when false. The sample flag decides between the sample marker and the block-list
     * fields.
     */
    public final JSONObject buildJson(boolean isSample, boolean hasLongDataDetectionFeature) throws JSONException {
        JSONObject jsonObject = toBaseJson();
        if (hasLongDataDetectionFeature) {
            jsonObject.put("ltag", longTag);
            if (TextUtils.isEmpty(tag)){
                jsonObject.put("tag", markup);
            }else{
                jsonObject.put("tag", tag);
            }
            if (markup != null && tag != null) {
                int htmlLength = markup.length();
                int tagLength = tag.length();
                // The combined length must be under 512 * 1024 = 524288 characters. Markup of
                // 400000 plus a tag of 200000 gives 600000, so "html" is dropped while "tag" and
                // "ltag" are still sent. A null tag also drops "html", even though "tag" then
                // carries the markup.
                if (htmlLength + tagLength < 512 * 1024) {
                    jsonObject.put("html", markup);
                }
            }
        } else {
            // When the VAST entry is present, "content" is not written at all.
            if (content != null && content.has("ge_vast_content")){
                jsonObject.put("vast_content", content.get("ge_vast_content"));
            }else{
                jsonObject.put("content", content);
            }
        }
        // Sample payloads carry "r" = "sample" and skip the block-list fields. Other payloads send
        // the values stored by applyResponse, and any null among them is left out.
        if (isSample) {
            jsonObject.put("r", "sample");
        } else {
            jsonObject.put("bdmn", blockedDomain);
            jsonObject.put("bcid", blockedCreativeId);
            jsonObject.put("blVer", blockListVersion);
            jsonObject.put("rdType", renderType);
            jsonObject.put("r", requestType);
        }
        // Written in both branches, so a reader can check the sample state even when "r" is
        // missing.
        jsonObject.put("is", isSample);
        return jsonObject;
    }

    /**
     * Builds the JSON object for an event report.
     *
     * @return A JSON object with the event data.
     */
    @NonNull
    public JSONObject toEventJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            AdSdk mediatorSdk = this.mediatorSdk;
            if (mediatorSdk != null) {
                jsonObject.put("mt", mediatorSdk.getId());
                // Prefers the version known to AdapterRegistry and falls back to the SDK's own
                // getVersion when the registry returns null.
                String mediatorVersion = AdapterRegistry.getInstance().getAdapterVersion(mediatorSdk);
                jsonObject.put("mv", mediatorVersion != null ? mediatorVersion : mediatorSdk.getVersion());
            }

            AdSdk managerSdk = this.managerSdk;
            if (managerSdk != null) {
                jsonObject.put("man", managerSdk.getId());
                String managerVersion = AdapterRegistry.getInstance().getAdapterVersion(managerSdk);
                jsonObject.put("manv", managerVersion != null ? managerVersion : managerSdk.getVersion());
            }

            AdFormat adFormat = this.adFormat;
            if (adFormat != null) {
                jsonObject.put("adf", adFormat.getId());
            }

            AdFormat parentAdFormat = this.parentAdFormat;
            if (parentAdFormat != null) {
                jsonObject.put("padf", parentAdFormat.getId());
            }

            AdFormatType adFormatConfig = this.adFormatConfig;
            if (adFormatConfig != null) {
                jsonObject.put("adfc", adFormatConfig.getCode());
            }

            jsonObject.put("type", adRequestType.name().toLowerCase());
            jsonObject.put("ua", userAgent);
            // The timestamp is taken when the JSON is built, not when the event happened.
            jsonObject.put("ts", System.currentTimeMillis());
            jsonObject.put("c_ver", "2.8.0");
            jsonObject.put("key", apiKey);
            jsonObject.put("s_ver", "2.8.0");
            jsonObject.put("w_type", "android-sdk");
            // The nested meta repeats the SDK and format keys already written at the top level.
            jsonObject.put("meta", toMetaJson());
        } catch (JSONException e) {
            MibeFenLogger.logException(e);
        }

        return jsonObject;
    }

    @NonNull
    public final JSONObject toBaseJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // Values are read from the fields at call time, and fields that are still null are left
        // out of the object.
        jsonObject.put("key", apiKey);
        jsonObject.put("imp", requestId);
        jsonObject.put("w_type", "android-sdk");
        jsonObject.put("b_ver", buildVersion);
        jsonObject.put("s_ver", "2.8.0");
        jsonObject.put("at", accountType);
        jsonObject.put("site", site);
        jsonObject.put("loc", location);
        jsonObject.put("cdn", cdn);
        // Both values come from process-wide singletons on every call, so they reflect the current
        // session rather than the one in which the request was created.
        jsonObject.put("isc", ServiceRegistry.instance.getServiceDelegate().getIscFlag());
        jsonObject.put("pimp", SdkInfo.instance.getSessionUuid());
        jsonObject.put("meta", toMetaJson());
        jsonObject.put("ts", System.currentTimeMillis());
        jsonObject.put("qid", queryId);
        jsonObject.put("c_ver", "2.8.0");
        // The same value also appears in meta under "cr".
        jsonObject.put("cid", buildCustomId());
        jsonObject.put("li", loadId);
        jsonObject.put("isEBDA", ebdaEnabled);
        jsonObject.put("is_ebda", ebdaFlag);

        AdSdk mediatorSdk = this.mediatorSdk;
        if (mediatorSdk != null) {
            jsonObject.put("mt", mediatorSdk.getId());
            String mediatorVersion = AdapterRegistry.getInstance().getAdapterVersion(mediatorSdk);
            jsonObject.put("mv", mediatorVersion != null ? mediatorVersion : mediatorSdk.getVersion());
        }

        AdSdk managerSdk = this.managerSdk;
        if (managerSdk != null) {
            jsonObject.put("man", managerSdk.getId());
            String managerVersion = AdapterRegistry.getInstance().getAdapterVersion(managerSdk);
            jsonObject.put("manv", managerVersion != null ? managerVersion : managerSdk.getVersion());
        }

        AdFormat adFormat = this.adFormat;
        if (adFormat != null) {
            jsonObject.put("adf", adFormat.getId());
        }

        AdFormat parentAdFormat = this.parentAdFormat;
        if (parentAdFormat != null) {
            jsonObject.put("padf", parentAdFormat.getId());
        }

        AdFormatType adFormatConfig = this.adFormatConfig;
        if (adFormatConfig != null) {
            jsonObject.put("adfc", adFormatConfig.getCode());
        }

        return jsonObject;
    }

    /**
     * Overwrites every singleton-derived field on each call and leaves request-specific fields
     * such as tag, content and the SDKs as they are. It is called by the constructors and by
     * reset.
     */
    public final void initDefaults() {
        apiKey = SdkInfo.instance.getApiKey();
        buildVersion = ServiceRegistry.instance.getServiceHolder().getString("b_ver");
        // Stored here and sent in meta as "bdTs".
        bidTimestamp = ServiceRegistry.instance.getServiceHolder().getLong("bdTs");
        accountType = ServiceRegistry.instance.getServiceHolder().getString("accountType");
        cdn = ServiceRegistry.instance.getServiceHolder().getString("cdn");
        userAgent = SdkInfo.instance.getUserAgent();
        site = SdkInfo.instance.getPackageName();
        platformVersion = SdkInfo.instance.getAppVersion();
        generatedCid = ServiceRegistry.instance.getCallbackHolder().getString("gen_cid");
        configVersion = ServiceRegistry.instance.getCallbackHolder().getString("config_js");
    }

    @NonNull
    public final JSONObject toMetaJson() throws JSONException {
        JSONObject meta = new JSONObject();
        meta.put("adup", adUnitId);
        meta.put("w", width);
        meta.put("h", height);
        meta.put("ua", userAgent);
        meta.put("isEBDA", ebdaEnabled);
        meta.put("isAfc", afcEnabled);
        // In meta, "cr" carries the custom id. The top-level "cr" in toResponseJson holds
        // creativeRate instead.
        meta.put("cr", buildCustomId());
        meta.put("dest", destination);
        // Only added once a target SDK is set, by the constructor or by setTargetSdk.
        if (targetSdk != null) {
            meta.put("target_sdk", targetSdk.getDisplayName());
        }
        if (adIds != null) {
            meta.put("ygIds", Arrays.toString(adIds));
        }

        AdSdk mediatorSdk = this.mediatorSdk;
        if (mediatorSdk != null) {
            meta.put("mt", mediatorSdk.getId());
            String mediatorVersion = AdapterRegistry.getInstance().getAdapterVersion(mediatorSdk);
            meta.put("mv", mediatorVersion != null ? mediatorVersion : mediatorSdk.getVersion());
        }

        AdSdk managerSdk = this.managerSdk;
        if (managerSdk != null) {
            meta.put("man", managerSdk.getId());
            String managerVersion = AdapterRegistry.getInstance().getAdapterVersion(managerSdk);
            meta.put("manv", managerVersion != null ? managerVersion : managerSdk.getVersion());
            // Only the manager SDK adds its display name, under "adv".
            meta.put("adv", managerSdk.getDisplayName());
        }

        AdFormat adFormat = this.adFormat;
        if (adFormat != null) {
            meta.put("adf", adFormat.getId());
        }

        AdFormat parentAdFormat = this.parentAdFormat;
        if (parentAdFormat != null) {
            meta.put("padf", parentAdFormat.getId());
        }

        AdFormatType adFormatConfig = this.adFormatConfig;
        if (adFormatConfig != null) {
            meta.put("adfc", adFormatConfig.getCode());
        }

        meta.put("i", SdkInfo.instance.getSessionUuid());
        meta.put("l", site);
        meta.put("p_ver", platformVersion);
        meta.put("data", extraData);
        // When no configuration is present, all three monitoring keys are left out.
        if (MibeFen.getGeSdkConfiguration() != null) {
            // An empty list is reported as "[ALL]". Otherwise it is reported as Arrays.toString
            // text, so {"x", "y"} becomes "[x, y]".
            meta.put("monitoredAdNetworks", MibeFen.getGeSdkConfiguration().getMonitoredAdNetworks().length == 0 ? "[ALL]" : Arrays.toString(MibeFen.getGeSdkConfiguration().getMonitoredAdNetworks()));
            meta.put("monitoredSpecificAdNetworks", MibeFen.getGeSdkConfiguration().getMonitoredSpecificAdNetworks());
            meta.put("debugMode", MibeFen.getGeSdkConfiguration().isDebugMode());
        }
        meta.put("config_ver", configVersion);
        meta.put("biddingId", biddingId);
        meta.put("bdTs", bidTimestamp);

        return meta;
    }

    /**
     * Reloads the default values.
     */
    public void reset() {
        // Only refreshes the singleton-derived fields. Tags, content, SDKs and response data keep
        // their values.
        initDefaults();
    }

    public void release() {

    }

    public void setCreativeRate(Double creativeRate) {
        this.creativeRate = creativeRate;
    }

    /**
     * A null session leaves the earlier values in place. Otherwise all five fields are
     * overwritten, including with nulls from the session.
     */
    public void applyResponse(@Nullable AdSessionInfo adSessionInfo) {
        if (adSessionInfo == null) {
            return;
        }

        this.blockedDomain = adSessionInfo.getDomain();
        this.blockedCreativeId = adSessionInfo.creativeId;
        this.blockListVersion = adSessionInfo.blockListVersion;
        this.renderType = adSessionInfo.renderType;
        this.requestType = adSessionInfo.requestType;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setTargetSdk(AdSdk targetSdk) {
        this.targetSdk = targetSdk;
    }

    public void setCustomId(@Nullable String customId) {
        this.customId = customId;
    }

    public AdSdk getManagerSdk() {
        return managerSdk;
    }

    @Nullable
    public AdFormatType getAdFormatConfig() {
        return adFormatConfig;
    }

    @Nullable
    public String getLocation() {
        return location;
    }

    public UUID getRequestId() {
        return requestId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getLongTag() {
        return longTag;
    }

    public JSONObject getContent() {
        return content;
    }

    public AdSdk getMediatorSdk() {
        return mediatorSdk;
    }

    public AdFormat getParentAdFormat() {
        return parentAdFormat;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }

    public String getTag() {
        return tag;
    }

    @Nullable
    public String getMarkup() {
        return markup;
    }

    public void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    public void setLongTag(@Nullable String longTag) {
        this.longTag = longTag;
    }

    public void setQueryId(@Nullable String queryId) {
        this.queryId = queryId;
    }

    public void setManagerSdk(@Nullable AdSdk managerSdk) {
        this.managerSdk = managerSdk;
    }

    public void setMediatorSdk(@Nullable AdSdk mediatorSdk) {
        this.mediatorSdk = mediatorSdk;
    }

    public void setParentAdFormat(@NonNull AdFormat parentAdFormat) {
        this.parentAdFormat = parentAdFormat;
    }

    public void setAdFormat(@NonNull AdFormat adFormat) {
        this.adFormat = adFormat;
    }

    public void setResponseTime(Double responseTime) {
        this.responseTime = responseTime;
    }

    public void setContent(JSONObject content) {
        this.content = content;
    }

    public void setBiddingId(@Nullable String biddingId) {
        this.biddingId = biddingId;
    }

    public void setAdRequestType(@NonNull ErrorType adRequestType){
        this.adRequestType = adRequestType;
    }

    public void setAdFormatConfig(@Nullable AdFormatType adFormatConfig) {
        this.adFormatConfig = adFormatConfig;
    }

    public void setPublisherData(JSONObject publisherData) {
        this.publisherData = publisherData;
    }

    /**
     * Precedence: a non-empty customId is returned as is. With no manager SDK the result is "".
     * Otherwise an id is derived from the manager, ad unit, generated cid and site, so the same
     * inputs always give the same id.
     */
    public final String buildCustomId() {
        if (!TextUtils.isEmpty(customId)) {
            return customId;
        } else if (managerSdk == null) {
            return "";
        } else {
            // A null adUnitId becomes "". The manager is added through its toString, and a null
            // generatedCid or site is added as the text "null" by Java string concatenation.
            return "AH" + Utils2.md5(managerSdk + (adUnitId != null ? adUnitId : "") + generatedCid + site);
        }
    }

    public void setLocation(@Nullable String location) {
        this.location = location;
    }

    public void setMarkup(String markup) {
        this.markup = markup;
    }

    public void setSize(@Nullable AdSize2 size) {
        // A null size keeps any width and height set earlier.
        if (size == null) {
            return;
        }

        this.width = size.getWidth();
        this.height = size.getHeight();
    }
}
