/*
 * Gives holders a root view that also serves as the synthetic-lookup container.
 */
package mobi.garlavel.arch.view.holder

import android.view.View
import kotlinx.android.extensions.LayoutContainer

interface ViewHolder : LayoutContainer {
    val view: View
    fun unbind()

    override val containerView: View
        get() = view
}
