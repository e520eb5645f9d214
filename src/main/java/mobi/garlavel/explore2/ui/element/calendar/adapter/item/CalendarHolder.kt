/*
 * Binds one calendar entry. The tile shows its title on a left-to-right gradient built from two
 * hex colors, and a tap sends the bound Calendar to the supplied callback. The click listener is
 * set again on every bind and removed in unbind, so a recycled view reports only the item it
 * currently shows.
 */
package mobi.garlavel.explore2.ui.element.calendar.adapter.item

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.ui.element.calendar.adapter.list.CalendarItem
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.rest.content.Calendar
import mobi.garlavel.R

class CalendarHolder(
    view: View,
    private val onClickListener: (item: Calendar) -> Unit,
) : BaseViewHolder<CalendarItem>(view) {

    private val title: TextView = view.findViewById(R.id.tvTitle)

    override fun bind(item: CalendarItem) {
        val sell = item.item
        itemView.setOnClickListener {
            notifyClick(sell)
        }
        itemView.background = createGradientBackground(sell.colorFrom, sell.colorTo)
        title.text = sell.title
    }

    override fun unbind() {
        itemView.setOnClickListener(null)
    }

    private fun createGradientBackground(
        colorFromHex: String,
        colorToHex: String,
    ): GradientDrawable {
        // A result of 0 is treated as a parse failure and reported through SoftAssert. Once fail
        // returns, that 0 color still goes into the gradient.
        val colorFrom = ColorUtils.safeParseColor(colorFromHex)
        if (colorFrom == 0) {
            SoftAssert.fail("incorrect color from = $colorFromHex")
        }
        val colorTo = ColorUtils.safeParseColor(colorToHex)
        if (colorTo == 0) {
            SoftAssert.fail("incorrect color to = $colorToHex")
        }
        return GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(colorFrom, colorTo)
        )
    }

    private fun notifyClick(item: Calendar) {
        onClickListener.invoke(item)
    }
}
