/*
 * Layout that shows debug text about one ad: its tier name, its positions in the recycler and the
 * placer, and its renderer's class name. Each value sits in its own TextView, looked up by id
 * among the inflated children. The views are found lazily on first access, so populateAdsInfo and
 * updateBackgroundColor rely on children with those ids already being present.
 */
package mobi.garlavel.comments.nativeads.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.common.interfaces.NativeAdRenderer
import kotlin.LazyThreadSafetyMode
import mobi.garlavel.R

class NativeAdsDebugView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so these views must be reached from one thread
     * only.
     */
    private val tierNameTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.ads_tier_text) }
    private val positionInRecyclerTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.ads_recycler_position_text) }
    private val positionInPlacerTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.ads_recycler_placer_position_text) }
    private val rendererInPlacerTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.ads_recycler_placer_renderer_text) }

    @SuppressLint("SetTextI18n")
    fun populateAdsInfo(
            adsTier: String,
            adsPositionInRecycler: Int,
            adsPositionInPlacer: Int,
            nativeAdRenderer: NativeAdRenderer<*>
    ) {
        tierNameTextView.text = "TierName: $adsTier"
        positionInRecyclerTextView.text = "Position: $adsPositionInRecycler"
        positionInPlacerTextView.text = "Placer Ads Position: $adsPositionInPlacer"
        // javaClass.simpleName is the unqualified runtime class name of the renderer, and it is
        // empty for an anonymous class.
        rendererInPlacerTextView.text = "Renderer: ${nativeAdRenderer.javaClass.simpleName}"
    }

    /**
     * Applies the same colour to all four text rows, leaving the layout's own background
     * unchanged.
     */
    fun updateBackgroundColor(@ColorInt color: Int) {
        tierNameTextView.setBackgroundColor(color)
        positionInRecyclerTextView.setBackgroundColor(color)
        positionInPlacerTextView.setBackgroundColor(color)
        rendererInPlacerTextView.setBackgroundColor(color)
    }
}
