/*
 * A titled group of digests read from the JSON key items, which may be null.
 */
package mobi.garlavel.digests.model.entities

import com.google.gson.annotations.SerializedName
import mobi.garlavel.util.DontObfuscate

@DontObfuscate
data class DigestPack(val id: String, val title: String, @SerializedName("items") val digests: List<Digest>?)
