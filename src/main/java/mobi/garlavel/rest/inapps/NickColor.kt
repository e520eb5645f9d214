/*
 * Gson model holding one color string, read from the JSON key hex_code.
 */
package mobi.garlavel.rest.inapps

import com.google.gson.annotations.SerializedName

data class NickColor(
    @SerializedName("hex_code")
    val color: String
)
