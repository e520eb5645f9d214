/*
 * Builds the analytics event sent when a notification is shown, in a shape that Gson turns into
 * nested JSON. The `of` factory is the entry point: it takes flat arguments, wraps the raw token
 * in a `PushToken` and collects the push details into one `NotificationShownProperty`. It then
 * nests both in `NotificationShownProperties` under the "properties" key of the event. The
 * `SerializedName` values on every field set the JSON key names, so changing them changes what is
 * sent.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.PushToken

@DontObfuscate
class NotificationShownEvent(
        @SerializedName("properties") val pushReceivedProperties: NotificationShownProperties
) : InnerStatEvent() {

    /**
     * Pairs the token object with the push details; both are nullable here, although `of` always
     * fills both.
     */
    class NotificationShownProperties(
            @SerializedName("push_token") val pushToken: PushToken?,
            @SerializedName("push") val push: NotificationShownProperty?
    )

    /**
     * Every field except `mHasImageUrl` is nullable, so callers may leave any other detail empty;
     * as a data class, two instances with equal fields compare equal.
     */
    data class NotificationShownProperty(
            @SerializedName("type") val mType: String?,
            @SerializedName("type_id") val mTypeId: String?,
            @SerializedName("text") val mText: String?,
            @SerializedName("badge_num") val mNumberOfBadges: Int?,
            @SerializedName("has_image_url") val mHasImageUrl: Boolean,
            @SerializedName("image_url") val mImageUrl: String?,
            @SerializedName("content_id") val mContentId: String?,
            @SerializedName("cause") val mPushCause: String?,
            @SerializedName("featured_show_at") val mFeaturedShowAt: Long?,
            @SerializedName("issue_id") val mIssueId: String?,
            @SerializedName("issue_type") val mIssueType: String?,
            @SerializedName("title") val mTitle: String?,
            @SerializedName("ringer_mode") val mRingerMode: String?,
            @SerializedName("fullscreen") val isFullscreenPush: Boolean?,
            @SerializedName("is_screen_blocked") val isScreenBlocked: Boolean?,
            @SerializedName("importance") val channelImportance: Int?,
            @SerializedName("channel_name") val channelName: String?,
            @SerializedName("channel_id") val channelId: String?,
            @SerializedName("visual_type") val visualType: String?,
    )

    companion object {
        // `@JvmStatic` lets Java callers write `NotificationShownEvent.of(...)` without going
        // through `Companion`.
        @JvmStatic
        fun of(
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
                isFullscreenPush: Boolean?,
                isScreenBlocked: Boolean?,
                channelImportance: Int?,
                channelName: String?,
                channelId: String?,
                visualType: String?
        ): NotificationShownEvent {
            val pushTokenObject = PushToken(pushToken)
            // Arguments are passed by position in constructor order, which differs from the
            // parameter order of `of`: `contentId` and `pushCause` come after `imageUrl` here.
            // Many neighbours are `String?`, so a wrong swap would still compile and send values
            // under the wrong JSON keys.
            val push = NotificationShownProperty(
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
                    isFullscreenPush,
                    isScreenBlocked,
                    channelImportance,
                    channelName,
                    channelId,
                    visualType,
            )
            // Nests the token and push details so they serialize under "push_token" and "push".
            val properties = NotificationShownProperties(pushTokenObject, push)
            return NotificationShownEvent(properties)
        }
    }
}
