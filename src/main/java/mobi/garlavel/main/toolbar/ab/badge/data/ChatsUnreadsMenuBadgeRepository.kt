package mobi.garlavel.main.toolbar.ab.badge.data

import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater

/**
 * The number of unread chats, for the menu badge.
 */
class ChatsUnreadsMenuBadgeRepository @Inject constructor(private val updater: UnreadCountMessagesUpdater) {
    val count: Observable<Int>
        get() = updater.unreadsCount
}
