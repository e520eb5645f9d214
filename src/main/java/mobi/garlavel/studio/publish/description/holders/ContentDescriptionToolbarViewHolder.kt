/*
 * Wraps the toolbar action view and passes its clicks to a settable callback.
 */
package mobi.garlavel.studio.publish.description.holders

import android.view.View
import butterknife.BindView
import butterknife.OnClick
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import ru.zaldatec.R

class ContentDescriptionToolbarViewHolder(itemView: View) : BaseControllerViewHolder(itemView) {

    var onClickAction: (() -> Unit)? = null

    @BindView(R.id.action_view)
    lateinit var actionView: View

    @OnClick(R.id.action_view)
    protected fun onActionViewClicked() {
        onClickAction?.invoke()
    }

    override fun unbind() {
        // Clearing the callback before super.unbind means the holder no longer keeps the caller's
        // lambda alive.
        onClickAction = null
        super.unbind()
    }

}
