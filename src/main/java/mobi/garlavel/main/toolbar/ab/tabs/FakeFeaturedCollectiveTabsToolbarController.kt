package mobi.garlavel.main.toolbar.ab.tabs

import android.view.View

/**
 * For the screens that show no section tabs: binds nothing.
 */
class FakeFeaturedCollectiveTabsToolbarController : IFeaturedCollectiveTabsToolbarController {
    override fun bind(toolbar: View) = Unit

    override fun unbind() = Unit
}
