/*
 * Supplies the generic VAST video renderer that inflates the configured layout, binds a
 * VideoNativeAd into its views and then hands the media layout to the ad for playback rendering.
 * renderAdView caches a VastViewHolder in the view's tag, so a recycled view is looked up only
 * once. The call order is fixed: bindAd, then extras, then the main view is made visible, then
 * ad.render. Subclasses in this package override bindAd and keep the rest of this pipeline.
 */
package mobi.garlavel.ads.nativead.renderers.vast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeAdRenderer
import com.common.models.VastResourcesModelBuilder
import com.miteza.native_ad.NativeImageHelper
import com.miteza.native_ad.NativeRendererHelper
import com.miteza.native_ad.VideoNativeAd
import com.miteza.util.Preconditions

import mobi.garlavel.R

open class VastNativeAdRenderer(vastResourcesModelBuilder: VastResourcesModelBuilder) : NativeAdRenderer<VideoNativeAd> {

    private val vastBuilder = vastResourcesModelBuilder

    override fun renderAdView(view: View, ad: VideoNativeAd) {
        // The holder is built from the builder's ids the first time this view is seen and stored
        // under the tag. Later calls reuse it and skip the lookup.
        var holder: VastViewHolder? = view.getTag(R.id.fun_pub_tag_video_holder) as? VastViewHolder
        if (holder == null) {
            holder = VastViewHolder.fromVastResources(view, vastBuilder)
            view.setTag(R.id.fun_pub_tag_video_holder, holder)
        }
        // bindAd runs before ad.render, so views are filled before the ad takes over the media
        // layout and call-to-action view.
        bindAd(holder, ad)
        NativeRendererHelper.updateExtras(holder.mainView, vastBuilder.extras, ad.extras)
        showMainView(holder)
        // The layout must contain a media layout. Otherwise this non-null assertion throws.
        ad.render(
            holder.mediaLayout!!,
            holder.callToActionView,
            holder.overlayGroupView,
            vastBuilder.videoPlayDrawableId,
            vastBuilder.isKeepCallToAction
        )
    }

    private fun showMainView(mediaViewHolder: VastViewHolder?) {
        // A layout without a main view is left untouched.
        if (mediaViewHolder!!.mainView != null) {
            mediaViewHolder.mainView!!.visibility = View.VISIBLE
        }
    }

    /**
     * This is the default binding, which subclasses replace without calling super. It fills title,
     * text and call to action through the helper, loads the main image only when a media layout
     * exists, and then adds the icon, privacy icon and sponsored text.
     */
    protected open fun bindAd(vastViewHolder: VastViewHolder, videoNativeAd: VideoNativeAd) {
        NativeRendererHelper.addTextView(vastViewHolder.titleView, videoNativeAd.title)
        NativeRendererHelper.addTextView(vastViewHolder.textView, videoNativeAd.text)
        NativeRendererHelper.addCtaButton(
            vastViewHolder.callToActionView, vastViewHolder.mainView, videoNativeAd.callToAction
        )

        if (vastViewHolder.mediaLayout != null) {
            NativeImageHelper.loadImageView(
                videoNativeAd.mainImageUrl,
                vastViewHolder.mediaLayout!!.mainImageView
            )
        }

        NativeImageHelper.loadImageView(videoNativeAd.iconImageUrl, vastViewHolder.iconImageView)
        NativeRendererHelper.addPrivacyInformationIcon(
            vastViewHolder.privacyInformationIconImageView,
            videoNativeAd.privacyInformationIconImageUrl,
            videoNativeAd.privacyInformationIconClickThroughUrl
        )
        NativeRendererHelper.addSponsoredView(
            videoNativeAd.sponsored, vastViewHolder.sponsoredTextView
        )
    }

    override fun clear(view: View, nativeAd: IBaseNativeAd) {
        // Nothing to clear
    }

    override fun isDoubleNativeRenderer(): Boolean {
        // The value comes straight from the builder, which the double-vertical factory sets to
        // true.
        return vastBuilder.isDoubleNativeRenderer
    }

    override fun prepare(view: View, nativeAd: IBaseNativeAd) {
        // No need to do anything here
    }

    override fun createAdView(context: Context, parent: ViewGroup?): View {
        // Passing parent with attachToRoot false lets the inflated root use the parent's layout
        // params while leaving the view detached for the caller to add.
        return LayoutInflater.from(context).inflate(vastBuilder.layoutId, parent, false)
    }

    override fun supports(nativeAd: IBaseNativeAd): Boolean {
        Preconditions.checkNotNull(nativeAd)
        // Only VideoNativeAd instances are accepted. This matches the type renderAdView binds.
        return nativeAd is VideoNativeAd
    }
}
