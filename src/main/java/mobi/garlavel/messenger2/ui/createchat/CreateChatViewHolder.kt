/*
 * Holds the screen's views; setAdapter binds ChatSourcesAdapter to the rvCreateChatUsers list.
 */
package mobi.garlavel.messenger2.ui.createchat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

class CreateChatViewHolder(
    view: View
) : NewBaseControllerViewHolder(view) {
    fun setAdapter(adapter: ChatSourcesAdapter) {
        view.findViewById<RecyclerView>(R.id.rvCreateChatUsers).adapter = adapter
    }

    /**
     * Clears the list's adapter so the RecyclerView no longer references ChatSourcesAdapter.
     */
    override fun unbind() {
        view.findViewById<RecyclerView>(R.id.rvCreateChatUsers).adapter = null
    }
}
