package mobi.garlavel.gallery.items.elements.users.top.users

import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.adapter.ViewBinderAdapterDeclarativeFactory
import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion

/**
 * The list of the top-users element, one row a user.
 */
class TopUsersAdapter(factory: ViewBinderRecyclerViewAdapter.Factory) : ViewBinderRecyclerViewAdapter(factory) {

    /**
     * Replaces the whole list; an empty list clears it.
     */
    fun setUsers(users: List<TopUser>) {
        items = users.map { GenericAdapterItem(it, USER_VIEW_TYPE) }
        notifyDataSetChanged()
    }

    class Factory @Inject constructor(
        private val viewBinderProvider: Provider<TopUserViewBinder>,
        private val criterion: VerticalFeedCriterion
    ) {

        /**
         * The rows of the vertical feed take their own layout when that feed is on.
         */
        fun create(): TopUsersAdapter {
            val itemLayout = if (criterion.isVerticalFeedEnabled()) {
                R.layout.view_element_top_user_vertical
            } else {
                R.layout.view_element_top_user
            }
            return TopUsersAdapter(ViewBinderAdapterDeclarativeFactory {
                define(USER_VIEW_TYPE, view(itemLayout), ::NewBaseControllerViewHolder, provider(viewBinderProvider))
            })
        }
    }

    companion object {
        const val USER_VIEW_TYPE = 0
    }
}
