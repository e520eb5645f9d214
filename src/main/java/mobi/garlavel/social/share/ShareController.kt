/*
 * Launches share flows for content, comments and links and handles the result that comes back.
 * Each public share method builds a ShareDataProvider from the matching factory and asks it for
 * intent data for the chosen ContentAction. It hands that data to ShareUtils.share with request
 * code 203, from either an activity or a fragment. onActivityResult then reads the chosen action
 * and the shared content from the result intent, may fire the after-sharing interstitial and
 * reports the share to analytics. Content shares also post a content stat over the network, and
 * the shareRequestRunning flag keeps a new stat request from starting while one is in flight.
 */
package mobi.garlavel.social.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.rx.exSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.action.model.InterstitialActionState
import mobi.garlavel.interstitial.action.model.InterstitialActionType
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.social.share.actions.ContentAction
import mobi.garlavel.social.share.link.LinkShareData
import mobi.garlavel.social.share.link.LinkShareDataProvider

@ActivityScope
class ShareController @Inject constructor(
        private val innerAnalytic: InnerAnalytic,
        private val linkShareDataProviderFactory: LinkShareDataProvider.Factory,
        private val contentShareDataProviderFactory: ContentShareDataProvider.Factory,
        private val commentShareDataProviderFactory: CommentShareDataProvider.Factory,
        private val interstitialActionClickController: InterstitialActionClickController,
        private val interstitialActionCriterion: InterstitialActionCriterion,
        private val feedFeaturedActivityController: FeedFeaturedActivityController,
        private val feedFeaturedCriterion: FeedFeaturedCriterion) {

    /**
     * True from the moment a content stat request is sent until it ends. While it is set, further
     * content shares send no stat request, though compilation tracking still runs.
     */
    private var shareRequestRunning = false

    //region sharing

    private fun shareWithActivity(helper: ShareDataProvider, activity: Activity, action: ContentAction, data: Bundle?) {
        // If the provider returns no data for this action, the share does nothing and nothing is
        // handed to ShareUtils.
        val intentData = helper.getShareData(action) ?: return
        // 203 is one of the two request codes that onActivityResult accepts, so a result from this
        // launch gets tracked.
        ShareUtils.share(activity, action, intentData, 203, data)
    }

    private fun shareWithFragment(helper: ShareDataProvider, fragment: Fragment, action: ContentAction, data: Bundle?) {
        val intentData = helper.getShareData(action) ?: return
        ShareUtils.share(fragment, action, intentData, 203, data)
    }

    /**
     * Returns the chosen action for a successful share result. Returns null when the intent is
     * missing, when the request code is neither 202 nor 203, or when the result is not RESULT_OK.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, feed: String?, tag: String?): ContentAction? {
        if (data == null) {
            return null
        }
        if (requestCode != 202 && requestCode != 203) {
            return null
        }
        if (resultCode != Activity.RESULT_OK) {
            return null
        }

        // The result intent must carry the action under INTENT_SHARE_TYPE, because the cast fails
        // if the extra is absent or of another type.
        val shareType = data.getSerializableExtra("INTENT_SHARE_TYPE") as ContentAction

        // Only the four actions in isAfterSharingActions fire the after-sharing interstitial, and
        // only when the criterion enables it.
        if (interstitialActionCriterion.isInterstitialOnShareEnabled() && isAfterSharingActions(shareType)) {
            interstitialActionClickController.actionClicked(InterstitialActionState.ActionClicked(InterstitialActionType.AfterSharing))
        }

        // Chat shares skip analytics. Every other action needs a ShareContent extra, since the !!
        // throws on null.
        if (shareType != ContentAction.CHAT) {
            val shareContent: ShareContent = data.getParcelableExtra("INTENT_SHARE_CONTENT")!!
            trackShare(shareContent, shareType, feed, tag)
        }

        return shareType
    }

    /**
     * Fifteen actions count as sharing, CHAT and MAKE_A_MEME among them.
     */
    fun isShareAction(action: ContentAction): Boolean =
            action == ContentAction.INTENT_SEND ||
                    action == ContentAction.FACEBOOK ||
                    action == ContentAction.TWITTER ||
                    action == ContentAction.FACEBOOK_MESSENGER ||
                    action == ContentAction.WHATSAPP ||
                    action == ContentAction.SMS ||
                    action == ContentAction.INSTAGRAM ||
                    action == ContentAction.INSTA_STORIES ||
                    action == ContentAction.EMAIL ||
                    action == ContentAction.CHAT ||
                    action == ContentAction.VK ||
                    action == ContentAction.ODNOKLASSNIKI ||
                    action == ContentAction.SNAPCHAT ||
                    action == ContentAction.LINKED_IN ||
                    action == ContentAction.MAKE_A_MEME

    fun isAfterSharingActions(action: ContentAction): Boolean =
            action == ContentAction.INTENT_SEND ||
                    action == ContentAction.FACEBOOK ||
                    action == ContentAction.TWITTER ||
                    action == ContentAction.SMS

    fun isBeforeSharingActions(action: ContentAction): Boolean =
            action == ContentAction.FACEBOOK_MESSENGER ||
                    action == ContentAction.WHATSAPP ||
                    action == ContentAction.INSTAGRAM
    //endregion

    //region analytic
    private fun trackShare(shareContent: ShareContent, shareItem: ContentAction, feed: String?, tag: String?) {
        // Converts the action into the share type string that is sent with both the content stat
        // and the analytics events.
        val shareType = ShareUtils.shareItemToGarlavelShareType(shareItem)
        val shareRefer = shareContent.shareRefer
        // A refer with no share type, or with a type outside the listed element types, is not
        // tracked at all.
        when (shareRefer.shareType ?: return) {
            "SHARE_ELEMENT_CONTENT", "SHARE_ELEMENT_LINK", "SHARE_ELEMENT_IMAGE" -> {
                // Picks the first space-separated token of the shared text that contains a web URL
                // match. Newlines are turned into spaces first, so for "look\nat" followed by a
                // URL the tokens are look, at and the URL, and the URL is chosen.
                var url: String? = shareContent.text?.replace("\n", " ")?.split(" ")?.find { url -> Patterns.WEB_URL.matcher(url).find() }
                // When there is no text or no URL token, the empty fallback has no s parameter, so
                // the variant sent is empty.
                if (url == null) {
                    url = ""
                }
                val variant = getVariantFromSharingUrl(url)
                sendContentStat(shareRefer, shareType, feed, variant)
                //track compilationId
                if (!TextUtils.isEmpty(shareRefer.compilationId)) {
                    innerAnalytic.innerEvents().trackExploreTwoCompilationShare(shareRefer.compilationId!!, shareType)
                }
            }
            "SHARE_ELEMENT_COMMENT" -> {
                // A comment share must carry a ShareCommentRefer with a non-null content id, and
                // it sends no content stat.
                val commentRefer = shareRefer as ShareCommentRefer
                innerAnalytic.innerEvents().trackCommentShared(feed, commentRefer.contentId!!,
                        tag, shareType, commentRefer.commentId, commentRefer.commentIsReply,
                        commentRefer.createdAt, commentRefer.replyTo, commentRefer.state, commentRefer.contentFeedSource)
            }
            else -> return
        }
    }

    private fun sendContentStat(shareRefer: ShareRefer, shareType: String, feed: String?, variant: String?) {
        // A share that arrives while a stat request is in flight, or that has no content id, is
        // left out of the stat rather than queued.
        if (!shareRequestRunning) {
            val contentId = shareRefer.contentId
            if (contentId != null) {
                shareRequestRunning = true
                // The request runs on the io scheduler and delivers on the main thread. doFinally
                // clears the flag on success, error or disposal, so later shares can report again.
                GarlaVelRestRequest.Content.contentStat(contentId,
                        shareRefer.contentFeedSource, "share", shareType, feed, variant)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { shareRequestRunning = false }
                        .exSubscribe()
            }
        }
    }
    //endregion

    fun shareComment(fragment: Fragment, content: GarlaVel, action: ContentAction, comment: Comment, category: String?) {
        val provider = commentShareDataProviderFactory.create(content, comment, category)
        shareWithFragment(provider, fragment, action, null)
    }

    fun shareContent(fragment: Fragment, content: GarlaVel, action: ContentAction,
                     data: Bundle?, trackingValueProvider: TrackingValueProvider) {
        // The content is marked as shared before the launch. It stays marked even if the provider
        // yields no share data or the user cancels.
        if (feedFeaturedCriterion.isFeedFeaturedActivityEnabledWithCategory(trackingValueProvider.category)) {
            feedFeaturedActivityController.setContentShared(content.id)
        }
        val provider = contentShareDataProviderFactory.create(content, trackingValueProvider)
        shareWithFragment(provider, fragment, action, data)
    }

    /**
     * The activity and fragment overloads differ only in the host they pass to ShareUtils.share.
     */
    fun shareLink(activity: Activity, data: LinkShareData, action: ContentAction) {
        val provider = linkShareDataProviderFactory.create(data)
        shareWithActivity(provider, activity, action, null)
    }

    fun shareLink(fragment: Fragment, data: LinkShareData, action: ContentAction) {
        val provider = linkShareDataProviderFactory.create(data)
        shareWithFragment(provider, fragment, action, null)
    }

}
