/*
 * Holds a comment's attached content and answers thumbnail and ownership questions for gallery
 * code through ThumbProvider and ContentPropertiesProvider. toCommentContent builds it from the
 * REST model. Sizes and the placeholder color are computed from the constructor data on first
 * request and kept in private fields. Thumbnail lookups prefer WebP URLs and fall back to plain
 * ones. Equality holds when id, abuse flag and deleted state match.
 */
package mobi.garlavel.comments.models

import android.graphics.Point
import android.os.Parcelable
import android.text.TextUtils
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import mobi.garlavel.gallery.ContentPropertiesProvider
import mobi.garlavel.gallery.thumb.ThumbProvider
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.Thumb
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Represents data model for comment content
 */

@DontObfuscate
@Parcelize
data class CommentContent(
        val id: String,
        val type: String,
        @SerializedName(value = "is_abused")
        val isAbused: Boolean,
        @SerializedName(value = "bg_color")
        val bgColor: String?,
        @SerializedName(value = "shot_status")
        val shotStatus: String,
        val state: String,
        val size: ContentSize?,
        val thumb: Thumb?,
        val source: ContentSource?,
        val creator: UserBlockedInfo?) : ThumbProvider, ContentPropertiesProvider, Parcelable {

    /**
     * These caches sit outside the constructor, so Parcelize does not write them and they are
     * rebuilt after unparceling.
     */
    private var contentSize: Point? = null
    private var proportionalThumbSize: Point? = null
    /**
     * The value -1 marks the color as not yet parsed; parsing runs again while the stored value is
     * negative.
     */
    private var bgColorInt = -1

    /**
     * Built once from size and null while size is null; for example, size (320, 240) gives
     * Point(320, 240).
     */
    override fun getContentSize(): Point? {
        if (contentSize == null && size != null) {
            val point = Point()
            point.x = size.w
            point.y = size.h
            contentSize = point
        }
        return contentSize
    }

    override fun getThumbPlaceholderColor(): Int {
        if (bgColorInt < 0) {
            bgColorInt = ColorUtils.safeParseColor(bgColor)
        }
        return bgColorInt
    }

    /**
     * With large=true and both large URLs empty, this falls through to webp_url, then url; it
     * returns null when thumb is null or every URL is empty.
     */
    override fun getThumbUrl(large: Boolean): String? {
        thumb?.let {
            if (large) {
                if (!TextUtils.isEmpty(it.large_webp_url)) {
                    return it.large_webp_url
                } else if (!TextUtils.isEmpty(it.large_url)) {
                    return it.large_url
                }
            }
            if (!TextUtils.isEmpty(it.webp_url)) {
                return it.webp_url
            } else if (!TextUtils.isEmpty(it.url)) {
                return it.url
            }
        }
        return null
    }

    /**
     * Uses the same WebP-first order as getThumbUrl, with no large variant.
     */
    override fun getProportionalThumbUrl() = when {
        thumb?.proportional_webp_url.isNullOrEmpty().not() -> thumb!!.proportional_webp_url
        thumb?.proportional_url.isNullOrEmpty().not() -> thumb!!.proportional_url
        else -> null
    }

    override fun getProportionalThumbSize(): Point? {
        if (proportionalThumbSize == null && thumb?.proportional_size != null) {
            val point = Point()
            point.x = thumb.proportional_size.w
            point.y = thumb.proportional_size.h
            proportionalThumbSize = point
        }
        return proportionalThumbSize
    }

    override fun isContentApproved(): Boolean {
        return shotStatus == "approved"
    }

    override fun isContentFromBlockedUser(): Boolean {
        // Content counts as blocked when the direct creator is blocked, or when a source exists
        // and its creator is blocked.
        if (creator?.isBlocked == true || originalAuthor?.isBlocked == true) {
            return true
        }
        return false
    }

    /**
     * Content carrying a source is never counted as own, even when the creator id matches the
     * session uid.
     */
    override fun isOwnContent(): Boolean {
        val session = AuthSessionManager.getSession()
        return creator != null &&
                session.isValid &&
                source == null &&
                TextUtils.equals(creator?.id, session.uid)
    }

    override fun isWebAppContent(): Boolean {
        return type == "app"
    }

    val isDeleted: Boolean
        get() = TextUtils.equals("deleted", state)

    /**
     * Thumb, size and color are ignored, so a change to those alone still compares equal; hashCode
     * uses only id, which equal instances share.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CommentContent) {
            id == other.id && isAbused == other.isAbused && isDeleted == other.isDeleted
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Returns the source creator when present, otherwise the direct creator.
     */
    private val originalAuthor: UserBlockedInfo?
        get() {
            if (source != null && source.creator != null) {
                return source.creator
            }
            return creator
        }

    override fun describeContents(): Int {
        return 0
    }

    private companion object {
        @Deprecated("")
        const val NO_THUMB_PLACEHOLDER_COLOR = -0x1
    }
}

/**
 * Copies the REST fields by position, wraps size, source and creator into the parcelable models,
 * and passes thumb through unchanged.
 */
fun GarlaVel.toCommentContent() = CommentContent(id, type, is_abused, bg_color, shot_status, state,
        size?.let { ContentSize(it.w, it.h) },
        thumb,
        source?.let { ContentSource(UserBlockedInfo(it.creator.id, it.creator.is_blocked)) },
        creator?.let { UserBlockedInfo(it.id, it.is_blocked) })
