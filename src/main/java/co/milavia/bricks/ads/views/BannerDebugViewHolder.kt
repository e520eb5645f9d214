/*
 * Builds one banner debug panel from a layout and holds its four text fields. When a color is
 * given, every field gets that background. setPrimary switches the text size of all four fields at
 * once.
 */
package co.`milavia`.bricks.ads.views

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import co.`milavia`.bricks.ads.R

import mobi.garlavel.util.ui.inflateView

class BannerDebugViewHolder(root: ViewGroup, @ColorInt color: Int?) {

    val bannerDebugView: View = root.inflateView(R.layout.banner_debug_view, false)
    val tierNameText: TextView
    val adapterNameText: TextView
    val biddingStatusText: TextView
    val waterfallStatusText: TextView

    init {
        (bannerDebugView.layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
        tierNameText = bannerDebugView.findViewById<TextView>(R.id.tierName) .apply {
            // A null color leaves the layout's own background.
            color?.let { setBackgroundColor(it) }
        }
        adapterNameText = bannerDebugView.findViewById<TextView>(R.id.adapterName) .apply {
            color?.let { setBackgroundColor(it) }
        }
        biddingStatusText = bannerDebugView.findViewById<TextView>(R.id.biddingStatus).apply {
            color?.let { setBackgroundColor(it) }
        }
        waterfallStatusText = bannerDebugView.findViewById<TextView>(R.id.waterfallStatus).apply {
            color?.let { setBackgroundColor(it) }
        }
    }

    fun setPrimary(isPrimary: Boolean) {
        // Primary panels use 12 and others 8; TextView.setTextSize(float) reads these as sp.
        val textSize = if (isPrimary) 12f else 8f
        tierNameText.textSize = textSize
        adapterNameText.textSize = textSize
        biddingStatusText.textSize = textSize
        waterfallStatusText.textSize = textSize
    }

}
