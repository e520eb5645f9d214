/*
 * Holds a Gson-read "digestId"; safeGetDigestId returns it, or an empty string when it is null.
 */
package mobi.garlavel.notifications.entities

import com.google.gson.annotations.SerializedName

import mobi.garlavel.util.DontObfuscate

@DontObfuscate
data class DigestDataContext(
    @SerializedName("digestId")
    val digestId: String?
){
    fun safeGetDigestId() = digestId.orEmpty()
}
