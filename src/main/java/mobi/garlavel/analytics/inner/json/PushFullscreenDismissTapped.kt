/*
 * Builds the analytics event sent when a fullscreen push is dismissed, shaped for Gson so the JSON
 * keys come from the @SerializedName values rather than the Kotlin names. The static create
 * factory builds it from the inside out: it wraps the raw token string, packs the push attributes
 * into the push property, joins both into the properties object, and wraps that in the event. The
 * result is a tree of event, then properties, then push_token and push, with the event extending
 * InnerStatEvent.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.PushToken

/**
 * The event declares only one field, serialized under the "properties" key.
 */
@DontObfuscate
data class PushFullscreenDismissTapped(@SerializedName("properties")
                                       val pushFullscreenDismissTappedProperties: PushFullscreenDismissTappedProperties) :
        InnerStatEvent() {

    /**
     * Both fields are mutable and default to null, so an instance can start empty and be filled
     * later, but create always sets both.
     */
    data class PushFullscreenDismissTappedProperties(@SerializedName("push_token") var pushToken: PushToken? = null,
                                                     @SerializedName("push") var push: PushFullscreenDismissTappedPushProperty? = null)

    /**
     * The fields are private, yet Gson reads them by reflection, so they still appear under their
     * annotated keys. has_image_url is the only non-nullable field, so it is always a real true or
     * false.
     */
    data class PushFullscreenDismissTappedPushProperty(@SerializedName("type") private val mType: String?,
                                                       @SerializedName("type_id") private val mTypeId: String?,
                                                       @SerializedName("text") private val mText: String?,
                                                       @SerializedName("badge_num") private val mNumberOfBadges: Int?,
                                                       @SerializedName("has_image_url") private val mHasImageUrl: Boolean,
                                                       @SerializedName("image_url") private val mImageUrl: String?,
                                                       @SerializedName("content_id") private val mContentId: String?,
                                                       @SerializedName("cause") private val mPushCause: String?,
                                                       @SerializedName("featured_show_at") private val mFeaturedShowAt: Long?,
                                                       @SerializedName("issue_id") private val mIssueId: String?,
                                                       @SerializedName("issue_type") private val mIssueType: String?,
                                                       @SerializedName("title") private val mTitle: String?,
                                                       @SerializedName("ringer_mode") private val mRingerMode: String?,
                                                       @SerializedName("fullscreen") private val isFullscreen: Boolean?)

    companion object {
        // @JvmStatic lets Java callers write PushFullscreenDismissTapped.create(...) without going
        // through Companion.
        @JvmStatic
        fun create(pushToken: String?,
                   pushType: String?,
                   pushTypeId: String?,
                   pushText: String?,
                   contentId: String?,
                   pushCause: String?,
                   numberOfBadges: Int?,
                   hasImageUrl: Boolean,
                   imageUrl: String?,
                   featuredShowAt: Long?,
                   issueId: String?,
                   issueType: String?,
                   pushTitle: String?,
                   ringerMode: String?,
                   isFullscreenPush: Boolean?): PushFullscreenDismissTapped {
            // A null token string is still wrapped, not skipped.
            val token = PushToken(pushToken)
            // The constructor's argument order differs from this factory's. contentId and
            // pushCause come before numberOfBadges in the factory but after imageUrl in the
            // constructor, so keep these positional arguments aligned by hand when either list
            // changes.
            val property = PushFullscreenDismissTappedPushProperty(pushType,
                    pushTypeId,
                    pushText,
                    numberOfBadges,
                    hasImageUrl,
                    imageUrl,
                    contentId,
                    pushCause,
                    featuredShowAt,
                    issueId,
                    issueType,
                    pushTitle,
                    ringerMode, isFullscreenPush)
            val properties = PushFullscreenDismissTappedProperties(token, property)
            return PushFullscreenDismissTapped(properties)
        }

    }


}
