/*
 * Registers the user list element. Its producer inflates the vertical list layout shared with the
 * tag list element and builds a UserListHolder for each view, passing the navigators, text
 * grabber, tracker and avatar loader through unchanged.
 */
package mobi.garlavel.explore2.ui.element.user.adapter.list

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.element.user.navigator.UserNavigator
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader

/** The user list elements of the explore page. */
class UserListDelegateAdapter(
    deeplinkNavigator: ExploreDeeplinkNavigator,
    textGrabber: ExploreTwoSearchTextGrabber,
    userNavigator: UserNavigator,
    tracker: InnerEventsTracker,
    userAvatarLoader: UserAvatarLoader
) : BaseDelegateAdapter<UserListItem, UserListHolder>(
    HolderProducer(R.layout.explore_two_element_vertical_list) {
        /**
         * Every holder made here shares the same navigator, tracker and loader instances.
         */
        UserListHolder(it, deeplinkNavigator, textGrabber, userNavigator, tracker, userAvatarLoader)
    }
)
