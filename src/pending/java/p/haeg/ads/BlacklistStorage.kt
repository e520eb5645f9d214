/*
 * Holds a blacklist JSON config, fetched remotely and cached in bl_ge.txt, with its nested
 * clkDomains and domains objects kept in separate fields. loadFromFile parses the cached text and
 * refreshes all three fields, and getJson hands out the whole blacklist. Updates rely on the
 * bl_last_update preference and an hourly interval. needsUpdate stays true until onConfigLoaded
 * runs.
 */
package p.haeg.ads

import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

internal class BlacklistStorage : AbstractConfigService(
    ConfigServiceParams(
        fileName = "bl_ge.txt",
        configFetcher = RemoteConfigFetcher(
            SdkInfo.instance.apiKey,
            AdRequestData(false),
            Any::class.java,
            null
        ),
        lastUpdatePrefKey = "bl_last_update",
        configExistPrefKey = "ge_bl_exist"
    )
), JsonDataSource {

    var blacklist: JSONObject = JSONObject()

    var domains: JSONObject = JSONObject()

    var clkDomains = JSONObject()
    val needsUpdate = AtomicBoolean(true)

    @Synchronized
    private fun getJsonObjectOrEmpty(jsonObj: JSONObject, jsonKey: String): JSONObject {
        try {
            return if (jsonObj.has(jsonKey))
                jsonObj.getJSONObject(jsonKey)
            else
                JSONObject()
        } catch (e: JSONException) {
            ExceptionReporter.report(e, "saved_exception", ErrorType.SDK_EXCEPTION, "exception", null)
            logException(e)
        }
        return JSONObject()
    }

    override fun isReady(): Boolean = true

    override fun getUpdateIntervalMs(): Long {
        return 3600000L
    }

    override fun parseRawData(rawData: String): String {
        return rawData
    }

    override fun reset() {

    }

    override fun getJson(): JSONObject {
        return blacklist
    }

    override fun hasLocalFile(): Boolean {
        // E.g. a file with only a non-empty domains object counts as present, while blacklist
        // content without clkDomains does not.
        return (blacklist.length() > 0 && clkDomains.length() > 0) || domains.length() > 0
    }

    @Synchronized
    public override fun onConfigLoaded() {
        needsUpdate.set(false)
    }

    override fun resetConfig() {
        LocalStorage.reuse().putBoolean("ge_bl_exist", false)
        LocalStorage.reuse().putBoolean("client_active", false)
    }

    override fun isExpired(): Boolean {
        val lastUpdate = LocalStorage.reuse().getLong("bl_last_update", 0L)
        // True only while under an hour (3600000 ms) has passed since bl_last_update; a missing
        // value reads as 0.
        return System.currentTimeMillis() - lastUpdate < 3600000L
    }

    override fun loadFromFile() {
        val content = LocalStorage.reuse().getRawData("bl_ge.txt")

        if (content.isEmpty()) return

        // Parsing happens before any field is assigned, so a JSONException leaves the previous
        // blacklist in place; empty content also keeps it.
        val newBlacklistObject = JSONObject(content)

        blacklist = newBlacklistObject
        clkDomains = getJsonObjectOrEmpty(blacklist, "clkDomains")
        domains = getJsonObjectOrEmpty(blacklist, "domains")
    }
}
