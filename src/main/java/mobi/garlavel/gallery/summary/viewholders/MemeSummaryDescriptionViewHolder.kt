/*
 * Holds the description row of a summary list and turns taps on its edit control into a call to a
 * callback the owner sets; unbind clears that callback before the base class unbinds.
 */
package mobi.garlavel.gallery.summary.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import butterknife.BindView
import butterknife.OnClick
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder

class MemeSummaryDescriptionViewHolder(itemView: View) : BaseControllerViewHolder(itemView) {

    @BindView(R.id.descriptionContainer) lateinit var descriptionContainer: ViewGroup
    @BindView(R.id.contentDescription) lateinit var contentDescription: AppCompatTextView
    @BindView(R.id.editDescription) lateinit var editDescription: View

    var onClickAction: (() -> Unit)? = null

    @OnClick(R.id.editDescription)
    protected fun onEditDescriptionClicked() {
        onClickAction?.invoke()
    }

    override fun unbind() {
        // Dropping the callback here keeps a recycled holder from calling back into the owner that
        // bound it earlier.
        onClickAction = null
        super.unbind()
    }
}
