package mobi.garlavel.messenger2.ui.chatlist.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.Item

/**
 * A row of the chat list; each kind binds the [Item] that its view type stands for.
 */
abstract class AbstractHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: Item)
}
