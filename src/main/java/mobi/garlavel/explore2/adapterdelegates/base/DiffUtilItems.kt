package mobi.garlavel.explore2.adapterdelegates.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Compares delegate adapter items by their id, then by their content.
 */
class DiffUtilItems<M : DelegateAdapterItem> : DiffUtil.ItemCallback<M>() {

    override fun areItemsTheSame(oldItem: M, newItem: M): Boolean =
        oldItem::class == newItem::class && oldItem.id() == newItem.id()

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: M, newItem: M): Boolean = oldItem.content() == newItem.content()
}
