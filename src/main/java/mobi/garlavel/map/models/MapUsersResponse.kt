/*
 * Gson model of a map users reply: its "items" array read as MapUser objects.
 */
package mobi.garlavel.map.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class MapUsersResponse(@SerializedName("items") val items: ArrayList<MapUser>)
