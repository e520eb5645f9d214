package mobi.garlavel.studio.publish.categories.entity

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave categories null, despite its type, when "children" is absent.
 */
@DontObfuscate
data class ContentCategoriesResponse(
    /*
     * Categories come in the "children" field of the response
     */
    @SerializedName("children") val categories: List<ContentCategory>
)
