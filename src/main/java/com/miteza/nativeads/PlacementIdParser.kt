package com.miteza.nativeads

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the Audience Network placement id out of a Prebid bid's markup (the bid payload JSON).
 */
object PlacementIdParser {

    private const val PLACEMENT_ID = "placement_id"

    /** Null for a missing markup, markup that isn't JSON, or one without a placement id. */
    @JvmStatic
    fun getPlacementIdFromPrebidAdm(adm: String?): String? {
        if (adm.isNullOrEmpty()) return null
        return try {
            JSONObject(adm).optString(PLACEMENT_ID).takeIf { it.isNotEmpty() }
        } catch (e: JSONException) {
            null
        }
    }
}
