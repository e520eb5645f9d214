/*
 * Shows one chat compilation as a header over a horizontally scrolling grid of chats. Tapping the
 * header logs an analytics event and navigates to the full compilation screen. Tapping a chat
 * first saves the search text, then opens the chat through OpenChatInteraction. Scroll position is
 * saved and restored through the grid's layout manager, so those calls depend on bind having
 * installed it. unbind removes the header listener and detaches the interaction.
 */
package mobi.garlavel.explore2.ui.element.chats.horizontal.list

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.simple.simpleAdapter
import mobi.garlavel.explore2.ui.element.ExploreTwoElementHeaderHolder
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction
import mobi.garlavel.explore2.ui.element.chats.common.compilation.ExploreTwoChatCompilationFragment
import mobi.garlavel.explore2.ui.element.chats.horizontal.item.HorizontalChatHolder
import mobi.garlavel.messenger2.ui.chatlist.adapter.model.ChatItem
import mobi.garlavel.explore2.ui.fragment.element.itemdecoration.ExploreTwoLeftOrTopSpaceItemDecoration
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.main.NavigationControllerProxy

class HorizontalChatListHolder(
    view: View,
    private val navigator: NavigationControllerProxy,
    private val textGrabber: ExploreTwoSearchTextGrabber,
    private val tracker: InnerEventsTracker,
    private val openChatInteraction: OpenChatInteraction
) : BaseViewHolder<HorizontalChatListItem>(view) {

    private val recyclerView: RecyclerView = view.findViewById(R.id.exploreTwoElementHorizontalList)
    private val header = ExploreTwoElementHeaderHolder(view)
    /**
     * Gap between items, a 16dp dimension converted to whole pixels.
     */
    private val spacing = view.context.resources.getDimensionPixelSize(R.dimen.padding_16dp)

    override fun bind(item: HorizontalChatListItem) {
        val id = item.data.id
        val title = item.data.title
        header.setHeaderText(title)
        header.setHeaderClickListener {
            tracker.trackExploreTwoCompilationOpened(id)
            navigator.processStartIntent(
                ExploreTwoChatCompilationFragment.createIntent(
                    id,
                    title,
                    item.data.shareUrl
                )
            )
        }
        // A fresh adapter is built on every bind and replaces the previous one, so each chat
        // cell's click lambda is built again with each bind.
        val adapter = simpleAdapter(R.layout.explore_two_horizontal_open_chat_item) {
            HorizontalChatHolder(it) { chat ->
                textGrabber.onSaveSearchText()
                openChatInteraction.openChat(chat)
            }
        }
        recyclerView.adapter = adapter
        // With horizontal orientation, SPAN_COUNT becomes the number of rows and items fill column
        // by column; five chats give three columns, the last holding one chat.
        recyclerView.layoutManager = GridLayoutManager(itemView.context, SPAN_COUNT, RecyclerView.HORIZONTAL, false)
        // The view is reused across binds, so without this check each bind would add another
        // spacing decoration and the gaps would keep growing.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(ExploreTwoLeftOrTopSpaceItemDecoration(spacing))

        adapter.submitList(item.data.items.map { ChatItem(it) })
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The non-null assertion requires that bind has already set the layout manager; restoring
        // before the first bind throws.
        recyclerView.layoutManager!!.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? = recyclerView.layoutManager!!.onSaveInstanceState()

    override fun unbind() {
        header.setHeaderClickListener(null)
        openChatInteraction.detach()
    }

    private companion object {
        /**
         * Two rows in the horizontal grid.
         */
        const val SPAN_COUNT = 2
    }
}
