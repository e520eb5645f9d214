/*
 * Holds cursors for the next and previous pages, where a null cursor means there is no page that
 * way.
 */
package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class Paging(
        @SerializedName("next")
        val next: String?,

        @SerializedName("prev")
        val prev: String?
) {
    fun hasNext() = next != null

    fun hasPrev() = prev != null
}
