/*
 * Gson model of the geo requests reply: its "items" array read as GeoRequest objects.
 */
package mobi.garlavel.map.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class GeoRequestsResponse(@SerializedName("items") val items: ArrayList<GeoRequest>)
