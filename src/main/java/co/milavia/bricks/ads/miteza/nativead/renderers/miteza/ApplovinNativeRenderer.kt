/*
 * Binds a loaded AppLovin MAX native ad into the views built from the provider's layouts.
 * createViewHolder turns the binder into an ApplovinViewHolder. bind renders the ad into the
 * holder's applovinAdView and attaches that view under the native root. It then adjusts media
 * ratio, sponsored text, blur, call-to-action width and fullscreen scaling according to the three
 * constructor flags. onClear detaches that view again so the next bind can re-add it. The class is
 * open so ApplovinNativeRendererNewFeed can replace holder creation and binding.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.`milavia`.bricks.ads.applovin.R
import co.`milavia`.bricks.ads.applovin.ApplovinUtils
import co.`milavia`.bricks.ads.miteza.nativead.ApplovinNativeAd.ApplovinStaticNativeAd
import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import co.`milavia`.bricks.app.logs.logFullscreenNative
import co.`milavia`.bricks.extras.utils.DisplayUtils
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.views.ButtonEx
import com.applovin.mediation.MaxAd
import com.common.interfaces.IBaseNativeAd
import com.common.models.NativeResourcesModelBuilder
import com.miteza.native_ad.ViewBinder

open class ApplovinNativeRenderer(
    nativeResourcesModelBuilder: NativeResourcesModelBuilder,
    private val isDoubleNative: Boolean = false,
    private val isFullscreenEnabled: Boolean = false,
    private val isBlurEnabled: Boolean = false,
) : BaseNativeRenderer<ApplovinStaticNativeAd, ApplovinViewHolder>(nativeResourcesModelBuilder) {

    override fun createViewHolder(
        view: View,
        viewBinder: ViewBinder
    ): ApplovinViewHolder =
        ApplovinViewHolder.fromViewBinder(view, viewBinder as NativeResourcesModelBuilder)

    override fun bind(viewHolder: ApplovinViewHolder, nativeAd: ApplovinStaticNativeAd) {
        super.bind(viewHolder, nativeAd)
        // super.bind has already run by this point, so an ad with no MaxAd keeps the base binding
        // but skips everything below.
        val maxAd = nativeAd.nativeAd ?: return
        // The ad is rendered into applovinAdView before that view is attached to the root. A null
        // loader skips rendering, but the view is still attached.
        nativeAd.nativeAdLoader?.render(viewHolder.applovinAdView, maxAd)
        val nativeRootView = viewHolder.nativeRootView as ViewGroup
        nativeRootView.addView(viewHolder.applovinAdView)

        // A null or NaN ratio falls back to 0.0f. For example, an ad with no media content passes
        // 0.0f to DisplayUtils in the double-native branch.
        val aspectRatio = maxAd.nativeAd?.mediaContentAspectRatio?.takeUnless { it.isNaN() } ?: 0.0f

        logFullscreenNative("ApplovinNativeRenderer: isFullscreen = $isFullscreenEnabled, aspectRatio = $aspectRatio")


        // Skipped when the holder has no media content ID. The cast requires the media container's
        // parent to be a ConstraintLayout, and layoutParams is reassigned so the new ratio takes
        // effect.
        viewHolder.mediaContentViewId?.let { mediaContentViewId ->
            if (isDoubleNative) {
                val mediaContent = nativeRootView.findViewById<ViewGroup>(mediaContentViewId)
                val layoutParams = mediaContent.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = DisplayUtils.verifyDimensionRatioForDoubleNative(
                    context = nativeRootView.context,
                    dimensionRatioFromAd = aspectRatio
                )
                mediaContent.layoutParams = layoutParams
            }
        }

        nativeRootView.findViewById<TextView>(viewHolder.sponsoredTextViewId)
            .text = viewHolder.sponsoredText

        viewHolder.mediaContentViewId?.let { mediaContentViewId ->
            if (isBlurEnabled) {
                val mediaContent = nativeRootView.findViewById<ViewGroup>(mediaContentViewId)
                ApplovinUtils.blurFullscreenImage(maxAd, nativeRootView, mediaContent)
            }
        }

        if (isFullscreenEnabled) {
            // Only in fullscreen does the network named by FACEBOOK_NETWORK_NAME get a fixed
            // call-to-action width.
            changeButtonSizeForFacebook(
                context = nativeRootView.context,
                ad = maxAd,
                viewHolder
            )
        }

        if (isFullscreenEnabled) {
            viewHolder.applovinAdView?.let {
                ApplovinUtils.fullscreenScaleForViews(it)
            }
        }
    }

    private fun changeButtonSizeForFacebook(
        context: Context,
        ad: MaxAd,
        viewHolder: ApplovinViewHolder
    ) {
        // String equality is exact and case-sensitive, so any other network name leaves the width
        // as laid out. The button is looked up inside applovinAdView, not the root, so it must
        // belong to the rendered ad layout.
        if (ad.networkName == FACEBOOK_NETWORK_NAME) {
            viewHolder.applovinAdView
                ?.findViewById<ButtonEx>(R.id.bNativeAdCallToAction)
                ?.layoutParams
                ?.let { it.width = DisplayUtils.dpToPx(context, FACEBOOK_BUTTON_SIZE_DP) }
        }
    }

    /**
     * Overriding without calling super means the base class's background binding never runs for
     * this renderer.
     */
    override fun bindBackground(nativeRootView: View?) {
        // ignored
    }

    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        super.onClear(view, nativeAd)

        val viewHolder = getViewHolder(view)
        val applovinAdView = viewHolder.applovinAdView

        // Recycling and detaching after super.onClear lets the next bind call addView on the same
        // view, since ViewGroup.addView throws if the child still has a parent.
        applovinAdView?.recycle()
        ViewUtils.removeFromParent(applovinAdView)
    }

    /**
     * Only static AppLovin ads are accepted; any other IBaseNativeAd is left to other renderers.
     */
    override fun supports(nativeAd: IBaseNativeAd): Boolean = nativeAd is ApplovinStaticNativeAd

    companion object {
        /**
         * Width in dp applied to the call-to-action button for the matching network in fullscreen.
         */
        const val FACEBOOK_BUTTON_SIZE_DP = 164
        const val FACEBOOK_NETWORK_NAME = "Facebook Native"
    }
}
