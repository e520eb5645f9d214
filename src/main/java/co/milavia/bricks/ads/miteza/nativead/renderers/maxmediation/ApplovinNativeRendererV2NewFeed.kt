package co.`milavia`.bricks.ads.miteza.nativead.renderers.maxmediation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.`milavia`.bricks.ads.applovin.ApplovinUtils
import co.`milavia`.bricks.ads.miteza.nativead.ApplovinNativeMediationAd
import co.`milavia`.bricks.extras.utils.DisplayUtils
import co.`milavia`.bricks.extras.utils.ViewUtils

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
 * Renderer for the new feed
 * **/
class ApplovinNativeRendererV2NewFeed constructor(
    nativeResourcesModelBuilder: NativeResourcesModelBuilder,
    private val isFullscreenEnabled: Boolean = false
) : ApplovinNativeRendererV2(nativeResourcesModelBuilder, false, false, false) {

    /**
     * Does not call super.bind, so the parent's logging, Facebook button width, blur and
     * adjustViewBounds steps never run here. The cast requires a holder made by this class's
     * createViewHolder.
     */
    override fun bind(viewHolder: ApplovinViewHolderV2, nativeAd: ApplovinNativeMediationAd.ApplovinStaticNativeAd) {
        val viewHolderFeed = viewHolder as ApplovinViewHolderV2NewFeed
        val maxAd = nativeAd.nativeAd ?: return
        // With no MaxAd the method returns before anything is attached.
        nativeAd.nativeAdLoader?.render(viewHolderFeed.applovinAdView, maxAd)

        // Add the AdView to the ad view.
        val root = (viewHolderFeed.nativeRootView as ViewGroup)
        // The view must have no parent here, and onClear guarantees that by detaching it.
        root.addView(viewHolderFeed.applovinAdView)

        // Set DimensionRatio of the media content for single native
        if (viewHolder.mediaContentViewId != null && !isFullscreenEnabled) {
            // A null or NaN ratio falls back to 0F.
            val aspectRatio: Float = maxAd.nativeAd?.mediaContentAspectRatio?.takeIf { !it.isNaN() } ?: 0F
            val mediaContent: ViewGroup = root.findViewById(viewHolder.mediaContentViewId!!)
            val layoutParams = (mediaContent.layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.dimensionRatio = DisplayUtils.verifyDimensionRatioForSingleNative(root.context, aspectRatio)
            mediaContent.layoutParams = layoutParams
        }

        // Apply fullscreen scaling to the ad views
        if (isFullscreenEnabled) viewHolder.applovinAdView?.let { ApplovinUtils.fullscreenScaleForViews(it) }

        // Set sponsored text view
        root.findViewById<TextView>(viewHolderFeed.sponsoredTextViewId)?.text = viewHolderFeed.sponsoredText

        // Set header text view
        root.findViewById<TextView>(viewHolderFeed.headerTextViewId)?.text = viewHolderFeed.headerText
    }

    override fun createViewHolder(
        view: View,
        viewBinder: ViewBinder
    ): ApplovinViewHolderV2 {
        // Must return the NewFeed holder, or the cast in bind throws.
        return ApplovinViewHolderV2NewFeed.fromViewBinder(view, viewBinder as NativeResourcesModelBuilder)
    }

    override fun bindBackground(nativeRootView: View?) {}

    /**
     * super.onClear already runs the same recycle and detach steps. Repeating them on an
     * already detached view keeps the same end state.
     */
    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        super.onClear(view, nativeAd)
        val viewHolder = getViewHolder(view)
        viewHolder.applovinAdView?.recycle()
        ViewUtils.removeFromParent(viewHolder.applovinAdView)
    }

    override fun supports(nativeAd: IBaseNativeAd): Boolean {
        return nativeAd is ApplovinNativeMediationAd.ApplovinStaticNativeAd
    }
}
