/*
 * Binds a video native ad into the feed-style VAST layout, replacing the base class's bindAd. The
 * binding sets the root background and header from the builder, then adds the privacy icon, main
 * image, subtitle, the styled overlay, a call to action and a report icon. All styling comes from
 * the builder passed to the constructor, which is the same object the base class uses to inflate
 * and render the view. Because holders are reused across ads, each visibility is set explicitly on
 * every bind.
 */
package mobi.garlavel.ads.nativead.renderers.vast

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.common.models.VastResourcesModelBuilder
import com.miteza.native_ad.MediaLayout
import com.miteza.native_ad.NativeImageHelper
import com.miteza.native_ad.NativeRendererHelper
import com.miteza.native_ad.VideoNativeAd

internal class VastFeedNativeRenderer(private val vastBuilder: VastResourcesModelBuilder) : VastNativeAdRenderer(vastBuilder) {
    private fun setBackground(nativeRootView: View) {
        // backgroundColor holds a resolved color int, such as the one the factory obtains through
        // getColor.
        nativeRootView.setBackgroundColor(vastBuilder.backgroundColor)
    }

    private fun addCallToAction(mainView: View?, callToActionView: TextView?, callToActionText: String?) {
        if (callToActionView == null) {
            return
        }
        // Style and background are applied after the helper call, so the builder's appearance
        // takes precedence over whatever the helper sets on the button.
        NativeRendererHelper.addCtaButton(callToActionView, mainView, callToActionText)
        ViewUtils.setVisibility(callToActionView, true)
        callToActionView.setTextAppearance(vastBuilder.callToActionStyleId)
        callToActionView.setBackgroundResource(vastBuilder.callToActionDrawableId)
    }

    private fun bindHeader(headerTextView: TextView?, headerIconView: ImageView?) {
        // Header text and style come only from the builder. Nothing from the ad reaches the
        // header.
        headerTextView?.let {
            it.text = vastBuilder.headerText
            it.setTextAppearance(vastBuilder.headerStyleId)
        }
        headerIconView?.setImageResource(vastBuilder.headerIconImageDrawableId)
    }

    private fun loadMainImage(mediaLayout: MediaLayout?, imageUrl: String?) {
        // Layouts without a media layout get no main image.
        if (mediaLayout == null) {
            return
        }

        NativeImageHelper.loadImageView(
            imageUrl, mediaLayout.mainImageView
        )
    }

    private fun applyOverlay(overlayBackground: View?, overlayCta: TextView?, overlayHint: TextView?) {
        overlayBackground?.setBackgroundColor(vastBuilder.overlayBackgroundColorId)
        overlayCta?.let {
            it.setTextAppearance(vastBuilder.overlayCtaStyleId)
            it.setBackgroundResource(vastBuilder.overlayCtaDrawableId)
            it.text = vastBuilder.overlayCtaText
        }
        overlayHint?.let {
            // With isHintDrawableOnTop true the slots are (0, id, 0, 0), so the drawable sits
            // above the text. With false they are (id, 0, 0, 0), so it sits to the left. Every
            // unused slot is cleared with 0.
            it.setCompoundDrawablesWithIntrinsicBounds(
                    if (vastBuilder.isHintDrawableOnTop) 0 else vastBuilder.overlayHintDrawableId,
                    if (vastBuilder.isHintDrawableOnTop) vastBuilder.overlayHintDrawableId else 0,
                    0,
                    0
            )
            it.setTextAppearance(vastBuilder.overlayHintStyleId)
            it.text = vastBuilder.overlayHintText
        }
    }

    private fun addPrivacyIcon(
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

    private fun showReportIcon(reportIconView: ImageView?, reportDrawableId: Int) {
        if (reportIconView == null) {
            return
        }

        // The icon is made visible on every bind, whatever the ad contains.
        reportIconView.visibility = View.VISIBLE
        reportIconView.setImageResource(reportDrawableId)
    }

    private fun bindSubtitle(subtitleView: TextView?, sponsored: String?) {
        if (subtitleView == null) {
            return
        }
        // An ad with sponsored "" or null shows the builder's subtitle text. An ad with sponsored
        // "Acme" shows "Acme".
        subtitleView.text = if (sponsored.isNullOrEmpty()) vastBuilder.subtitleText else sponsored
        subtitleView.setTextAppearance(vastBuilder.subtitleStyleId)
    }

    private fun resolveCallToAction(videoNativeAd: VideoNativeAd): String {
        val callToAction = videoNativeAd.callToAction
        // The ad's text wins whenever it is non-empty. Otherwise the builder default is used.
        return if (callToAction.isNullOrEmpty()) {
            vastBuilder.callToActionDefaultText
        } else {
            videoNativeAd.callToAction!!
        }
    }

    private fun hasCallToAction(videoNativeAd: VideoNativeAd): Boolean {
        // True when the ad has its own text or the default is non-empty. Unlike the comments
        // renderer, the ad type is not checked. When false, the CTA view is hidden.
        return !videoNativeAd.callToAction.isNullOrEmpty() || vastBuilder.callToActionDefaultText.isNotEmpty()
    }

    override fun bindAd(vastViewHolder: VastViewHolder, videoNativeAd: VideoNativeAd) {
        // The layout must contain the native root view. Otherwise this non-null assertion throws.
        setBackground(vastViewHolder.nativeRootView!!)
        bindHeader(vastViewHolder.headerView, vastViewHolder.headerIconView)
        addPrivacyIcon(
            vastViewHolder.privacyInformationIconImageView,
            videoNativeAd.privacyInformationIconImageUrl,
            videoNativeAd.privacyInformationIconClickThroughUrl
        )
        loadMainImage(vastViewHolder.mediaLayout, videoNativeAd.mainImageUrl)
        bindSubtitle(vastViewHolder.subtitleView, videoNativeAd.sponsored)
        applyOverlay(vastViewHolder.overlayGroupBackgroundId, vastViewHolder.overlayCta, vastViewHolder.overlayHint)
        if (hasCallToAction(videoNativeAd)) {
            addCallToAction(vastViewHolder.mainView, vastViewHolder.callToActionView, resolveCallToAction(videoNativeAd))
        } else {
            // The view is hidden explicitly because the holder may still show a button from a
            // previous ad.
            vastViewHolder.callToActionView?.visibility = View.GONE
        }
        showReportIcon(vastViewHolder.reportIconView, vastBuilder.reportIconDrawableRes)
    }
}
