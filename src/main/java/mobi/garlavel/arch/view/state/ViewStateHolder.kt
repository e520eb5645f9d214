package mobi.garlavel.arch.view.state

import android.view.View

/**
 * Keeps the saved state of views by tag, so that a view built again restores it.
 */
interface ViewStateHolder {

    fun saveState(tag: String, view: View)

    fun restoreState(tag: String, view: View)

    fun clearState(tag: String)

    fun isStateAvailable(tag: String): Boolean
}
