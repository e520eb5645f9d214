/*
 * Binds a video native ad into a comments-style VAST layout by replacing the base class's bindAd
 * entirely. It fills the privacy icon, main image, icon, subtitle, overlay and call to action, but
 * it leaves title and body text unset. Each missing ad value falls back to a builder value: the
 * default icon drawable, the subtitle text or the default call-to-action text. The inherited
 * renderAdView runs this binding before extras are updated and before the ad's own render step.
 */
package mobi.garlavel.ads.nativead.renderers.vast

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.common.models.VastResourcesModelBuilder
import com.miteza.native_ad.MiteZaCustomEventVideoNative
import com.miteza.native_ad.MediaLayout
import com.miteza.native_ad.NativeImageHelper
import com.miteza.native_ad.NativeRendererHelper
import com.miteza.native_ad.VideoNativeAd

internal class VastCommentsNativeAdRenderer(vastResourcesModelBuilder: VastResourcesModelBuilder) : VastNativeAdRenderer(vastResourcesModelBuilder) {

    /**
     * A separate reference is kept because the base class stores the builder in a private field.
     */
    private val vastBuilder = vastResourcesModelBuilder

    private fun bindIcon(vastViewHolder: VastViewHolder, videoNativeAd: VideoNativeAd) {
        val iconImageUrl = videoNativeAd.iconImageUrl
        // A null or empty URL shows the builder's default drawable. Any other value is handed to
        // the image helper to load into the icon view.
        if (iconImageUrl.isNullOrEmpty()) {
            vastViewHolder.iconImageView?.setImageResource(vastBuilder.iconDefaultDrawableId)
        } else {
            NativeImageHelper.loadImageView(
                    iconImageUrl, vastViewHolder.iconImageView
            )
        }
    }

    private fun addCallToAction(
        mainView: View?,
        callToActionView: TextView?,
        callToActionText: String
    ) {
        // A layout without a call-to-action view skips the button entirely.
        if (callToActionView == null) {
            return
        }
        NativeRendererHelper.addCtaButton(callToActionView, mainView, callToActionText)
        // The view is forced visible after the helper runs. This reverses a GONE set by an earlier
        // bind, because the holder is reused for the same view.
        ViewUtils.setVisibility(callToActionView, true)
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

    private fun applyOverlay(overlayBackground: View?, overlayCta: TextView?) {
        overlayBackground?.setBackgroundColor(vastBuilder.overlayBackgroundColorId)
        overlayCta?.setCompoundDrawablesWithIntrinsicBounds(0, vastBuilder.overlayHintDrawableId, 0, 0)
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

    private fun bindSubtitle(subtitleView: TextView?, sponsored: String?) {
        if (subtitleView == null) {
            return
        }
        // An ad with sponsored "" or null shows the builder's subtitle text. An ad with sponsored
        // "Acme" shows "Acme". The builder's style is applied in both cases.
        subtitleView.text = if (sponsored.isNullOrEmpty()) vastBuilder.subtitleText else sponsored
        subtitleView.setTextAppearance(vastBuilder.subtitleStyleId)
    }

    private fun resolveCallToAction(videoNativeAd: VideoNativeAd): String {
        val callToAction = videoNativeAd.callToAction
        // The ad's text wins whenever it is non-empty. Otherwise the builder default is used, even
        // if that default is also empty.
        return if (callToAction.isNullOrEmpty()) {
            vastBuilder.callToActionDefaultText
        } else {
            videoNativeAd.callToAction!!
        }
    }

    private fun hasCallToAction(videoNativeAd: VideoNativeAd): Boolean {
        // Only MiteZaVideoNativeAd can show a call to action. Any other VideoNativeAd type gets
        // false, so the button is hidden.
        val ad = videoNativeAd as? MiteZaCustomEventVideoNative.MiteZaVideoNativeAd ?: return false
        // Worked case: an ad with null callToAction, isCtaEnabled true and default text "Open"
        // gets true here. resolveCallToAction then supplies "Open". With isCtaEnabled false the
        // result is false, and the button is hidden.
        var hasCta = !videoNativeAd.callToAction.isNullOrEmpty()
        if (!hasCta && ad.isCtaEnabled && vastBuilder.callToActionDefaultText.isNotEmpty()) {
            hasCta = true
        }
        return hasCta
    }

    /**
     * The ad's own call-to-action text alone is enough to show the button. The builder default
     * only counts when the ad enables it.
     */
    override fun bindAd(vastViewHolder: VastViewHolder, videoNativeAd: VideoNativeAd) {
        addPrivacyIcon(
            vastViewHolder.privacyInformationIconImageView,
            videoNativeAd.privacyInformationIconImageUrl,
            videoNativeAd.privacyInformationIconClickThroughUrl
        )
        loadMainImage(vastViewHolder.mediaLayout, videoNativeAd.mainImageUrl)
        bindIcon(vastViewHolder, videoNativeAd)
        bindSubtitle(vastViewHolder.subtitleView, videoNativeAd.sponsored)
        applyOverlay(vastViewHolder.overlayGroupBackgroundId, vastViewHolder.overlayCta)
        if (hasCallToAction(videoNativeAd)) {
            addCallToAction(
                vastViewHolder.mainView,
                vastViewHolder.callToActionView,
                resolveCallToAction(videoNativeAd)
            )
        } else {
            // The view is hidden explicitly because a reused holder may still be visible from a
            // previous ad.
            vastViewHolder.callToActionView?.visibility = View.GONE
        }
    }
}
