/*
 * Shows a string resource in tvHeaderText. bindData treats data as a resource id and passes it to
 * the Int overload of setText, and unbindData clears the text so that a recycled holder shows
 * nothing stale.
 */
package mobi.garlavel.privacy.gdpr.binders

import android.widget.TextView
import androidx.annotation.StringRes
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder

class HeaderItemTextViewBinder @Inject constructor(

) : ViewBinder<NewBaseControllerViewHolder, Int> {

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: Int) {
        viewHolder.view.findViewById<TextView>(R.id.tvHeaderText).setText(data)
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        viewHolder.view.findViewById<TextView>(R.id.tvHeaderText).text = null
    }
}
