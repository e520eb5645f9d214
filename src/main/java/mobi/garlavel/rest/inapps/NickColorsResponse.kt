/*
 * Gson model of a response whose "colors" array holds NickColor entries.
 */
package mobi.garlavel.rest.inapps

import com.google.gson.annotations.SerializedName

data class NickColorsResponse(
    @SerializedName("colors")
    var colors: List<NickColor>
)
