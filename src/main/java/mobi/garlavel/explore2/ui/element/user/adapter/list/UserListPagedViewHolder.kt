/*
 * Shows a paged list of users inside an explore element by plugging user-specific pieces into
 * ExploreTwoPagedViewHolder. The base class asks this holder for an adapter, a layout manager and
 * an element mapper, and wraps each loaded User through getItem into a UserItem. Tapping a user
 * first saves the current search text, then opens that user's profile.
 */
package mobi.garlavel.explore2.ui.element.user.adapter.list

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.adapterdelegates.composite.PagedCompositeAdapter
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.user.adapter.item.UserDelegateAdapter
import mobi.garlavel.explore2.ui.element.user.navigator.UserNavigator
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoPagedViewHolder
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.element.mapper.ElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.UserElementMapper
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader
import mobi.garlavel.rest.content.User

class UserListPagedViewHolder(
        view: View,
        textGrabber: ExploreTwoSearchTextGrabber,
        fragment: Fragment,
        tabId: Lazy<Int>,
        searchViewModel: dagger.Lazy<ExploreTwoSearchViewModel>,
        elementViewModel: dagger.Lazy<ExploreTwoElementsViewModel>,
        transformer: ContentListTransformer,
        private val userNavigator: UserNavigator,
        private val userAvatarLoader: UserAvatarLoader,
) : ExploreTwoPagedViewHolder<PagedUserListItem, User>(fragment, tabId, searchViewModel, elementViewModel, transformer, view) {

    private val searchTextGrabber = textGrabber

    /**
     * Created once per holder; getListLayoutManager returns this same instance on every call.
     */
    private val listLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(view.context)
    private val elementMapper: ElementMapper = UserElementMapper()

    override fun bind(item: PagedUserListItem) {
        // unbind runs before the base binds, so a recycled holder clears its previous binding
        // before taking the new item.
        unbind()
        super.bind(item)
    }

    override fun createAdapter(data: PagedUserListItem): PagedCompositeAdapter {
        // Order matters: the search text is saved before navigation leaves the screen.
        val userDelegateAdapter = UserDelegateAdapter(userAvatarLoader) {
            searchTextGrabber.onSaveSearchText()
            userNavigator.navigateToProfile(it)
        }
        return PagedCompositeAdapter.Builder()
            .add(userDelegateAdapter)
            .build()
    }

    /**
     * The position is not used; every User becomes a UserItem the same way.
     */
    override fun getItem(position: Int, item: User): DelegateAdapterItem {
        return UserItem(item)
    }

    override fun getListLayoutManager(): RecyclerView.LayoutManager {
        return listLayoutManager
    }

    override fun getMapper(): ElementMapper {
        return elementMapper
    }

    /**
     * Claims only PagedUserListItem entries, so other element types go to other holders.
     */
    override fun isResponsibleFor(item: DelegateAdapterItem): Boolean {
        return item is PagedUserListItem
    }
}
