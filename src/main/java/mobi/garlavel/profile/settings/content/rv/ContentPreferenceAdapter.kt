/*
 * Shows types and categories as one flat list of toggle rows; each row is bound with the
 * adapter-wide enabled flag and whether it closes its group, and clicks go straight to the
 * supplied callback.
 */
package mobi.garlavel.profile.settings.content.rv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem

/**
 * The content preference rows: the types first, then the categories, a divider closing each
 * group. While not enabled (a save runs) the rows can't be toggled.
 */
class ContentPreferenceAdapter(private val itemClick: (ContentPreferenceItem) -> Unit) :
    RecyclerView.Adapter<ContentPreferenceAdapter.ItemViewHolder>() {

    private var items: List<ContentPreferenceItem> = emptyList()

    var enabled: Boolean = true
        set(value) {
            field = value
            // Every row depends on this flag, so all of them are rebound.
            notifyDataSetChanged()
        }

    fun setItems(types: List<ContentPreferenceItem>, categories: List<ContentPreferenceItem>) {
        // Group ends are found by comparing each row's type with the next one's, so rows of one
        // type must sit next to each other.
        items = types + categories
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        PreferenceItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.content_preference_item, parent, false),
            itemClick
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        // Example: with rows at 0 and 1 of one type and row 2 of another, row 1 closes its group
        // because row 2 differs, and row 2 closes because it is last.
        val isLastOfGroup = position == items.lastIndex || items[position + 1].type != item.type
        holder.bind(item, enabled, isLastOfGroup)
    }

    abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: ContentPreferenceItem?, enabled: Boolean, showDivider: Boolean)
    }
}
