/*
 * Renders an AppLovin static native ad. After the base bind, the ad's loader renders into the
 * holder's AppLovin ad view, and that view is attached to the root. For double natives, the media
 * area is then sized by the ad's aspect ratio. onClear reverses the attach by recycling the ad
 * view and detaching it from its parent.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.second

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import co.`milavia`.bricks.ads.miteza.nativead.ApplovinNativeMediationAd.ApplovinStaticNativeAd
import co.`milavia`.bricks.ads.miteza.nativead.renderers.BaseNativeRenderer
import co.`milavia`.bricks.ads.miteza.nativead.renderers.maxmediation.ApplovinViewHolderV2
import co.`milavia`.bricks.extras.utils.DisplayUtils
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.common.interfaces.IBaseNativeAd
import com.common.models.NativeResourcesModelBuilder
import com.miteza.native_ad.ViewBinder

open class ApplovinNativeRendererV2(
    viewBinder: ViewBinder,
    private val isDoubleNative: Boolean = false
) : BaseNativeRenderer<ApplovinStaticNativeAd, ApplovinViewHolderV2>(viewBinder) {

    override fun createViewHolder(view: View, viewBinder: ViewBinder): ApplovinViewHolderV2 {
        // The cast requires the binder to be a NativeResourcesModelBuilder. Any other ViewBinder
        // throws ClassCastException here.
        return ApplovinViewHolderV2.fromViewBinder(view, viewBinder as NativeResourcesModelBuilder)
    }

    /**
     * Left empty, so this renderer applies no background to the root view.
     */
    override fun bindBackground(nativeRootView: View?) {
    }

    override fun supports(nativeAd: IBaseNativeAd): Boolean {
        // Only ApplovinStaticNativeAd is accepted, which is the type bind() expects.
        return nativeAd is ApplovinStaticNativeAd
    }

    override fun bind(viewHolder: ApplovinViewHolderV2, nativeAd: ApplovinStaticNativeAd) {
        super.bind(viewHolder, nativeAd)
        // If there is no inner ad, nothing past the base bind runs: no rendering, no attach and no
        // sponsored text.
        val applovinAd = nativeAd.nativeAd ?: return

        // If nativeAdLoader is null, nothing is rendered, but the ad view is still added below.
        nativeAd.nativeAdLoader?.render(viewHolder.applovinAdView, applovinAd)
        val nativeRootView = viewHolder.nativeRootView as ViewGroup
        nativeRootView.addView(viewHolder.applovinAdView)

        if (isDoubleNative) {
            viewHolder.mediaContentViewId?.let { mediaContentViewId ->
                // NaN aspect ratios fall back to 0
                val mediaAspectRatio = applovinAd.nativeAd?.mediaContentAspectRatio?.takeIf { !it.isNaN() } ?: 0f
                // The media view's layout params are cast to ConstraintLayout params, so its
                // parent in the layout must be a ConstraintLayout.
                val mediaContentView = nativeRootView.findViewById<ViewGroup>(mediaContentViewId)
                (mediaContentView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Reassigning layoutParams makes the view apply the new ratio. For example, a
                    // NaN aspect ratio becomes 0f before DisplayUtils turns it into the ratio
                    // string.
                    dimensionRatio = DisplayUtils.verifyDimensionRatioForDoubleNative(nativeRootView.context, mediaAspectRatio)
                    mediaContentView.layoutParams = this
                }
            }
        }

        // If the layout has no view with this id, the safe call skips setting the text.
        viewHolder.sponsoredTextViewId.let { tvSponsoredTextViewId ->
            val sponsorTextView = nativeRootView.findViewById<TextView>(tvSponsoredTextViewId)
            sponsorTextView?.text = viewHolder.sponsoredText
        }

        viewHolder.applovinAdView?.let { maxNativeAdView ->
            adjustViewBoundsForViews(maxNativeAdView)
        }
    }

    /**
     * Walks the whole view tree depth-first and turns on adjustViewBounds for every ImageView, so
     * each image keeps its aspect ratio when it is resized.
     */
    private fun adjustViewBoundsForViews(container: View) {
        if (container !is ViewGroup) return
        container.children.forEach { childView ->
            if (childView is ImageView) {
                childView.adjustViewBounds = true
            }
            if (childView is ViewGroup) {
                adjustViewBoundsForViews(childView)
            }
        }
    }

    /**
     * Recycles the AppLovin view and detaches it so the next bind can add it again. Without the
     * removal, addView in bind() would throw, because a view that already has a parent cannot be
     * added again.
     */
    override fun onClear(view: View, baseAd: IBaseNativeAd) {
        super.onClear(view, baseAd)
        val viewHolder = getViewHolder(view)
        viewHolder?.applovinAdView?.recycle()
        ViewUtils.removeFromParent(viewHolder?.applovinAdView)
    }
}
