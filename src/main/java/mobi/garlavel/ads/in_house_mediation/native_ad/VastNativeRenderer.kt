/*
 * Fills a video native ad's views by mixing content from the ad with colours, texts, drawables and
 * styles from binder. fillAdViews is the single entry point: it walks the MediaViewHolder and
 * hands each view to a private helper, most of which skip null views. The ad supplies only the
 * call-to-action text, sponsored text, main image URL and privacy icon data.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.miteza.native_ad.MiteZaVideoNativeAdRenderer
import com.miteza.native_ad.MediaLayout
import com.miteza.native_ad.MediaViewBinder
import com.miteza.native_ad.MediaViewHolder
import com.miteza.native_ad.NativeImageHelper
import com.miteza.native_ad.NativeRendererHelper
import com.miteza.native_ad.VideoNativeAd

class VastNativeRenderer(mediaViewBinder: MediaViewBinder) :
    MiteZaVideoNativeAdRenderer(mediaViewBinder) {
    /**
     * The cast runs during construction, so the binder the base class exposes as viewBinder must
     * be a VastMediaViewBinder or the constructor throws ClassCastException.
     */
    val binder = viewBinder as VastMediaViewBinder

    private fun applyBackgroundColor(nativeRootView: View) {
        nativeRootView.setBackgroundColor(binder.backgroundColor)
    }

    private fun applyCallToAction(
        mainView: View?,
        callToActionView: TextView?,
        callToActionString: String
    ) {
        // A missing view skips the step; otherwise the view is forced visible and the binder's
        // appearance and background are written after the helper call.
        callToActionView ?: return
        NativeRendererHelper.addCtaButton(callToActionView, mainView, callToActionString)
        ViewUtils.setVisibility(callToActionView, true)
        callToActionView.setTextAppearance(binder.callToActionStyleId)
        callToActionView.setBackgroundResource(binder.callToActionDrawableId)
    }

    private fun applyHeader(headerTextView: TextView?, headerIconView: ImageView?) {
        headerTextView?.apply {
            text = binder.headerText
            setTextAppearance(binder.headerStyleId)
        }
        headerIconView?.apply {
            setImageResource(binder.headerIconDrawableId)
        }
    }


    private fun applyOverlay(
        overlayGroupBackgroundId: View?,
        overlayCta: TextView?,
        overlayHint: TextView?
    ) {
        overlayGroupBackgroundId?.setBackgroundColor(binder.overlayBackgroundColor)
        overlayCta?.apply {
            setTextAppearance(binder.overlayCtaStyleId)
            setBackgroundResource(binder.overlayCtaDrawableId)
            text = binder.overlayCtaText
        }
        overlayHint?.apply {
            val isHintDrawableOnTop = binder.isHintDrawableOnTop
            // With isHintDrawableOnTop true the call below gets (0, id, 0, 0), otherwise (id, 0,
            // 0, 0); an id of 0 leaves that slot empty, and right and bottom are always cleared.
            val overlayHintDrawableId =
                if (isHintDrawableOnTop) {
                    0
                } else {
                    binder.overlayHintDrawableId
                }

            val overlayHintDrawableTopId =
                if (isHintDrawableOnTop) {
                    binder.overlayHintDrawableId
                } else {
                    0
                }

            setCompoundDrawablesWithIntrinsicBounds(overlayHintDrawableId, overlayHintDrawableTopId, 0, 0)
            setTextAppearance(binder.overlayHintStyleId)
            text = binder.overlayHintText
        }
    }

    private fun applyPrivacyIcon(
        privacyIconView: ImageView?,
        imageUrl: String?,
        clickThroughUrl: String?
    ) {
        NativeRendererHelper.addPrivacyInformationIcon(privacyIconView, imageUrl, clickThroughUrl)
    }

    private fun applyReportIcon(reportIconView: ImageView?, reportDrawableId: Int) {
        reportIconView ?: return
        reportIconView.visibility = View.VISIBLE
        reportIconView.setImageResource(reportDrawableId)
    }

    private fun applySubtitle(subtitleView: TextView?, sponsored: String?) {
        subtitleView ?: return
        // The ad's sponsored text wins; null or empty falls back to the binder's subtitleText.
        subtitleView.text = if (sponsored.isNullOrEmpty()) {
            binder.subtitleText
        } else {
            sponsored
        }

        subtitleView.setTextAppearance(binder.subtitleStyleId)
    }

    /**
     * fillAdViews reaches this only when hasCallToAction is true, so there it never returns an
     * empty string.
     */
    private fun resolveCallToActionText(videoNativeAd: VideoNativeAd): String {
        return videoNativeAd.callToAction.let {
            if (it.isNullOrEmpty()) {
                binder.callToActionDefaultText
            } else {
                it
            }
        }
    }

    /**
     * False only when the ad's text is null or empty and the default is empty too; then the view
     * is neither shown nor styled and keeps the layout's visibility.
     */
    private fun hasCallToAction(videoNativeAd: VideoNativeAd): Boolean {
        return videoNativeAd.callToAction.let {
            if (it.isNullOrEmpty()) {
                binder.callToActionDefaultText.isNotEmpty()
            } else {
                true
            }
        }
    }

    private fun loadMainImage(mediaLayout: MediaLayout?, mainImageUrl: String?) {
        mediaLayout?.apply { NativeImageHelper.loadImageView(mainImageUrl, mainImageView) }
    }

    override fun fillAdViews(mediaViewHolder: MediaViewHolder, videoNativeAd: VideoNativeAd) {
        mediaViewHolder.apply {
            // Asserted non-null, so a holder without a root view throws NullPointerException
            // before any other view is filled.
            applyBackgroundColor(nativeRootView!!)
            applyHeader(headerView, headerIconView)
            applyPrivacyIcon(
                privacyInformationIconImageView,
                videoNativeAd.privacyInformationIconImageUrl,
                videoNativeAd.privacyInformationIconClickThroughUrl
            )
            loadMainImage(mediaLayout, videoNativeAd.mainImageUrl)
            applySubtitle(subtitleView, videoNativeAd.sponsored)
            applyOverlay(overlayGroupBackgroundId, overlayCta, overlayHint)
            if (hasCallToAction(videoNativeAd)) {
                applyCallToAction(mainView, callToActionView, resolveCallToActionText(videoNativeAd))
            }

            // Always shown with the binder's drawable whenever the view exists, regardless of ad
            // content.
            applyReportIcon(reportIconView, binder.reportIconDrawableRes)
        }
    }

    /**
     * Adds no members to MediaViewBinder; here it serves only as the type the binder cast
     * requires.
     */
    class VastMediaViewBinder(vastMediaBuilder: MediaViewBinder.Builder) : MediaViewBinder(vastMediaBuilder)
}
