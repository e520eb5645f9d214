/*
 * Binds a chat media message, taken from a server thumbnail or a local URI, into a content layout
 * looked up by view ids. It sizes the thumbnail view, sets the type badge, toggles a
 * hidden-content hint and hands the actual image load to ChatImageBinder. Both bind and bindLocal
 * follow the same order: hide the hint, resize ivThumb, show containerContent, show the hint again
 * only for blurred content wide enough to fit it, then start a blurred or plain load. bindError
 * and the early exits of bindLocal cover missing or unreadable sources.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import kotlin.math.floor
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger.ui.utils.Size
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.models.ChatMediaFile
import mobi.garlavel.util.GarlaVelUtils

@FragmentScope
class ChatMediaBinder @Inject constructor(
    private val imageBinder: ChatImageBinder,
    private val analyticsManager: ChatAnalyticsManager
) {

    companion object {
        /**
         * Longest side, in pixels, that computeContentSize scales a thumbnail to; it is also
         * passed as the requested load size.
         */
        const val THUMBNAIL_MAX_HEIGHT = 780
    }

    // Scales the thumbnail against THUMBNAIL_MAX_HEIGHT; unknown sizes fall back to wrap_content.
    private fun computeContentSize(width: Int, height: Int): ContentSize =
        if (width > 0 && height > 0) {
            // Wider than tall: the width is pinned to 780 and the height scaled by the same ratio,
            // e.g. 1560x780 gives factor 2.0 and height 390, returned as ContentSize(390, 780).
            // Otherwise, including square sizes, the height is pinned and the width scaled:
            // 780x1560 gives ContentSize(780, 390). The scaled height is always passed as the
            // first argument.
            if (width > height) {
                val imageWidth =
                    THUMBNAIL_MAX_HEIGHT
                val imageHeight =
                    floor(height / (width / THUMBNAIL_MAX_HEIGHT.toFloat())).toInt()
                ContentSize(imageHeight, imageWidth)
            } else {
                val imageWidth = floor(width / (height / THUMBNAIL_MAX_HEIGHT.toFloat())).toInt()
                ContentSize(THUMBNAIL_MAX_HEIGHT, imageWidth)
            }
        } else {
            ContentSize(WRAP_CONTENT, WRAP_CONTENT)
        }

    /**
     * Only the three listed types touch the badge; any other value leaves the badge view
     * unchanged.
     */
    private fun applyContentTypeIcon(type: String, contentType: ImageView) {
        when (type) {
            "img" -> {
                contentType.visibility = View.GONE
                contentType.setImageDrawable(null)
            }
            "gif" -> {
                contentType.setImageResource(R.drawable.messenger_gif_message)
                contentType.visibility = View.VISIBLE
            }
            "video" -> {
                contentType.setImageResource(R.drawable.messenger_video_message)
                contentType.visibility = View.VISIBLE
            }
        }
    }

    fun bind(contentRootView: View, content: ChatMediaFile, needBlur: Boolean) {
        // The hint is hidden first, so it stays hidden unless the blurred-width check below turns
        // it on again.
        contentRootView.findViewById<TextView>(R.id.tvHiddenContentHint).visibility = View.GONE
        val size =
            computeContentSize(content.thumbWidth, content.thumbHeight)
        ViewUtils.resizeView(size.width, size.height, contentRootView.findViewById(R.id.ivThumb))
        contentRootView.findViewById<FrameLayout>(R.id.containerContent).isVisible = true
        applyContentTypeIcon(content.type, contentRootView.findViewById(R.id.ivContentType))
        val thumb = content.thumb
        contentRootView.findViewById<FrameLayout>(R.id.containerContent).isEnabled = needBlur

        if (needBlur) {
            // When the size fell back to WRAP_CONTENT its width is negative, so this check fails
            // and the hint stays hidden.
            if (size.width > contentRootView.context.resources
                    .getDimensionPixelSize(R.dimen.hidden_content_hint_width)) {
                contentRootView.findViewById<TextView>(R.id.tvHiddenContentHint).visibility =
                    View.VISIBLE
            }
            imageBinder.loadBlurredThumbnail(
                thumb,
                contentRootView.findViewById(R.id.ivThumb),
                contentRootView.findViewById(R.id.ivContentType),
                Size(THUMBNAIL_MAX_HEIGHT),
                onError = object : (Throwable?) -> Unit {
                    override fun invoke(error: Throwable?) {
                        analyticsManager.trackChatMediaDownloadError(error?.toString())
                    }
                }

            )
        } else {
            imageBinder.loadThumbnail(
                thumb,
                contentRootView.findViewById(R.id.ivThumb),
                contentRootView.findViewById(R.id.ivContentType),
                Size(THUMBNAIL_MAX_HEIGHT),
                onError = object : (Throwable?) -> Unit {
                    override fun invoke(error: Throwable?) {
                        analyticsManager.trackChatMediaDownloadError(error?.toString())
                    }
                }
            )
        }
    }

    /**
     * Shows the error container with a random emoji in place of a failure message; no other view
     * is hidden and nothing is loaded here.
     */
    fun bindError(contentRootView: View) {
        contentRootView.findViewById<LinearLayout>(R.id.containerError).visibility = View.VISIBLE
        contentRootView.findViewById<AppCompatTextView>(R.id.tvFailedToLoad)
            .text = GarlaVelUtils.getRandomEmoji()
    }

    /**
     * Returns false when there is nothing to load. A null URI gets the bindError layout, and an
     * unavailable one gets the content container with ChatImageBinder's error state. True means a
     * load was started, not that it succeeded. Unlike bind, this does not set the type badge or
     * the container's enabled state, and load errors are not tracked.
     */
    fun bindLocal(
        contentRootView: View,
        uri: String?,
        width: Int?,
        height: Int?,
        needBlur: Boolean
    ) : Boolean {
        if (uri == null) {
            bindError(contentRootView)
            return false
        }
        val isContentAvailable = with(UriUtils) { Uri.parse(uri).isContentAvailable(contentRootView.context) }
        if (!isContentAvailable) {
            contentRootView.findViewById<TextView>(R.id.tvHiddenContentHint).visibility = View.GONE
            contentRootView.findViewById<FrameLayout>(R.id.containerContent).isVisible = true
            imageBinder.showError(contentRootView.findViewById(R.id.ivThumb), contentRootView.findViewById(R.id.ivContentType))
            return false
        }
        // A size is computed only when both dimensions are known; otherwise the view wraps its
        // content.
        val size =
            if (width != null && height != null) {
                computeContentSize(
                    width,
                    height
                )
            } else ContentSize(WRAP_CONTENT, WRAP_CONTENT)
        ViewUtils.resizeView(size.width, size.height, contentRootView.findViewById(R.id.ivThumb))
        contentRootView.findViewById<TextView>(R.id.tvHiddenContentHint).visibility = View.GONE
        contentRootView.findViewById<FrameLayout>(R.id.containerContent).isVisible = true

        if (needBlur) {
            if (size.width > contentRootView.context.resources
                    .getDimensionPixelSize(R.dimen.hidden_content_hint_width)) {
                contentRootView.findViewById<TextView>(R.id.tvHiddenContentHint).visibility =
                    View.VISIBLE
            }
            imageBinder.loadBlurredThumbnail(
                uri,
                contentRootView.findViewById(R.id.ivThumb),
                contentRootView.findViewById(R.id.ivContentType),
                Size(THUMBNAIL_MAX_HEIGHT)
            )
        } else {
            imageBinder.loadThumbnail(
                uri,
                contentRootView.findViewById(R.id.ivThumb),
                contentRootView.findViewById(R.id.ivContentType),
                Size(THUMBNAIL_MAX_HEIGHT)
            )
        }
        return true
    }
}
