/*
 * Shows a list of sharing actions in a RecyclerView and forwards a tapped action to the click
 * callback given at construction. setItems replaces the items as a whole. Each item's type
 * supplies the layout id that serves as view type, and onCreateViewHolder passes it to
 * SharingItemViewHolder.create.
 */
package mobi.garlavel.social.share.actions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SharingAdapter(private val clickAction: (ContentAction) -> Unit) :
    RecyclerView.Adapter<SharingItemViewHolder>() {

    private val items = mutableListOf<SharingItem>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.layoutId

    /**
     * Out-of-range positions return false instead of throwing.
     */
    fun isItemIsTheButton(position: Int) =
        items.getOrNull(position)?.type == SharingItemType.BUTTON

    override fun onBindViewHolder(holder: SharingItemViewHolder, position: Int) {
        // All three holder kinds read the same action field, relying on every item being an
        // ActionSharingItem, the only SharingItem subclass.
        when (holder) {
            is SharingItemViewHolder.SharedActionItemViewHolder -> {
                (items[position] as SharingItem.ActionSharingItem).action.let { action ->
                    holder.bind(action, clickAction)
                }
            }
            is SharingItemViewHolder.SharedButtonActionItemViewHolder -> {
                (items[position] as SharingItem.ActionSharingItem).action.let { action ->
                    holder.bind(action, clickAction)
                }
            }
            is SharingItemViewHolder.SharedLinearActionItemViewHolder -> {
                (items[position] as SharingItem.ActionSharingItem).action.let { action ->
                    holder.bind(action, clickAction)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SharingItemViewHolder =
        SharingItemViewHolder.create(parent, viewType)

    fun setItems(list: List<SharingItem>) {
        // The list is replaced whole and every row rebinds, so no per-item change animations run.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
