package co.`milavia`.bricks.ads.views

import android.widget.LinearLayout

import co.`milavia`.bricks.ads.BaseViewController

/**
 * The debug overlay of a rotating banner slot: one column a controller, showing the adapter and
 * tier of its banner, its bidding status and its state; the column of the banner on show is drawn
 * larger than the others.
 */
class BannerDebugViewsController(private val container: LinearLayout) {

    private val holders = HashMap<BaseViewController, BannerDebugViewHolder>()

    /** A controller's column is added the first time the controller reports anything. */
    private fun holderOf(controller: BaseViewController): BannerDebugViewHolder =
        holders.getOrPut(controller) {
            BannerDebugViewHolder(container, null).also { container.addView(it.bannerDebugView) }
        }

    fun onBiddingStatusChanged(controller: BaseViewController, status: String) {
        holderOf(controller).biddingStatusText.text = status
    }

    fun onAdapterNameChanged(controller: BaseViewController, adapterName: String?) {
        holderOf(controller).adapterNameText.text = adapterName
    }

    fun onTierNameChanged(controller: BaseViewController, tierName: String?) {
        holderOf(controller).tierNameText.text = tierName
    }

    fun onWaterfallStatusChanged(controller: BaseViewController, state: String) {
        holderOf(controller).waterfallStatusText.text = state
    }

    fun onControllerVisibilityChanged(controller: BaseViewController, visible: Boolean) {
        holderOf(controller).setPrimary(visible)
    }
}
