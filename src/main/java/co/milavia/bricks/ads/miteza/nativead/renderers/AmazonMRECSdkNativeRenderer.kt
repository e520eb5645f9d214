/*
 * Renders an Amazon MREC banner into a native ad slot by placing the ad's banner view inside the
 * holder's content container. bind lets the parent fill the base fields, then records the banner
 * on the holder, attaches it, shows the title and icon, and passes the banner's context to the
 * Amazon helper. onClear later detaches the same recorded banner and drops the reference, so each
 * bind should be matched by an onClear for that view.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import android.view.View

import co.`milavia`.bricks.ads.miteza.nativead.AmazonMRECInHouseSdkBiddingAd.AmazonMrecStaticNativeAd
import co.`milavia`.bricks.ads.miteza.nativead.holders.MiteZaCommonMRECNativeHolder
import co.`milavia`.bricks.extras.utils.ViewUtils

import co.`milavia`.bricks.ads.AmazonReflectionHelper as ActivityMonitorHelper
import com.common.interfaces.IBaseNativeAd
import com.common.models.NativeResourcesModelBuilder
import com.miteza.native_ad.ViewBinder

internal class AmazonMRECSdkNativeRenderer(nativeResourcesModelBuilder: NativeResourcesModelBuilder) : BaseNativeRenderer<AmazonMrecStaticNativeAd, MiteZaCommonMRECNativeHolder>(nativeResourcesModelBuilder) {

    override fun bind(viewHolder: MiteZaCommonMRECNativeHolder, nativeAd: AmazonMrecStaticNativeAd) {
        super.bind(viewHolder, nativeAd)

        val contentAdView = viewHolder.contentAdView

        val banner = nativeAd.banner

        // The banner is stored before it is attached so that onClear can later find and remove
        // exactly this view.
        viewHolder.miteZaCommonMrecView = banner
        // Android's addView throws IllegalStateException if the child already has a parent. The
        // banner must therefore be detached by onClear before it is bound again.
        contentAdView.addView(banner)

        viewHolder.titleView?.apply { visibility = View.VISIBLE }
        viewHolder.iconImageView?.apply {visibility= View.VISIBLE }

        // The safe call passes null when the ad has no banner.
        ActivityMonitorHelper.setActivityToAmazonSdk(banner?.context)
    }

    /**
     * Restricts this renderer to AmazonMrecStaticNativeAd, so bind only ever receives that type.
     */
    override fun supports(nativeAd: IBaseNativeAd) = nativeAd is AmazonMrecStaticNativeAd

    override fun createViewHolder(view: View, nativeResourcesModelBuilder: ViewBinder) = MiteZaCommonMRECNativeHolder.fromViewBinder(view, nativeResourcesModelBuilder)

    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        getViewHolder(view).apply {
            // Detaches the banner recorded in bind. Clearing the field afterwards keeps the holder
            // from referencing the old ad's view.
            ViewUtils.removeFromParent(miteZaCommonMrecView)
            miteZaCommonMrecView = null
        }
    }
}
