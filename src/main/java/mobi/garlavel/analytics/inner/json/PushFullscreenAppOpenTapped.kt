/*
 * Builds an analytics event, an InnerStatEvent, for a tap on a fullscreen push that opened the
 * app, with its JSON shape set for Gson. The create factory takes flat push attributes, wraps the
 * token in PushToken and packs the rest into a nested push property. The JSON is therefore a
 * "properties" object holding "push_token" and "push". Key names come only from the SerializedName
 * annotations, never from the Kotlin names.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.PushToken

@DontObfuscate
data class PushFullscreenAppOpenTapped(
    @SerializedName("properties")
    val pushFullscreenAppOpenTappedProperties: PushFullscreenAppOpenTappedProperties
) : InnerStatEvent() {

    /**
     * Both fields default to null, and with Gson's default settings a null field is left out of
     * the JSON. The create factory always fills both.
     */
    data class PushFullscreenAppOpenTappedProperties(

        @SerializedName("push_token")
        var pushToken: PushToken? = null,

        @SerializedName("push")
        var push: PushFullscreenAppOpenTappedPushProperty? = null,
    )

    /**
     * Every field is private and set only through the constructor, so Gson reads it by reflection.
     * hasImageUrl is the only non-nullable field and is always written; the others may be null.
     */
    data class PushFullscreenAppOpenTappedPushProperty(
        @SerializedName("type")
        private val mType: String?,
        @SerializedName("type_id")
        private val mTypeId: String?,
        @SerializedName("text")
        private val mText: String?,
        @SerializedName("badge_num")
        private val mNumberOfBadges: Int?,
        @SerializedName("has_image_url")
        private val mHasImageUrl: Boolean,
        @SerializedName("image_url")
        private val mImageUrl: String?,
        @SerializedName("content_id")
        private val mContentId: String?,
        @SerializedName("cause")
        private val mPushCause: String?,
        @SerializedName("featured_show_at")
        private val mFeaturedShowAt: Long?,
        @SerializedName("issue_id")
        private val mIssueId: String?,
        @SerializedName("issue_type")
        private val mIssueType: String?,
        @SerializedName("title")
        private val mTitle: String?,
        @SerializedName("ringer_mode")
        private val mRingerMode: String?,
        @SerializedName("fullscreen")
        private val isFullscreen: Boolean?
    )

    companion object {
        /**
         * JvmStatic lets Java call create on the class itself. Arguments pass by position, and
         * create's order differs from the constructor's: contentId and pushCause come before
         * numberOfBadges. Since most parameters are String?, a swap would still compile.
         */
        @JvmStatic
        fun create(
            pushToken: String?,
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
            isFullscreenPush: Boolean?
        ): PushFullscreenAppOpenTapped =
            PushFullscreenAppOpenTapped(
                PushFullscreenAppOpenTappedProperties(
                    PushToken(pushToken),
                    PushFullscreenAppOpenTappedPushProperty(
                        pushType,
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
                        ringerMode,
                        isFullscreenPush
                    )
                )
            )
    }
}
