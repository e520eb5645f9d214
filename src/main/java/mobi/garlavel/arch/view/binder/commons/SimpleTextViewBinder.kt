package mobi.garlavel.arch.view.binder.commons

import android.widget.TextView
import javax.inject.Inject
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.arch.view.holder.commons.SingleViewViewHolder

/**
 * Shows the bound text in a holder whose view is a TextView.
 */
class SimpleTextViewBinder @Inject constructor() : ViewBinder<SingleViewViewHolder<TextView>, CharSequence> {

    override fun bindData(viewHolder: SingleViewViewHolder<TextView>, data: CharSequence) {
        viewHolder.view.text = data
    }
}
