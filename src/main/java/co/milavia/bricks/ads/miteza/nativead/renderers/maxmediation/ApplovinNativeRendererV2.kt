package co.`milavia`.bricks.ads.miteza.nativead.renderers.maxmediation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import co.`milavia`.bricks.ads.applovin.R
import co.`milavia`.bricks.ads.applovin.ApplovinUtils
import co.`milavia`.bricks.ads.miteza.nativead.ApplovinNativeMediationAd
import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import co.`milavia`.bricks.app.logs.logFullscreenNative
import co.`milavia`.bricks.extras.utils.DisplayUtils
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.views.ButtonEx

import com.applovin.mediation.MaxAd
import com.common.interfaces.IBaseNativeAd
import com.common.models.NativeResourcesModelBuilder
import com.miteza.native_ad.ViewBinder

/**
 * This is a component for rendering applovin's static native ads.
 *
 * How it works:
 * <li> The ad is rendered into the view holder's MaxNativeAdView.
 * <li> The rendered view is added to the native root view.
 *
 * Customizations:
 * by using the view binder:
 * - title, description ect. text views
 * - ctaButton
 * - mediaContentViewId
 * - sponsoredTextViewId
 * - optionsContentViewId
 *
 * by extending this class:
 * - means to customize native ad background, #bindBackground method.
 *
 * @param isBlurEnabled if true full-screen native background will be blurred
 * **/
open class ApplovinNativeRendererV2 constructor(
    nativeResourcesModelBuilder: NativeResourcesModelBuilder,
    private val isDoubleNative: Boolean = false,
    private val isFullscreenEnabled: Boolean = false,
    private val isBlurEnabled: Boolean = false
) : BaseNativeRenderer<ApplovinNativeMediationAd.ApplovinStaticNativeAd, ApplovinViewHolderV2>(nativeResourcesModelBuilder) {

    /**
     * Binding proceeds in a fixed order: render, attach to root, then adjust layout params and
     * text on the attached views.
     */
    override fun bind(viewHolder: ApplovinViewHolderV2, nativeAd: ApplovinNativeMediationAd.ApplovinStaticNativeAd) {
        super.bind(viewHolder, nativeAd)

        // With no MaxAd nothing is rendered or attached, but super.bind has already run.
        val maxAd = nativeAd.nativeAd ?: return
        // Rendering happens before the view is attached. If the loader is null, the unrendered
        // view is still added.
        nativeAd.nativeAdLoader?.render(viewHolder.applovinAdView, maxAd)

        // Add the AdView to the ad view.
        val root = (viewHolder.nativeRootView as ViewGroup)
        // addView throws if applovinAdView already has a parent, so onClear must detach it before
        // the holder is bound again.
        root.addView(viewHolder.applovinAdView)
        // A null or NaN ratio becomes 0F, so the DisplayUtils calls always get a real number.
        val aspectRatio: Float = maxAd.nativeAd?.mediaContentAspectRatio?.takeIf { !it.isNaN() } ?: 0F
        logFullscreenNative("ApplovinNativeRendererV2: isFullscreen = $isFullscreenEnabled, aspectRatio = $aspectRatio")

        // Set DimensionRatio if native ad is DoubleNative
        if (isDoubleNative && viewHolder.mediaContentViewId != null) {
            // The result is a non-null ViewGroup, so a missing id throws here. The cast below
            // requires the parent to be a ConstraintLayout.
            val mediaContent: ViewGroup = root.findViewById(viewHolder.mediaContentViewId!!)
            val layoutParams = (mediaContent.layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.dimensionRatio = DisplayUtils.verifyDimensionRatioForDoubleNative(root.context, aspectRatio)
            // Reassigning the params, not just mutating them, makes the view lay out again with
            // the new ratio.
            mediaContent.layoutParams = layoutParams
        }

        // Set sponsored text view
        root.findViewById<TextView>(viewHolder.sponsoredTextViewId)?.text = viewHolder.sponsoredText

        // Widen the call to action button of Facebook ads
        if (isFullscreenEnabled) {
            // Only ads whose networkName exactly equals FACEBOOK_NETWORK_NAME are changed.
            changeButtonSizeForFacebook(root.context, maxAd, viewHolder)
        }

        // Apply blur to fullscreen image
        if (isBlurEnabled && viewHolder.mediaContentViewId != null) {
            val mediaContent: ViewGroup = root.findViewById(viewHolder.mediaContentViewId!!)
            // Also runs without fullscreen; only isBlurEnabled and a media id are required.
            ApplovinUtils.blurFullscreenImage(maxAd, root, mediaContent)
        }

        // Adjust view bounds of all images
        viewHolder.applovinAdView?.let {
            // This runs last so ImageViews inserted by render are included, at any depth.
            adjustViewBoundsForViews(it)
        }
    }

    override fun createViewHolder(
        view: View,
        nativeResourcesModelBuilder: ViewBinder
    ): ApplovinViewHolderV2 {
        return ApplovinViewHolderV2.fromViewBinder(view, nativeResourcesModelBuilder as NativeResourcesModelBuilder)
    }

    /**
     * Walks the tree recursively; a non-ViewGroup argument is left unchanged.
     */
    private fun adjustViewBoundsForViews(container: View) {
        if (container !is ViewGroup) return
        container.children.forEach { view ->
            if (view is ImageView) {
                view.adjustViewBounds = true
            }
            if (view is ViewGroup) {
                adjustViewBoundsForViews(view)
            }
        }
    }

    private fun changeButtonSizeForFacebook(context: Context, ad: MaxAd, viewHolder: ApplovinViewHolderV2) {
        if (ad.networkName == FACEBOOK_NETWORK_NAME) {
            val button = viewHolder.applovinAdView?.findViewById<ButtonEx>(R.id.bNativeAdCallToAction)
            // Returns if the button is absent or not yet given layout params.
            val layoutParams = button?.layoutParams ?: return
            // 164 dp converted to pixels for the current display.
            layoutParams.width = DisplayUtils.dpToPx(context, FACEBOOK_BUTTON_SIZE_DP)
        }
    }

    /**
     * No background is bound for these ads.
     */
    override fun bindBackground(nativeRootView: View?) {}

    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        super.onClear(view, nativeAd)
        val viewHolder = getViewHolder(view)
        // Recycle, then detach, so the next bind can addView this same instance again.
        viewHolder.applovinAdView?.recycle()
        ViewUtils.removeFromParent(viewHolder.applovinAdView)
    }

    /**
     * Only static Applovin native ads are accepted.
     */
    override fun supports(nativeAd: IBaseNativeAd): Boolean {
        return nativeAd is ApplovinNativeMediationAd.ApplovinStaticNativeAd
    }

    companion object {
        const val FACEBOOK_NETWORK_NAME = "Facebook Native"
        const val FACEBOOK_BUTTON_SIZE_DP = 164
    }
}
