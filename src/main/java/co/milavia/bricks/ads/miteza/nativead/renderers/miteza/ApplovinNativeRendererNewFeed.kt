/*
 * Feed variant of the renderer, chosen when vertical scroll is on and double native is off. It
 * creates ApplovinViewHolderNewFeed holders and binds from scratch without calling the parent's
 * bind, so no double-native ratio, blur or call-to-action resize happens here. Instead it applies
 * the single-native media ratio unless fullscreen is on, and fills a header text as well as the
 * sponsored text.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.`milavia`.bricks.ads.applovin.ApplovinUtils
import co.`milavia`.bricks.ads.miteza.nativead.ApplovinNativeAd.ApplovinStaticNativeAd
import co.`milavia`.bricks.extras.utils.DisplayUtils
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.common.interfaces.IBaseNativeAd
import com.common.models.NativeResourcesModelBuilder
import com.miteza.native_ad.ViewBinder

/**
 * Only the builder is passed up, so the parent's own flags stay at their false defaults; this
 * class keeps its own isFullscreenEnabled.
 */
class ApplovinNativeRendererNewFeed(
    nativeResourcesModelBuilder: NativeResourcesModelBuilder,
    private val isFullscreenEnabled: Boolean = false
) : ApplovinNativeRenderer(nativeResourcesModelBuilder) {

    override fun createViewHolder(
        view: View,
        viewBinder: ViewBinder
    ): ApplovinViewHolder {
        // bind casts the holder back to ApplovinViewHolderNewFeed, so holders used here must come
        // from this method.
        return ApplovinViewHolderNewFeed.fromViewBinder(view, viewBinder as NativeResourcesModelBuilder)
    }

    override fun bind(viewHolder: ApplovinViewHolder, nativeAd: ApplovinStaticNativeAd) {
        val viewHolderNewFeed = viewHolder as ApplovinViewHolderNewFeed

        // Returning here leaves the holder untouched, because no base binding has run yet.
        val maxAd = nativeAd.nativeAd ?: return

        nativeAd.nativeAdLoader?.render(viewHolderNewFeed.applovinAdView, maxAd)

        val nativeRootView = viewHolderNewFeed.nativeRootView as ViewGroup
        nativeRootView.addView(viewHolderNewFeed.applovinAdView)

        viewHolder.mediaContentViewId?.let { mediaContentId ->
            if (!isFullscreenEnabled) {
                // A null or NaN ratio becomes 0.0f before verifyDimensionRatioForSingleNative
                // picks the ratio. In fullscreen this branch is skipped and the layout's own ratio
                // stays.
                val aspectRatio = maxAd.nativeAd?.mediaContentAspectRatio?.takeUnless { it.isNaN() } ?: 0.0f

                nativeRootView.findViewById<ViewGroup>(mediaContentId)
                    .apply {
                        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.dimensionRatio = DisplayUtils.verifyDimensionRatioForSingleNative(
                            context = nativeRootView.context,
                            dimensionRatioFromAd = aspectRatio
                        )
                        this.layoutParams = layoutParams
                    }
            }
        }

        // The ratio adjustment and fullscreen scaling never both run: the branch above runs only
        // when this flag is false.
        if (isFullscreenEnabled) {
            viewHolder.applovinAdView?.let {
                ApplovinUtils.fullscreenScaleForViews(it)
            }
        }

        // The ?.apply skips a layout that has no view with this ID instead of failing; the header
        // below behaves the same way.
        nativeRootView.findViewById<TextView>(viewHolderNewFeed.sponsoredTextViewId)?.apply {
            text = viewHolderNewFeed.sponsoredText
        }

        nativeRootView.findViewById<TextView>(viewHolderNewFeed.headerTextViewId)?.apply {
            text = viewHolderNewFeed.headerText
        }
    }

    override fun bindBackground(nativeRootView: View?) {
        // ignored
    }

    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        super.onClear(view, nativeAd)

        val viewHolder = getViewHolder(view)
        val applovinAdView = viewHolder.applovinAdView

        applovinAdView?.recycle()
        ViewUtils.removeFromParent(applovinAdView)
    }

    override fun supports(nativeAd: IBaseNativeAd): Boolean = nativeAd is ApplovinStaticNativeAd
}
