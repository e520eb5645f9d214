/*
 * Wraps an inflated invites layout and attaches a given ChatInvitesAdapter to its rvInvites list.
 * unbind does nothing, so the adapter stays attached.
 */
package mobi.garlavel.messenger2.ui.invites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

class ChatInvitesViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    fun setAdapter(adapter: ChatInvitesAdapter) {
        containerView!!.findViewById<RecyclerView>(R.id.rvInvites).adapter = adapter
    }

    override fun unbind() {}
}
