/*
 * RecyclerView adapter that shows BanUserAdapterItem rows, each with a header and a second text.
 * That text is resolved from the item's BanReason or BanDurationType resource. Rows inflate
 * item_list_ban_item, and the view holder fills both text views on bind. The adapter reads items
 * directly, so the caller must notify the adapter for list changes to appear.
 */
package mobi.garlavel.bans

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mobi.garlavel.R
import mobi.garlavel.bans.moderator.BanDurationType
import mobi.garlavel.bans.moderator.BanUserAdapterItem

/**
 * context may be null, and then resolveText returns null, so the item text shows empty.
 */
class BanUserAdapter(val items: ArrayList<BanUserAdapterItem>, val context: Context?) : RecyclerView.Adapter<BanUserAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: BanUserAdapter.ViewHolder, position: Int) {
        val banUserAdapterItem: BanUserAdapterItem = getItem(position)
        holder.bindItems(banUserAdapterItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BanUserAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_list_ban_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int): BanUserAdapterItem {
        return items[position]
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Resolves the display string for a ban reason or a ban duration
        private fun resolveText(item: Enum<*>?): String? {
            // Any other enum type, or a null item, leaves resourceId null, so the result is null.
            var resourceId: Int? = null
            if (item is BanReason) {
                resourceId = item.resourceId
            } else if (item is BanDurationType) {
                resourceId = item.resourceId
            }
            return resourceId?.let {
                context?.getString(it)
            }
        }

        fun bindItems(banItem: BanUserAdapterItem) {

            itemView.findViewById<TextView>(R.id.textViewHeader).text = banItem.header
            itemView.findViewById<TextView>(R.id.textViewItem).text = resolveText(banItem.item)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: BanUserAdapterItem)
    }
}
