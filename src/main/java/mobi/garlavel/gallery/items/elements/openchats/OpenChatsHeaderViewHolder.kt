/*
 * Sets up the open-chats header with a title and a description filled with the configured member
 * limit. In vertical-feed mode it also adds a margin decoration and shows a show-more link that
 * calls the chat navigator. Three child views come from finder objects wrapped in fastLazy and
 * read through value. Callers attach an OpenChatsAdapter with setAdapter, and unbind drops that
 * adapter and the click listener.
 */
package mobi.garlavel.gallery.items.elements.openchats

import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.gallery.items.elements.ElementListVerticalFeedMarginDecorator
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.ui.openchats.OpenChatsAdapter
import mobi.garlavel.rv.SwipableRecyclerView
import mobi.garlavel.util.kotlin.fastLazy

import ru.zaldatec.R

internal class OpenChatsHeaderViewHolder(
    view: View,
    appFeaturesHelper: GarlaVelAppFeaturesHelper,
    chatScreenNavigator: ChatScreenNavigator,
    isVerticalFeed: Boolean
) : NewBaseControllerViewHolder(view) {

    private val headeredListLazy = fastLazy(HeaderedListFinder(view))
    private val headeredCoordinatorLazy = fastLazy(HeaderedCoordinatorFinder(view))
    private val elementListShowMoreLazy = fastLazy(ElementListShowMoreFinder(view))

    private fun onShowMoreClicked(chatScreenNavigator: ChatScreenNavigator, view: View) {
        chatScreenNavigator.openMenuItemChat()
    }

    /**
     * Kept above init because Kotlin runs property initializers and init blocks in source order,
     * so both views are assigned before init writes their text.
     */
    private val headeredListTitle: TextView = view.findViewById(R.id.headeredListTitle)
    private val headeredListDescription: TextView = view.findViewById(R.id.headeredListDescription)

    val elementListShowMore: TextView
        get() = elementListShowMoreLazy.value
    val headeredCoordinator: CoordinatorLayout
        get() = headeredCoordinatorLazy.value
    val headeredList: SwipableRecyclerView
        get() = headeredListLazy.value

    override fun unbind() {
        elementListShowMore.setOnClickListener(null)
        headeredList.adapter = null
    }

    fun setAdapter(adapter: OpenChatsAdapter) {
        headeredList.adapter = adapter
    }

    init {
        headeredListTitle.setText(mobi.garlavel.R.string.messenger_new_open_chat_multiple)
        // The resource string serves as the format pattern, with maxMembers as its only argument.
        headeredListDescription.text = String.format(
            view.context.getString(mobi.garlavel.R.string.open_chats_description_var),
            appFeaturesHelper.newChats.maxMembers
        )

        // This runs once per holder, so the decoration is added once; adding it on every bind
        // would stack the margins.
        if (isVerticalFeed) {
            headeredList.addItemDecoration(ElementListVerticalFeedMarginDecorator())
            with(elementListShowMore) {
                visibility = View.VISIBLE
                setOnClickListener { onShowMoreClicked(chatScreenNavigator, it) }
            }
        }
    }
}
