/*
 * Shows seven fixed age ranges as buttons and reports the lower bound of the tapped range through
 * a callback. Each row's label and click value come from the enum entry at that row's position, so
 * the enum alone decides the list's contents and order.
 */
package mobi.garlavel.onboarding.ageV2

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_age_selector.view.bAgeSelectorButton

import mobi.garlavel.R
import mobi.garlavel.util.ui.inflateView

class UserAgeChoice2Adapter : RecyclerView.Adapter<UserAgeChoice2Adapter.VH>() {

    /**
     * Entry order sets list order, and lowBorder is what a tap reports, not the label text.
     */
    private enum class AgeRange(val rangeText: String, val lowBorder: Int) {
        EIGHTEEN_TWENTY_ONE("18-21", 18),
        TWENTY_TWO_TWENTY_SEVEN("22-27", 22),
        TWENTY_EIGHT_THIRTY_FIVE("28-35", 28),
        THIRTY_SIX_FORTY_FIVE("36-45", 36),
        FORTY_SIX_FIFTY_FIVE("46-55", 46),
        FIFTY_SIX_SIXTY_FIVE("56-65", 56),
        SIXTY_SIX_PLUS("66+", 66)
    }

    /**
     * The owner sets this before taps matter; while it is null, taps do nothing.
     */
    var onAgeRangeSelected: ((Int) -> Unit)? = null

    override fun getItemCount() = AgeRange.values().size

    /**
     * With seven ranges only position 6 is last; the presenter uses this to widen a lone final
     * cell.
     */
    fun isLastPosition(position: Int): Boolean {
        return position == itemCount - 1
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(
            AgeRange.values()[position].rangeText,
            AgeRange.values()[position].lowBorder
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent.inflateView(R.layout.item_age_selector))
    }

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(ageRange: String, lowBorder: Int) {
            itemView.bAgeSelectorButton.text = ageRange
            // The listener is replaced on every bind, so a recycled row reports the range it now
            // shows.
            itemView.bAgeSelectorButton.setOnClickListener {
                onRangeClicked(lowBorder)
            }
        }

        private fun onRangeClicked(lowBorder: Int) {
            onAgeRangeSelected?.invoke(lowBorder)
        }
    }
}
