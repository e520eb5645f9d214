/*
 * Binds one category to a list row: the name and count text come from the wrapped Category, and a
 * tap on the row hands that Category to the callback given at construction. bind installs the row
 * click listener and unbind removes it, so a bound row only reports the category it currently
 * shows.
 */
package mobi.garlavel.explore2.ui.element.category.adapter.item

import android.view.View
import android.widget.TextView
import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.ui.element.category.adapter.list.CategoryItem
import mobi.garlavel.rest.content.Category
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.util.kotlin.fastLazy

class CategoryHolder(
    view: View,
    private val onClickListener: (Category) -> Unit
) : BaseViewHolder<CategoryItem>(view) {
    /**
     * The view lookups run on first access, not when the holder is built.
     */
    private val nameView = fastLazy { itemView.findViewById<TextView>(R.id.etvCategoryName) }
    private val countView = fastLazy { itemView.findViewById<TextView>(R.id.tvCategoryCount) }
    val name: TextView by nameView
    val count: TextView by countView

    override fun bind(item: CategoryItem) {
        val holder = this
        val category = item.item

        itemView.setOnClickListener { view -> holder.notifyClick(category, view) }
        name.text = category.name
        // The raw itemsCount goes through the shared number converter rather than being shown as
        // is.
        count.text = GarlaVelUtils.numberShortyConvert(category.itemsCount)
    }

    override fun unbind() {
        itemView.setOnClickListener(null)
    }

    private fun notifyClick(category: Category, view: View) {
        onClickListener(category)
    }
}
