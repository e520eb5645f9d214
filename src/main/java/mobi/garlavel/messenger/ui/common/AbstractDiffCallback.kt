package mobi.garlavel.messenger.ui.common

import androidx.recyclerview.widget.DiffUtil

/**
 * A diff callback over two lists: sizes and items by position come from them, the comparisons
 * from the subclass.
 */
abstract class AbstractDiffCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    fun getOldItem(position: Int): T = oldList[position]

    fun getNewItem(position: Int): T = newList[position]
}
