package mobi.garlavel.explore2.ui.element.user.adapter.item

import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.explore2.ui.element.user.adapter.list.UserItem
import mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersFeedAdapter.UserHolder
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader
import mobi.garlavel.rest.content.User

/** The user rows, as in the users compilation; a tap goes to [onUserClick]. */
internal class UserDelegateAdapter(userAvatarLoader: UserAvatarLoader, onUserClick: (User) -> Unit) :
    BaseDelegateAdapter<UserItem, UserHolder>(
        HolderProducer(R.layout.user_list_item) { UserHolder(it, userAvatarLoader, onUserClick) }
    )
