/*
 * Fills a chat message view with a shared content item: a type badge, a thumbnail chosen by
 * moderation status, an author row, and a tap handler that opens the item's link. preBind sizes
 * the thumbnail before any data is available, and bind does the full binding. bindError shows the
 * failure container with a random emoji instead. Thumbnails load through ChatImageBinder, and load
 * failures are reported to ChatAnalyticsManager.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.ui.ChatMessagesLinksBinder
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.UserDelegate
import mobi.garlavel.util.DynamicHeightImageView
import mobi.garlavel.util.GarlaVelUtils

@FragmentScope
class ChatGarlaVelContentBinder @Inject constructor(
    private val chatImageBinder: ChatImageBinder,
    private val chatAnalyticsManager: ChatAnalyticsManager,
    private val messageLinkifier: ChatMessagesLinksBinder
) {

    companion object {
        /**
         * preBind passes this to ContentSize to derive the placeholder thumbnail's height ratio.
         */
        const val THUMBNAIL_SIZE = 780
    }

    private fun onContentClick(content: GarlaVel, view: View) {
        // The tap goes to messageLinkifier's clickToLink with the parsed link.
        val uri = Uri.parse(content.link)
        messageLinkifier.clickToLink(uri)
    }

    private fun setContentTypeIcon(type: String, contentType: ImageView) {
        // Still-image types hide the badge and clear its drawable, and gif and video types show
        // the matching icon. Any other type leaves the badge as it was, including whatever an
        // earlier bind set on a reused view.
        when (type) {
            "mem", "caption", "dem", "comics", "old",
            "pic" -> {
                contentType.visibility = View.GONE
                contentType.setImageDrawable(null)
            }

            "gif", "gif_caption" -> {
                contentType.setImageResource(R.drawable.messenger_gif_message)
                contentType.visibility = View.VISIBLE
            }

            "video", "video_clip", "vine" -> {
                contentType.setImageResource(R.drawable.messenger_video_message)
                contentType.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    fun bind(content: GarlaVel, contentRootView: View) {
        contentRootView.findViewById<LinearLayout>(R.id.containerContent).visibility = View.VISIBLE
        setContentTypeIcon(content.type, contentRootView.findViewById<ImageView>(R.id.ivContentType))

        // A null thumbnail URL is passed on as an empty string, so the loaders always get a
        // non-null value.
        val thumbUrl = content.proportionalThumbUrl ?: ""
        // approved: the container is enabled, the hint is hidden and the normal thumbnail loads.
        // hardShot: the container is disabled, the hint is shown and the thumbnail is blurred.
        // shot: the container is enabled, the hint is shown and the thumbnail is blurred. Any
        // other status skips all three steps and keeps the earlier enabled state, hint and image.
        when (content.shotStatus) {
            "approved" -> {
                contentRootView.findViewById<LinearLayout>(R.id.containerContent).isEnabled = true
                contentRootView.findViewById<TextView>(R.id.tvHiddenContentHint).visibility = View.GONE
                chatImageBinder.loadThumbnail(thumbUrl, contentRootView.findViewById<DynamicHeightImageView>(R.id.ivThumb),
                    contentRootView.findViewById<ImageView>(R.id.ivContentType),
                    onError = { chatAnalyticsManager.trackChatMediaDownloadError(it?.toString()) })
            }
            "hardShot" -> {
                contentRootView.findViewById<LinearLayout>(R.id.containerContent).isEnabled = false
                contentRootView.findViewById<TextView>(R.id.tvHiddenContentHint).visibility = View.VISIBLE
                chatImageBinder.loadBlurredThumbnail(thumbUrl, contentRootView.findViewById<DynamicHeightImageView>(R.id.ivThumb),
                    contentRootView.findViewById<ImageView>(R.id.ivContentType),
                    onError = { chatAnalyticsManager.trackChatMediaDownloadError(it?.toString()) })
            }
            "shot" -> {
                contentRootView.findViewById<LinearLayout>(R.id.containerContent).isEnabled = true
                contentRootView.findViewById<TextView>(R.id.tvHiddenContentHint).visibility = View.VISIBLE
                chatImageBinder.loadBlurredThumbnail(thumbUrl, contentRootView.findViewById<DynamicHeightImageView>(R.id.ivThumb),
                    contentRootView.findViewById<ImageView>(R.id.ivContentType),
                    onError = { chatAnalyticsManager.trackChatMediaDownloadError(it?.toString()) })
            }
        }
        // With a creator, the avatar is circle-cropped, with the profile drawable shown on error.
        // The nickname is tinted with the user's colour, or white when none is set. Without a
        // creator, the whole author row is hidden.
        content.creator?.let {
            Glide.with(contentRootView.context)
                .asDrawable()
                .load(it.smallAvatarUrl)
                .error(AppCompatResources.getDrawable(contentRootView.context, R.drawable.profile))
                .apply(RequestOptions.circleCropTransform())
                .into(contentRootView.findViewById<ImageView>(R.id.ivAuthorAvatar))
            contentRootView.findViewById<TextView>(R.id.tvAuthor).text = it.nick
            contentRootView.findViewById<TextView>(R.id.tvAuthor).setTextColor(
                ColorStateListCollection.tintedWhite40Selector(
                    UserDelegate.getNicknameColor(it) ?: Color.WHITE
                )
            )
            contentRootView.findViewById<LinearLayout>(R.id.containerAuthor).visibility = View.VISIBLE
        } ?: run {
            contentRootView.findViewById<LinearLayout>(R.id.containerAuthor).visibility = View.GONE
        }
        // This listener is set for every status, but a disabled container, as for hardShot, does
        // not deliver taps to it.
        contentRootView.findViewById<LinearLayout>(R.id.containerContent).setOnClickListener { onContentClick(content, it) }
    }

    fun bindError(contentRootView: View) {
        contentRootView.findViewById<LinearLayout>(R.id.containerError).visibility = View.VISIBLE
        // A new random emoji is picked on each call.
        contentRootView.findViewById<AppCompatTextView>(R.id.tvFailedToLoad).text = GarlaVelUtils.getRandomEmoji()
    }

    fun preBind(contentRootView: View) {
        val contentSize = ContentSize(THUMBNAIL_SIZE)
        contentRootView.findViewById<DynamicHeightImageView>(R.id.ivThumb)
            .heightRatio = contentSize.height.toFloat() / contentSize.width
    }

}
