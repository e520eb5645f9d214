/*
 * Add-on bound to a toolbar view while a decoration is active, and unbound afterwards.
 */
package mobi.garlavel.main.toolbar

import android.view.View

interface ToolbarExtensionController {
    fun bind(toolbar: View)
    fun unbind()
}
