/*
 * Turns a list of users into adapter items, each wrapped with the single creator view type, for
 * the view-binder recycler adapter.
 */
package mobi.garlavel.gallery.items.elements.users.top.creators

import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.content.User

class TopCreatorsAdapter(factory: ViewBinderRecyclerViewAdapter.Factory) :
    ViewBinderRecyclerViewAdapter(factory) {

    companion object {

        const val CREATOR_VIEW_TYPE = 0
    }

    /**
     * Replaces all items and redraws the whole list; an empty list clears it.
     */
    fun setUsers(newUsers: List<User>) {
        items = newUsers.map { user ->
            GenericAdapterItem(user, CREATOR_VIEW_TYPE)
        }
        notifyDataSetChanged()
    }
}
