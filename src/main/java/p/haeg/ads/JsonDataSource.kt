/*
 * Supplies a JSONObject on demand through getJson.
 */
package p.haeg.ads

import org.json.JSONObject

internal interface JsonDataSource {
    fun getJson(): JSONObject
}
