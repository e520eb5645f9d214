/*
 * Turns studio screen actions into analytics calls on InnerEventsTracker. Callers pass either raw
 * strings or the studio content models. For the models, the companion mappers build the tracked
 * values: the MIME type becomes a short content label, and applied edits or publish options become
 * a comma-separated summary. The tracker receives these along with the content id and source. The
 * class holds no state of its own beyond the two injected collaborators.
 */
package mobi.garlavel.studio

import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils
import mobi.garlavel.analytics.inner.InnerEventsParams
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.main.model.StudioPublishContent
import javax.inject.Inject

class StudioAnalyticsManager @Inject constructor(
        private val innerEventsTracker: InnerEventsTracker,
        private val studioCriterion: StudioCriterion
) {

    /**
     * Each event also records whether StudioCriterion currently reports the library as enabled, so
     * the same screen can be split by that flag.
     */
    fun trackStudioOpenAddMemeTapped(@InnerEventsParams.AddMemeSource screenName: String) {
        innerEventsTracker.trackStudioOpenAddMemeTapped(screenName, studioCriterion.isLibraryEnabled())
    }

    fun trackStudioAddMemeTapped(contentType: String) {
        innerEventsTracker.trackStudioAddMemeTapped(contentType)
    }

    fun trackStudioContentChoosed(contentType: String) {
        innerEventsTracker.trackStudioContentChoosed(contentType)
    }

    fun trackStudioContentChoosed(contentType: String, contentId: String, contentSource: String) {
        innerEventsTracker.trackStudioContentChoosed(contentType, contentId, contentSource)
    }

    fun trackStudioNextTapped(contentType: String, screen: String) {
        innerEventsTracker.trackStudioNextTapped(contentType, screen)
    }

    /**
     * The extra field summarises publish options, not edits. A post counts as scheduled only when
     * scheduledPostDateTimeSec is neither null nor -1, so -1 means unscheduled. For example, tags
     * plus a location with no schedule gives "tags, geo".
     */
    fun trackStudioNextTapped(publishContent: StudioPublishContent, screen: String) {
        with(publishContent.content) {
            innerEventsTracker.trackStudioNextTapped(
                    mapTypeForAnalytics(mimeType),
                    screen,
                    mapPublishInfoForAnalytics(
                            !publishContent.tags.isEmpty(),
                            publishContent.location != null,
                            publishContent.isForSubscribersOnly,
                            (publishContent.scheduledPostDateTimeSec != null && publishContent.scheduledPostDateTimeSec != -1L)
                    ),
                    id,
                    source
            )
        }
    }

    /**
     * For media content the extra field lists the applied edits, built from the content's crop,
     * caption, trim and mute checks.
     */
    fun trackStudioNextTapped(content: StudioMediaContent, screen: String) {
        with(content) {
            innerEventsTracker.trackStudioNextTapped(
                    mapTypeForAnalytics(mimeType),
                    screen,
                    mapEditingActionsForAnalytics(isCropApplied(), isCaptionApplied(), isTrimApplied(), isMuteApplied()),
                    id,
                    source
            )
        }
    }

    fun trackStudioDoneTapped(contentType: String) {
        innerEventsTracker.trackStudioDoneTapped(contentType)
    }

    fun trackStudioDoneTapped(contentType: String, editing: String, contentId: String, contentSource: String) {
        innerEventsTracker.trackStudioDoneTapped(contentType, editing, contentId, contentSource)
    }

    /**
     * This overload has no content to describe, so type, editing summary, id and source all reach
     * the tracker as null.
     */
    fun trackStudioBackTapped(screen: String) {
        innerEventsTracker.trackStudioBackTapped(null, screen, null, null, null)
    }

    fun trackStudioBackTapped(content: StudioMediaContent, screen: String) {
        with(content) {
            innerEventsTracker.trackStudioBackTapped(
                    mapTypeForAnalytics(mimeType),
                    screen,
                    mapEditingActionsForAnalytics(isCropApplied(), isCaptionApplied(), isTrimApplied(), isMuteApplied()),
                    id,
                    source
            )
        }
    }

    fun trackStudioBackTapped(publishContent: StudioPublishContent, screen: String) {
        with(publishContent.content) {
            innerEventsTracker.trackStudioBackTapped(
                    mapTypeForAnalytics(mimeType),
                    screen,
                    mapPublishInfoForAnalytics(
                            !publishContent.tags.isEmpty(),
                            publishContent.location != null,
                            publishContent.isForSubscribersOnly,
                            (publishContent.scheduledPostDateTimeSec != null && publishContent.scheduledPostDateTimeSec != -1L)
                    ),
                    id,
                    source
            )
        }
    }

    /**
     * The HTTP code and URL default to null, so errors that are not network errors can leave them
     * out.
     */
    fun trackStudioErrorViewed(contentFormat: String?, screen: String?, errorType: String?, errorMessage: String?, errorHttpCode: Int? = null, errorHttpUrl: String? = null) {
        innerEventsTracker.trackStudioErrorViewed(contentFormat, screen, errorType, errorMessage, errorHttpCode, errorHttpUrl)
    }

    fun trackStudioPopupTapped(contentType: String, contentSource: String) {
        innerEventsTracker.trackStudioPopupTapped(contentType, contentSource)
    }

    companion object {

        /**
         * The checks run in order and the first match wins. GIF is tested before the general image
         * check, so a type that passes both is reported as "gif" rather than "pic". Anything else
         * falls through to "unknown".
         */
        @JvmStatic
        fun mapTypeForAnalytics(mimeType: String): String = when {
            MimeTypeUtils.isGif(mimeType) -> "gif"
            MimeTypeUtils.isImage(mimeType) -> "pic"
            MimeTypeUtils.isVideo(mimeType) -> "video"
            else -> "unknown"
        }

        /**
         * Output order is fixed as caption, crop, trim, mute, whatever order the parameters come
         * in. joinToString uses ", " by default, so crop with mute gives "crop, mute", and no
         * edits give an empty string.
         */
        fun mapEditingActionsForAnalytics(
                isCropApplied: Boolean,
                isCaptionApplied: Boolean,
                isTrimApplied: Boolean,
                isMuteApplied: Boolean
        ): String {
            val strings = mutableListOf<String>()
            if (isCaptionApplied) strings.add("caption")
            if (isCropApplied) strings.add("crop")
            if (isTrimApplied) strings.add("trim")
            if (isMuteApplied) strings.add("mute")
            return strings.joinToString()
        }

        /**
         * Works like the editing mapper, in the order tags, geo, subscribers only, scheduled. For
         * example, subscribers-only plus scheduled gives "subscribers only, scheduled", and
         * nothing set gives an empty string.
         */
        fun mapPublishInfoForAnalytics(
                isTagsAdded: Boolean,
                isGeoAdded: Boolean,
                isForSubscribersOnly: Boolean,
                isScheduledPost: Boolean
        ): String {
            val strings = mutableListOf<String>()
            if (isTagsAdded) strings.add("tags")
            if (isGeoAdded) strings.add("geo")
            if (isForSubscribersOnly) strings.add("subscribers only")
            if (isScheduledPost) strings.add("scheduled")
            return strings.joinToString()
        }

    }
}
