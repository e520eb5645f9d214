/*
 * Renders MiteZa video native ads for the in-house VAST comments layout. fillAdViews calls the
 * private render helpers in a fixed order: privacy icon, main image, icon, subtitle and overlay.
 * It then shows or hides the call-to-action, using isCtaVisible to decide and resolveCallToAction
 * for the text. When the ad lacks a field, the fallback comes from the VastMediaViewBinder passed
 * in: the icon drawable, subtitle text and style, CTA text, and overlay colour and hint drawable.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.miteza.native_ad.MiteZaCustomEventVideoNative
import com.miteza.native_ad.MiteZaVideoNativeAdRenderer
import com.miteza.native_ad.MediaLayout
import com.miteza.native_ad.MediaViewBinder
import com.miteza.native_ad.MediaViewHolder
import com.miteza.native_ad.NativeImageHelper
import com.miteza.native_ad.NativeRendererHelper
import com.miteza.native_ad.VideoNativeAd

class VastCommentsNativeRendererMiteZa(private val mediaViewBinder: VastMediaViewBinder) :
    MiteZaVideoNativeAdRenderer(mediaViewBinder) {

    private fun renderIcon(videoNativeAd: VideoNativeAd, mediaViewHolder: MediaViewHolder) {
        if (videoNativeAd.iconImageUrl.isNullOrEmpty()) {
            // A null or empty icon URL shows the parent renderer's default drawable, and this is
            // skipped if the holder has no icon view.
            mediaViewHolder.iconImageView?.setImageResource(viewBinder.iconDefaultDrawableId)
        } else {
            NativeImageHelper.loadImageView(
                videoNativeAd.iconImageUrl,
                mediaViewHolder.iconImageView
            )
        }
    }

    private fun renderCallToAction(
        mainView: View?,
        callToActionView: TextView?,
        callToActionText: String?
    ) {
        // Without a CTA view nothing is set. Otherwise the helper attaches the button text and the
        // view is forced visible, so a CTA hidden by an earlier bind shows again.
        if (callToActionView != null) {
            NativeRendererHelper.addCtaButton(callToActionView, mainView, callToActionText)
            ViewUtils.setViewVisibility(callToActionView, true)
        }
    }

    private fun renderMainImage(mediaLayout: MediaLayout?, imageUrl: String?) {
        // Without a media layout the main image is not loaded.
        if (mediaLayout != null) {
            NativeImageHelper.loadImageView(imageUrl, mediaLayout.mainImageView)
        }
    }

    private fun renderOverlay(overlayBackground: View?, overlayCta: TextView?) {
        // Null views are skipped. The hint drawable goes in the top compound slot, and the left,
        // right and bottom slots are cleared with 0.
        overlayBackground?.setBackgroundColor(mediaViewBinder.overlayBackgroundColor)
        overlayCta?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            mediaViewBinder.overlayHintDrawableId,
            0,
            0
        )
    }

    private fun renderPrivacyIcon(
        privacyIconView: ImageView?,
        privacyInformationIconImageUrl: String?,
        privacyInformationIconClickThroughUrl: String?
    ) {
        NativeRendererHelper.addPrivacyInformationIcon(
            privacyIconView,
            privacyInformationIconImageUrl,
            privacyInformationIconClickThroughUrl
        )
    }

    private fun renderSubtitle(subtitleView: TextView?, sponsored: String?) {
        if (subtitleView != null) {
            // The ad's sponsored label wins; a null or empty label falls back to the binder's
            // subtitle text. The style is applied in both cases.
            subtitleView.text = if (sponsored.isNullOrEmpty())
                mediaViewBinder.subtitleText
            else
                sponsored
            subtitleView.setTextAppearance(mediaViewBinder.subtitleStyleId)
        }
    }

    private fun resolveCallToAction(videoNativeAd: VideoNativeAd): String {
        return when {
            // The result is never null: a missing or empty ad CTA becomes the binder default. The
            // !! is reached only after the emptiness check has passed.
            videoNativeAd.callToAction.isNullOrEmpty() -> mediaViewBinder.callToActionDefaultText
            else -> videoNativeAd.callToAction!!
        }
    }

    /**
     * Only a MiteZaVideoNativeAd can show a CTA. If it has its own text, the CTA always shows;
     * without text it also needs isCtaEnabled and a non-empty default text.
     */
    private fun isCtaVisible(videoNativeAd: VideoNativeAd): Boolean {
        (videoNativeAd as? MiteZaCustomEventVideoNative.MiteZaVideoNativeAd)?.let {
            when {
                it.callToAction.isNullOrEmpty() -> {
                    if (!it.isCtaEnabled) {
                        return false
                    }

                    if (mediaViewBinder.callToActionDefaultText.isEmpty()) {
                        return false
                    }
                }
            }
        } ?: return false
        return true
    }

    override fun fillAdViews(mediaViewHolder: MediaViewHolder, videoNativeAd: VideoNativeAd) {
        renderPrivacyIcon(
            mediaViewHolder.privacyInformationIconImageView,
            videoNativeAd.privacyInformationIconImageUrl,
            videoNativeAd.privacyInformationIconClickThroughUrl
        )
        // All of these visual parts are rendered before the CTA decision, whatever that decision
        // turns out to be.
        renderMainImage(mediaViewHolder.mediaLayout, videoNativeAd.mainImageUrl)
        renderIcon(videoNativeAd, mediaViewHolder)
        renderSubtitle(mediaViewHolder.subtitleView, videoNativeAd.sponsored)
        renderOverlay(
            mediaViewHolder.overlayGroupBackgroundId,
            mediaViewHolder.overlayCta
        )

        // For example, a MiteZa ad with null callToAction, isCtaEnabled true and default text
        // "Install" shows "Install". The same ad with isCtaEnabled false leaves the CTA view GONE.
        if (isCtaVisible(videoNativeAd)) {
            renderCallToAction(
                mediaViewHolder.mainView,
                mediaViewHolder.callToActionView,
                resolveCallToAction(videoNativeAd)
            )
        } else {
            // The CTA is hidden explicitly, so a holder that showed a CTA in an earlier bind does
            // not keep it.
            mediaViewHolder.callToActionView?.visibility = View.GONE
        }
    }

    /**
     * Adds no members to MediaViewBinder and only builds one from the given builder.
     */
    class VastMediaViewBinder(vastMediaBuilder: MediaViewBinder.Builder) : MediaViewBinder(vastMediaBuilder)
}
