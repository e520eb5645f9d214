/*
 * Binds an Appodeal MREC by moving the ad's banner view into a recycled item view, and onClear
 * undoes it. On bind, the banner is detached from any old parent, the ad layout is emptied and the
 * banner is inserted and recorded on the holder. On clear, the layout is emptied and the record is
 * dropped, so a recycled view keeps no stale banner.
 */
package co.`milavia`.bricks.ads.miteza.nativead.renderers

import android.view.View

import co.`milavia`.bricks.ads.miteza.nativead.AppodealNativeMrecInHouseBidding.AppodealMrecStaticNativeAd
import co.`milavia`.bricks.ads.miteza.nativead.holders.AppodealNativeMrecViewHolder
import co.`milavia`.bricks.extras.utils.ViewUtils

import com.common.interfaces.IBaseNativeAd
import com.miteza.native_ad.ViewBinder

/** Renders an Appodeal MREC in the feed: the ad's own banner view goes into the holder's ad layout. */
class AppodealNativeMrecRenderer(viewBinder: ViewBinder) :
    BaseNativeRenderer<AppodealMrecStaticNativeAd, AppodealNativeMrecViewHolder>(viewBinder) {

    override fun createViewHolder(view: View, viewBinder: ViewBinder): AppodealNativeMrecViewHolder =
        AppodealNativeMrecViewHolder.fromViewBinder(view, viewBinder)

    override fun bind(holder: AppodealNativeMrecViewHolder, staticNativeAd: AppodealMrecStaticNativeAd) {
        super.bind(holder, staticNativeAd)
        // If the ad has no banner, only the base binding runs and the ad layout is left as it was.
        val adView = staticNativeAd.bannerView ?: return
        // Android lets a view have just one parent. If the same banner is bound again to another
        // item view, addView would throw while the banner is still attached to the old one.
        ViewUtils.removeFromParent(adView)
        // Removes any banner left from an earlier ad, so the layout holds only this one.
        holder.adLayout.removeAllViews()
        holder.adLayout.addView(adView)
        holder.adView = adView
    }

    override fun onClear(view: View, ad: IBaseNativeAd) {
        super.onClear(view, ad)
        val holder = getViewHolder(view)
        holder.adLayout.removeAllViews()
        holder.adView = null
    }

    /**
     * Must match the generic type, since bind takes an AppodealMrecStaticNativeAd.
     */
    override fun supports(ad: IBaseNativeAd): Boolean = ad is AppodealMrecStaticNativeAd
}
