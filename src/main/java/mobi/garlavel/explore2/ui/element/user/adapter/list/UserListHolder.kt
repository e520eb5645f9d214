/*
 * Binds a user element. It sets the header title, gives the header a tap that chooses its target
 * when tapped, and fills the inner list with at most layoutElementCount rows drawn by the
 * compilation screen's UserHolder. A tap on a row saves the search text and opens that user's
 * profile.
 */
package mobi.garlavel.explore2.ui.element.user.adapter.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.simple.simpleAdapter
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.element.ExploreTwoElementHeaderHolder
import mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersFeedAdapter.UserHolder
import mobi.garlavel.explore2.ui.element.user.navigator.UserNavigator
import mobi.garlavel.explore2.ui.fragment.search.deeplink.LocalSearchTabChangeDeeplinkParser
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader

/**
 * A user element of the explore page: its header and its first users. The header opens the
 * element's search tab when it has one, else the users compilation; a row opens the profile.
 */
class UserListHolder(
    view: View,
    private val deeplinkNavigator: ExploreDeeplinkNavigator,
    private val textGrabber: ExploreTwoSearchTextGrabber,
    private val userNavigator: UserNavigator,
    private val tracker: InnerEventsTracker,
    private val userAvatarLoader: UserAvatarLoader
) : BaseViewHolder<UserListItem>(view) {

    private val recyclerView: RecyclerView = view.findViewById(R.id.exploreTwoElementList)
    private val headerHolder = ExploreTwoElementHeaderHolder(view)

    override fun bind(item: UserListItem) {
        val data = item.data
        headerHolder.setHeaderText(data.title)
        // Unlike TagListHolder, the header always gets a listener, and the tab id is checked at
        // tap time. With a tab id, the tap follows the search tab deeplink. Without one, it tracks
        // the element id and opens the user list screen with the element's id, title and share
        // url.
        headerHolder.setHeaderClickListener {
            val tabId = data.tabId
            if (tabId != null) {
                deeplinkNavigator.doWithDeeplink(LocalSearchTabChangeDeeplinkParser.createDeeplink(tabId))
            } else {
                tracker.trackExploreTwoCompilationOpened(data.id)
                userNavigator.navigateUserListScreen(data.id, data.title, data.shareUrl)
            }
        }
        // A new adapter and layout manager are made on every bind.
        val adapter = simpleAdapter(R.layout.user_list_item) { view ->
            UserHolder(view, userAvatarLoader) { user ->
                textGrabber.onSaveSearchText()
                userNavigator.navigateToProfile(user)
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = adapter
        // For example, 8 users with a count of 5 give the first 5 rows, each a UserItem keyed by
        // the user's id.
        adapter.submitList(data.items.take(item.layoutElementCount).map { UserItem(it) })
    }

    override fun unbind() {
        // Only the header listener is cleared here.
        headerHolder.setHeaderClickListener(null)
    }
}
