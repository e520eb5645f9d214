/*
 * Creates each CategoryListHolder as a (View) -> CategoryListHolder function, passing every holder
 * the same navigation proxy and tracker held since construction.
 */
package mobi.garlavel.explore2.ui.element.category.adapter.list

import android.view.View
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.main.NavigationControllerProxy

internal class CategoryListHolderFactory(
    private val proxy: NavigationControllerProxy,
    private val tracker: InnerEventsTracker
) : (View) -> CategoryListHolder {
    override fun invoke(view: View): CategoryListHolder {
        return CategoryListHolder(view, proxy, tracker)
    }
}
