package mobi.garlavel.messenger2.ui.chatlist.adapter.model

/**
 * Элемент списка чатов с количеством приглашений
 */
data class InvitesItem(
    var count: Int
) : Item
