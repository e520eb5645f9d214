/*
 * Binds a CategoryListItem to a row that holds its own RecyclerView of categories. Each bind
 * builds a fresh adapter of CategoryHolder rows. Tapping a row logs the category id with the
 * tracker, then starts the grid screen for that id through the navigation proxy. The header is
 * hidden and the list's top padding is reset on every bind.
 */
package mobi.garlavel.explore2.ui.element.category.adapter.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.simple.simpleAdapter
import mobi.garlavel.explore2.ui.element.category.adapter.item.CategoryHolder
import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment
import mobi.garlavel.main.NavigationControllerProxy

class CategoryListHolder(
    view: View,
    internal val navigationControllerProxy: NavigationControllerProxy,
    internal val tracker: InnerEventsTracker
) : BaseViewHolder<CategoryListItem>(view) {
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.exploreTwoElementList)
    private val headerView: View = itemView.findViewById(R.id.exploreTwoElementHeader)
    private val listPadding = itemView.context.resources.getDimensionPixelSize(R.dimen.padding_16dp)

    override fun bind(item: CategoryListItem) {
        val holder = this
        val data = item.data

        // Hidden on each bind, so this element never shows its header.
        headerView.visibility = View.GONE
        // Only the top padding is replaced with listPadding; the other sides are passed back with
        // their current values.
        recyclerView.setPadding(
            recyclerView.paddingLeft, listPadding,
            recyclerView.paddingEnd, recyclerView.paddingBottom
        )

        // A new adapter is built per bind. Tracking runs before navigation in the click callback.
        val simpleAdapter =
            simpleAdapter(R.layout.explore_two_category_item) { view ->
                CategoryHolder(
                    view
                ) { category ->
                    holder.tracker.trackExploreTwoCompilationElementOpened(category.id)
                    val intent =
                        ExploreTwoGridFragment.createIntent(category.id)
                    holder.navigationControllerProxy.processStartIntent(intent)
                }
            }

        // Each category is wrapped one-to-one, so an empty data list gives an empty adapter.
        val items = data.items.map {
            CategoryItem(
                it
            )
        }
        simpleAdapter.submitList(items)
        recyclerView.adapter = simpleAdapter
    }

    override fun unbind() {
    }
}
