package mobi.garlavel.messenger2.ui.chatlist.adapter.model

/**
 * A row of the chat list.
 */
interface Item
