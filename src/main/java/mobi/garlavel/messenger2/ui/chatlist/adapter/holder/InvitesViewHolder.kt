package mobi.garlavel.messenger2.ui.chatlist.adapter.holder

import android.view.View
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.InvitesItem
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.Item

/**
 * The header of the chat list that counts the pending chat invitations; a tap opens them.
 */
class InvitesViewHolder(
    view: View,
    private val clicksSubject: PublishSubject<Unit>
) : AbstractHolder(view) {

    init {
        view.setOnClickListener { clicksSubject.onNext(Unit) }
    }

    override fun bind(item: Item) {
        itemView.findViewById<TextView>(R.id.tvInvitesCounter).text = (item as InvitesItem).count.toString()
    }
}
