/*
 * Wraps a root view as a ViewHolder, either given directly or inflated from a layout into a
 * parent, and derives context and child lookups from it; unbind does nothing here.
 */
package mobi.garlavel.arch.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import mobi.garlavel.arch.view.holder.ViewHolder

open class NewBaseControllerViewHolder(
    val rootView: View
) : ViewHolder {

    /**
     * Passing false for attachToRoot takes layout params from the parent but returns the view
     * unattached.
     */
    constructor(parent: ViewGroup, @LayoutRes viewId: Int) : this(
        LayoutInflater
            .from(parent.context)
            .inflate(viewId, parent, false)
    )

    override val view: View
        get() = rootView

    val context: Context
        get() = view.context

    fun <T : View> findViewById(@IdRes id: Int): T = view.findViewById(id)

    override fun unbind() {}
}
