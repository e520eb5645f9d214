package mobi.garlavel.explore2.ui.element.chats.horizontal.list

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.main.NavigationControllerProxy

/** The horizontal chat grid elements of the explore page. */
class HorizontalChatListDelegateAdapter(
    navigator: NavigationControllerProxy,
    textGrabber: ExploreTwoSearchTextGrabber,
    tracker: InnerEventsTracker,
    openChatInteraction: OpenChatInteraction
) : BaseDelegateAdapter<HorizontalChatListItem, HorizontalChatListHolder>(
    HolderProducer(
        R.layout.explore_two_element_horizontal_list,
        ChatListHolderFactory(navigator, textGrabber, tracker, openChatInteraction)
    )
)
