package p.haeg.ads

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every getter synchronizes on this instance, so reads through one accessor never overlap.
 */
internal class JsonConfigAccessor(val baseJsonConfig: JsonDataSource) {

    /**
     * provide single place for accessing underlying json data
     * accessing any read will be sync and done based on locking mechanism ensure for each read thread safe
     *
     *
     * further optimization can be done to lock only access specific fields
     */
    @Synchronized
    fun getJsonRoot(): JSONObject {
        return baseJsonConfig.getJson()
    }

    @Synchronized
    fun getStringOrEmpty(key: String?): String {
        // A missing key gives the fallback; org.json converts non-string values to their text.
        return getJsonRoot().optString(key, "")
    }

    @Synchronized
    fun getDoubleOrZero(key: String?): Double {
        // A missing or non-numeric value gives 0.0; numeric strings such as "2.5" are converted.
        return getJsonRoot().optDouble(key, 0.0)
    }

    @Synchronized
    fun getJsonObjectOrEmpty(key: String?): JSONObject {
        val optJSONObject = getJsonRoot().optJSONObject(key)
        return optJSONObject ?: JSONObject()
    }

    @Synchronized
    fun getJsonArrayOrEmpty(key: String?): JSONArray {
        val optJsonArray = getJsonRoot().optJSONArray(key)
        return optJsonArray ?: JSONArray()
    }

    @Synchronized
    fun getInt(key: String?, fallback: Int): Int {
        // org.json converts numbers and numeric strings, so "12" gives 12 and 3.9 gives 3.
        return getJsonRoot().optInt(key, fallback)
    }

    @Synchronized
    fun getLongOrZero(key: String?): Long {
        return getJsonRoot().optLong(key, 0)
    }

    @Synchronized
    fun getLong(key: String?, fallback: Long): Long {
        return getJsonRoot().optLong(key, fallback)
    }

    @Synchronized
    fun getString(key: String?, fallback: String): String {
        return getJsonRoot().optString(key, fallback)
    }
}
