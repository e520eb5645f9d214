package mobi.garlavel.messenger2.ui.createchat.group

import mobi.garlavel.messenger2.ui.sharing.ChatSelectionItem

/**
 * What the selection lists ask of their screen: whether an item is selected, and to select or
 * unselect it.
 */
interface ChatSelectionActionsProvider {
    fun contains(item: ChatSelectionItem): Boolean

    fun onAdd(item: ChatSelectionItem)

    fun onRemove(item: ChatSelectionItem)
}
