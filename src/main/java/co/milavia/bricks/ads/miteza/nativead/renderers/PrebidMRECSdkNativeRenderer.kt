/*
 * Renders a Prebid MREC banner into a native ad slot. bind fills the base fields through the
 * parent, records the banner on the holder, attaches it to the content container, and shows the
 * title and icon. onClear detaches that recorded banner and clears the field. Unlike the Amazon
 * renderer, no SDK helper is given the banner's context.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import android.view.View

import co.`milavia`.bricks.ads.miteza.nativead.PrebidMRECInHouseSdkBiddingAd.PrebidMrecStaticNativeAd
import co.`milavia`.bricks.ads.miteza.nativead.holders.MiteZaCommonMRECNativeHolder
import co.`milavia`.bricks.extras.utils.ViewUtils

import com.common.interfaces.IBaseNativeAd
import com.common.models.NativeResourcesModelBuilder
import com.miteza.native_ad.ViewBinder

internal class PrebidMRECSdkNativeRenderer(nativeResourcesModelBuilder: NativeResourcesModelBuilder) : BaseNativeRenderer<PrebidMrecStaticNativeAd, MiteZaCommonMRECNativeHolder>(nativeResourcesModelBuilder) {

    override fun bind(viewHolder: MiteZaCommonMRECNativeHolder, nativeAd: PrebidMrecStaticNativeAd) {
        super.bind(viewHolder, nativeAd)

        val contentAdView = viewHolder.contentAdView

        val banner = nativeAd.banner

        // The banner is recorded before it is attached so onClear can remove exactly this view.
        viewHolder.miteZaCommonMrecView = banner
        // addView throws if the banner still has a parent, so onClear must run before the same
        // banner is bound again.
        contentAdView.addView(banner)

        viewHolder.titleView?.apply { visibility = View.VISIBLE }
        viewHolder.iconImageView?.apply {visibility= View.VISIBLE }

    }

    /**
     * Limits this renderer to PrebidMrecStaticNativeAd, the only type bind accepts.
     */
    override fun supports(nativeAd: IBaseNativeAd) = nativeAd is PrebidMrecStaticNativeAd

    /**
     * The holder is built from the ViewBinder passed in.
     */
    override fun createViewHolder(view: View, nativeResourcesModelBuilder: ViewBinder) = MiteZaCommonMRECNativeHolder.fromViewBinder(view, nativeResourcesModelBuilder)

    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        getViewHolder(view).apply {
            // Detaches the banner added in bind and drops the reference so the holder no longer
            // points at the old ad's view.
            ViewUtils.removeFromParent(miteZaCommonMrecView)
            miteZaCommonMrecView = null
        }
    }
}
