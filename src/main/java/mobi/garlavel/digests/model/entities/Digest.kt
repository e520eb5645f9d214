/*
 * Gson-mapped digest record in which several Kotlin names differ from their JSON keys, such as
 * smiles read from likes and createdSeconds from creAt. items and subscriptionComments may be
 * null, itemsCount is its own field apart from items, and unreads is the only mutable value.
 */
package mobi.garlavel.digests.model.entities

import com.google.gson.annotations.SerializedName
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.SmallComment
import mobi.garlavel.util.DontObfuscate

@DontObfuscate
data class Digest(
    val id: String,
    @SerializedName(value = "image_url")
    val imageUrl: String,
    val title: String,
    @SerializedName(value = "likes")
    val smiles: Int,
    var unreads: Int,
    @SerializedName(value = "creAt")
    val createdSeconds: Long,
    @SerializedName("bg_color")
    val digestColor: String,
    @SerializedName("items")
    val items: List<GarlaVel>?,
    @SerializedName("subscription_comments")
    val subscriptionComments: List<SmallComment>?,
    @SerializedName("item_count")
    val itemsCount: Int,
    val comments: Int
)
