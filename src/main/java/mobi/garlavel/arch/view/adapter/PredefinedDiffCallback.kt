package mobi.garlavel.arch.view.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Both lists are kept by reference and must not change while DiffUtil runs.
 */
abstract class PredefinedDiffCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    final override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return areItemsTheSame(
            oldItem = oldList[oldPosition],
            newItem = newList[newPosition],
            fast = true
        )
    }

    /**
     * Contents go through the same abstract method with fast set to false, so implementations must
     * branch on that flag.
     */
    final override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return areItemsTheSame(
            oldItem = oldList[oldPosition],
            newItem = newList[newPosition],
            fast = false
        )
    }

    final override fun getNewListSize(): Int = newList.size

    final override fun getOldListSize(): Int = oldList.size

    /**
     * @param oldItem the old adapter item.
     * @param newItem the new adapter item.
     * @param fast true when item identity is compared, false when contents are compared.
     */
    abstract fun areItemsTheSame(
        oldItem: T,
        newItem: T,
        fast: Boolean
    ): Boolean
}
