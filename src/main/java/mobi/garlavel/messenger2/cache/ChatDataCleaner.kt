package mobi.garlavel.messenger2.cache

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.messenger.repository.channels.BlockedUsersRepository
import mobi.garlavel.messenger2.BlockedUsersProvider
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider
import mobi.garlavel.messenger2.socket.ChatConnectionManager

/**
 * Drops what the chats keep of a user on logout: the socket, the cached chats and messages and the
 * blocked users. No chat key of the prefs is known yet, so they are kept as they are.
 */
class ChatDataCleaner(
    private val databaseProvider: ChatDatabaseProvider,
    private val connectionManager: ChatConnectionManager,
    private val blockedUsersRepository: BlockedUsersRepository,
    private val blockedUsersProvider: BlockedUsersProvider,
    private val prefs: Prefs
) {

    fun clearData() {
        connectionManager.disconnect()
        blockedUsersRepository.clearUsers()
        Completable.fromAction { databaseProvider.database.clearAllTables() }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
    }
}
