/*
 * Tells RecyclerView's DiffUtil how two appeal lists differ: an item counts as the same only when
 * its id, ban id, status, reason and creation date all match, and contents are compared with
 * equals.
 */
package mobi.garlavel.bans.user

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil

/**
 * The constructor takes the new list first and the old list second.
 */
class AppealsListDiffCallback(private val newAppeals: AppealList, private val oldAppeals: AppealList) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldAppeals.appeals.size
    }

    override fun getNewListSize(): Int {
        return newAppeals.appeals.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldAppeals.appeals[oldItemPosition]
        val newItem = newAppeals.appeals[newItemPosition]
        // Because every field takes part here, an appeal whose status changes counts as a removed
        // item plus an inserted one, not as a changed item.
        return (TextUtils.equals(oldItem.id, newItem.id)
                && TextUtils.equals(oldItem.banId, newItem.banId)
                && TextUtils.equals(oldItem.status, newItem.status)
                && TextUtils.equals(oldItem.reason, newItem.reason)
                && oldItem.creationDate == newItem.creationDate)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldAppeals.appeals[oldItemPosition] == newAppeals.appeals[newItemPosition]
    }
}
