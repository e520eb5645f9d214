/*
 * Describes a comment's attachments as Gson reads them from the JSON keys, where any list may be
 * null; Parcelize lets it pass through Android bundles.
 */
package mobi.garlavel.comments.models

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@DontObfuscate
@Parcelize
data class Attachments(
        @SerializedName("content")
        val content: List<CommentContent>?,
        @SerializedName("content_from_links")
        val contentFromLinks: List<CommentContent>?,
        @SerializedName("mention_user")
        val mentionUser: List<Mention>?
) : Parcelable
