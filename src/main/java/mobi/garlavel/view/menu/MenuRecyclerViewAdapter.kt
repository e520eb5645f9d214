/*
 * Shows a fixed list of menu items in a RecyclerView, one row per item, inflated from the
 * menu_item layout. Each bind fills the row's icon and title from the item's resource ids. It also
 * attaches a click listener that passes that item to the selection callback, which does nothing by
 * default.
 */
package mobi.garlavel.view.menu

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import mobi.garlavel.R
import mobi.garlavel.util.ui.inflateView

internal class MenuRecyclerViewAdapter<T : MenuItem>(private val menu: List<T>, private val menuItemSelected: (T) -> Unit = {}): RecyclerView.Adapter<MenuRecyclerViewAdapter.ViewHolder>() {

    override fun getItemCount(): Int = menu.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menuItem = menu[position]
        bindIcon(holder, menuItem)
        bindTitle(holder, menuItem)

        // The listener is replaced on every bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { menuItemSelected(menuItem) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent.inflateView(R.layout.menu_item))

    private fun bindIcon(holder: ViewHolder, item: MenuItem) {
        val iconRes = item.icon

        // A null id or View.NO_ID hides the icon and clears its drawable, so a recycled row never
        // keeps the previous item's icon.
        if (iconRes == null || iconRes == View.NO_ID) {
            ViewUtils.setViewVisibility(holder.itemView.findViewById<ImageView>(R.id.ivIcon), false)
            holder.itemView.findViewById<ImageView>(R.id.ivIcon)?.setImageDrawable(null)
        } else {
            ViewUtils.setViewVisibility(holder.itemView.findViewById<ImageView>(R.id.ivIcon), true)
            holder.itemView.findViewById<ImageView>(R.id.ivIcon)?.setImageDrawable(AppCompatResources.getDrawable(holder.context, iconRes))
        }
    }

    private fun bindTitle(holder: ViewHolder, item: MenuItem) {
        val titleRes = item.title

        // With no valid id the text is cleared rather than left over from the row's earlier item.
        if (titleRes == null || titleRes == View.NO_ID) {
            holder.itemView.findViewById<TextView>(R.id.tvTitle)?.text = null
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvTitle)?.text = holder.context.getString(titleRes)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context
            get() = itemView.context
    }
}
