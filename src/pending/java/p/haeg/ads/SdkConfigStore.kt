/*
 * Keeps the SDK configuration as a JSONObject for a config service base class that downloads,
 * caches and reloads it. parseRawData turns a response into the stored text by URL-decoding its
 * "json" field, and loadFromFile fills configJson from the cached file. The getters read sections
 * of configJson, so they return null or false until a load has run.
 */
package p.haeg.ads

import com.mibefen.sdk.engine.AdSdk
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

/**
 * SDK Configuration Store
 */
internal class SdkConfigStore : AbstractConfigService(
    ConfigServiceParams(
        filename = "sdk_c.json",
        configRequest = SdkConfigRequest(EnrichmentParams(false), Any::class.java, null),
        updateTimePrefKey = "sdk_c_last_update",
        localFileExistKey = "ge_sdk_c_exist",
    )
), JsonDataSource {

    var configJson: JSONObject = JSONObject()
    private val available = AtomicBoolean(true)

    override val isAvailable: Boolean get() = available.get()

    override val cacheDurationMs: Long get() = 0L

    @Throws(UnsupportedEncodingException::class, JSONException::class)
    override fun parseRawData(responseBody: String): String {
        val jsonBody = JSONObject(responseBody)
        val config = jsonBody.optString("json", "")
        // A missing or empty "json" field throws; a non-empty one also records the SDK version in
        // storage before it is decoded.
        if (config.isNotEmpty()) {
            AHStorage.reuse().putString(
                "sdk_last_version",
                "2.8.0"
            )
            return URLDecoder.decode(config, "utf-8")
        } else {
            throw Exception("Can not decode SDKConfig, something is wrong with config [$responseBody] or with key [json]")
        }
    }

    override fun markUnavailable() {
        available.set(false)
    }

    /**
     * An empty object, including the initial one, counts as no local file.
     */
    override fun hasLocalFile(): Boolean = configJson.length() > 0

    override fun isExpired(): Boolean {
        val prefs = AHStorage.reuse()
        val lastUpdate =
            prefs.getLong("sdk_c_last_update", 0L)
        val mobileCngDelay =
            ServiceRegistry.instance.serviceHolder.getLong(
                "mobileCngDelay",
                259200000L
            )
        // True while the time since the stored update is under the delay, which defaults to
        // 259200000 ms (72 hours). With no stored update, lastUpdate is 0, so the elapsed time is
        // the whole epoch time and the result is false.
        return System.currentTimeMillis() - lastUpdate < mobileCngDelay
    }

    override fun loadFromFile() {
        val content = AHStorage.reuse().getRawData("sdk_c.json")
        // Empty content, or content that fails to parse, leaves the previous configJson in place.
        if (content.isEmpty()) return
        try {
            configJson = JSONObject(content)
        } catch (e: JSONException) {
            SdkLogger.logException(e)
        }
    }

    override val json: JSONObject
        get() = configJson

    fun getAdSdkConfig(adSdk: AdSdk): JSONObject? {
        return try {
            // Null when the "adSdks" section is missing or has no object under the SDK's
            // lower-case name.
            if (!configJson.has("adSdks")) return null
            val adSdkJSONObject = configJson.getJSONObject("adSdks")
            adSdkJSONObject.optJSONObject(adSdk.lowerCaseName)
        } catch (e: JSONException) {
            SdkLogger.logException(e)
            null
        }
    }

    fun getMediationConfig(adSdk: AdSdk): JSONObject? {
        return try {
            if (!configJson.has("mediations")) return null
            val mediationsJSONObject = configJson.getJSONObject("mediations")
            mediationsJSONObject.optJSONObject(adSdk.lowerCaseName)
        } catch (e: JSONException) {
            SdkLogger.logException(e)
            null
        }
    }

    fun isApsEnabled(): Boolean {
        try {
            val features = configJson.optJSONObject("features")
            val aps = features?.optJSONObject("aps")
            return aps?.optBoolean("turnOn", false) ?: false
        } catch (e: JSONException) {
            SdkLogger.logException(e)
        }
        return false
    }

    override fun resetConfig() {
    }

    override fun onConfigLoaded() {
    }
}
