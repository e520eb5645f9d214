/*
 * Shows each BanDurationType as a tappable row in a RecyclerView and reports taps to the
 * OnItemClickListener passed in. onCreateViewHolder inflates a row, bindItems fills its title from
 * the item's string resource and sets its click handler, and the listener receives the item bound
 * to that row.
 */
package mobi.garlavel.bans.moderator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mobi.garlavel.R

class BanDurationAdapter(val items: ArrayList<BanDurationType>, val context: Context?, val listener: OnItemClickListener) :
    RecyclerView.Adapter<BanDurationAdapter.ViewHolder>() {

    fun getItem(position: Int) = items[position]

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_list_simple, parent, false)
        return ViewHolder(listener, v)
    }

    inner class ViewHolder(val listener: OnItemClickListener, view: View) : RecyclerView.ViewHolder(view) {

        fun bindItems(banDuration: BanDurationType) {
            // With a null context the title is set to null, which leaves the row blank.
            itemView.findViewById<TextView>(R.id.title).text = context?.getString(banDuration.resourceId)

            itemView.findViewById<FrameLayout>(R.id.frame_layout_item).setOnClickListener() {
                listener.onItemClick(banDuration)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: BanDurationType)
    }

}
