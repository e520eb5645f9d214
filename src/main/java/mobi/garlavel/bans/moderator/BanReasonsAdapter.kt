/*
 * Shows a list of ban reasons, one inflated simple row per reason, and reports the reason the user
 * taps to the listener. onCreateViewHolder inflates a row and gives it the listener;
 * onBindViewHolder looks up the reason by position, and bindItems fills the title and wires the
 * click.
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
import mobi.garlavel.bans.BanReason

class BanReasonsAdapter(
        val items: ArrayList<BanReason>, val context: Context?,
        val listener: OnItemClickListener) : RecyclerView.Adapter<BanReasonsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): BanReason = items[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(listener, LayoutInflater.from(parent.context).inflate(R.layout.item_list_simple, parent, false))
    }

    interface OnItemClickListener {
        fun onItemClick(item: BanReason)
    }

    inner class ViewHolder(
            val listener: OnItemClickListener,
            view: View
    ) : RecyclerView.ViewHolder(view) {

        fun bindItems(banReason: BanReason) {
            // The title comes from the string resource in the reason's resourceId; if the context
            // is null, the text is set to null. Each bind sets a new click listener, so a recycled
            // row reports only its current reason.
            itemView.findViewById<TextView>(R.id.title).text = context?.getString(banReason.resourceId)
            itemView.findViewById<FrameLayout>(R.id.frame_layout_item).setOnClickListener {
                listener.onItemClick(banReason)
            }
        }
    }
}
