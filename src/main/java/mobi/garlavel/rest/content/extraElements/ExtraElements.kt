/*
 * Wraps the JSON "elements" array into a list of ExtraElement objects.
 */
package mobi.garlavel.rest.content.extraElements

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ExtraElements(
        @SerializedName("elements")
        val elements: List<ExtraElement>
)
