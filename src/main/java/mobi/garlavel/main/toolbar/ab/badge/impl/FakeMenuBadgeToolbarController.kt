package mobi.garlavel.main.toolbar.ab.badge.impl

import android.view.View
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController

/**
 * For fragments and users without the menu badge: the toolbar stays as it is.
 */
class FakeMenuBadgeToolbarController : MenuBadgeToolbarController {
    override fun bind(toolbar: View) {}

    override fun unbind() {}
}
