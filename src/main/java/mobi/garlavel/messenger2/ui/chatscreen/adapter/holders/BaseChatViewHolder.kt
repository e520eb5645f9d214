/*
 * Base for chat list holders: bind fills the item view from a message, and unbind is the matching
 * teardown hook.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.messenger2.ui.chatscreen.adapter.BaseChatAdapterMessage

abstract class BaseChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: BaseChatAdapterMessage)

    abstract fun unbind()
}
