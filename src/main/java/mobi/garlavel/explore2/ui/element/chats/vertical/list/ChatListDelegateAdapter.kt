/*
 * Maps ChatListItem elements to the vertical list layout. The producer lambda builds each
 * ChatListHolder with the four constructor arguments, so every holder of one adapter shares the
 * same navigator, deeplink navigator, text grabber and open-chat interaction.
 */
package mobi.garlavel.explore2.ui.element.chats.vertical.list

import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.main.NavigationControllerProxy

/** The vertical chat list elements of the explore page. */
class ChatListDelegateAdapter(
    navigator: NavigationControllerProxy,
    deeplinkNavigator: ExploreDeeplinkNavigator,
    textGrabber: ExploreTwoSearchTextGrabber,
    openChatInteraction: OpenChatInteraction
) : BaseDelegateAdapter<ChatListItem, ChatListHolder>(
    HolderProducer(R.layout.explore_two_element_vertical_list) {
        ChatListHolder(it, navigator, deeplinkNavigator, textGrabber, openChatInteraction)
    }
)
