package mobi.garlavel.di.module

import dagger.Module
import dagger.Provides
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.backend.IChatCounterProvider

/**
 * The app-wide bindings of the chats: the unread chats counter source, which has no members yet.
 */
@Module
class ChatsAppModule {

    @Provides
    fun provideChatCounterProvider(criterion: NewChatCriterion): IChatCounterProvider =
        object : IChatCounterProvider {}
}
