/*
 * Moves a Smaato MREC ad's banner into a recycled holder's MREC container on bind and detaches it
 * on clear, through the banner the holder remembers.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import android.view.View

import co.`milavia`.bricks.ads.miteza.nativead.holders.MiteZaCommonMRECNativeHolder
import co.`milavia`.bricks.extras.utils.ViewUtils

import com.common.interfaces.IBaseNativeAd
import com.miteza.native_ad.ViewBinder
import com.miteza.nativeads.SmaatoNativeMRECAdBase.SmaatoStaticNativeAd

/**
 * Puts a Smaato MREC ad's own banner view into the holder's MREC container.
 */
internal class SmaatoMRECNativeRenderer(viewBinder: ViewBinder) : BaseNativeRenderer<SmaatoStaticNativeAd, MiteZaCommonMRECNativeHolder>(viewBinder) {

    override fun bind(viewHolder: MiteZaCommonMRECNativeHolder, nativeAd: SmaatoStaticNativeAd) {
        super.bind(viewHolder, nativeAd)
        val banner = nativeAd.adView ?: return
        // A view has one parent at a time, and addView throws if the banner is still attached
        // where it was last shown.
        ViewUtils.removeFromParent(banner)
        viewHolder.miteZaCommonMrecView = banner
        viewHolder.contentAdView.addView(banner)
    }

    override fun supports(nativeAd: IBaseNativeAd) = nativeAd is SmaatoStaticNativeAd

    override fun createViewHolder(view: View, viewBinder: ViewBinder) = MiteZaCommonMRECNativeHolder.fromViewBinder(view, viewBinder)

    /**
     * Does not call the base onClear; only the remembered banner leaves, and other children of the
     * container stay.
     */
    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        getViewHolder(view).apply {
            ViewUtils.removeFromParent(miteZaCommonMrecView)
            miteZaCommonMrecView = null
        }
    }
}
