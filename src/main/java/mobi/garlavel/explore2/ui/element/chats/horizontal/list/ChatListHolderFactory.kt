/*
 * Function object that builds a HorizontalChatListHolder from an inflated view. It captures the
 * navigator, text grabber, tracker and chat-open interaction once, so every holder it creates gets
 * these same instances.
 */
package mobi.garlavel.explore2.ui.element.chats.horizontal.list

import android.view.View
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.main.NavigationControllerProxy

internal class ChatListHolderFactory(
    private val navigator: NavigationControllerProxy,
    private val textGrabber: ExploreTwoSearchTextGrabber,
    private val tracker: InnerEventsTracker,
    private val openChatInteraction: OpenChatInteraction
) : (View) -> HorizontalChatListHolder {
    /**
     * Called once for each view handed to it; nothing else is created per holder.
     */
    override fun invoke(view: View): HorizontalChatListHolder =
        HorizontalChatListHolder(
            view = view,
            navigator = navigator,
            textGrabber = textGrabber,
            tracker = tracker,
            openChatInteraction = openChatInteraction
        )
}
