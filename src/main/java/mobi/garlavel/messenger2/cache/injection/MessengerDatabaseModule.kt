/*
 * Hands the two chat DAOs to Dagger, both taken from the single lazily built database of
 * ChatDatabaseProvider.
 */
package mobi.garlavel.messenger2.cache.injection

import dagger.Module
import dagger.Provides
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao

@Module
class MessengerDatabaseModule {

    /**
     * Each call asks the database for its DAO; the module adds no scope.
     */
    @Provides
    fun provideChatEntityDao(chatDatabaseProvider: ChatDatabaseProvider): ChatEntityDao =
        chatDatabaseProvider.database.getChatEntityDao()

    @Provides
    fun provideChatMessagesEntityDao(chatDatabaseProvider: ChatDatabaseProvider): ChatMessagesEntityDao =
        chatDatabaseProvider.database.getChatMessagesEntityDao()
}
