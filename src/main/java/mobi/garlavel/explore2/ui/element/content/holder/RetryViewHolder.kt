/*
 * Binds an Int, handed back to onRetryClicked as the position, to a retry row: tapping the row
 * fires the callback, and unbind removes the listener.
 */
package mobi.garlavel.explore2.ui.element.content.holder

import android.view.View
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder

class RetryViewHolder(
    view: View,
    private val onRetryClicked: (position: Int) -> Unit
) : BaseViewHolder<Int>(view) {

    private fun onRetryClick(item: Int, view: View) {
        onRetryClicked(item)
    }

    override fun bind(item: Int) {
        itemView.setOnClickListener { onRetryClick(item, it) }
    }

    override fun unbind() {
        itemView.setOnClickListener(null)
    }

}
