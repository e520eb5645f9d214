package mobi.garlavel.arch.view.holder.commons

import android.content.Context
import android.view.View
import mobi.garlavel.arch.view.holder.ViewHolder

/**
 * A holder of one view, typed so that binders reach it without lookups.
 */
class SingleViewViewHolder<V : View>(override val view: V) : ViewHolder {

    val context: Context
        get() = view.context

    override fun unbind() {}
}
