/*
 * Builds the sectioned list of share targets for a search query. It reads the chat list from
 * ChatListManager, cached or reloaded, and filters direct, group and optionally open chats by
 * title. It then merges in users from SearchChatUsersRepository. provideChats is the entry point:
 * each chat list emission is switched to a fresh user search, and buildSections flattens the
 * result into headers followed by items. Each chat kind is capped at NUMBER_OF_ELEMENTS_IN_GROUP
 * entries, and users already shown through a listed direct chat are dropped.
 */
package mobi.garlavel.messenger2.ui.sharing

import android.content.Context
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatListResponse
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.models.isDirect
import mobi.garlavel.messenger2.models.isGroup
import mobi.garlavel.messenger2.models.isOpen
import mobi.garlavel.messenger2.ui.createchat.SearchChatUsersRepository

class ChatsSharingListCreator @Inject constructor(
    private val searchChatUsersRepository: SearchChatUsersRepository,
    private val context: Context,
    private val chatListManager: ChatListManager
) {

    private val disposables = CompositeDisposable()

    fun detach() {
        disposables.clear()
    }

    /**
     * Work starts on the io scheduler. switchMap drops a pending user search whenever a newer chat
     * list arrives, so only the latest list is combined with users.
     */
    fun provideChats(query: String, openChatsEnabled: Boolean): Observable<List<ChatSelectionItem>> {
        return chatListManager.getChatListFromCacheOrReload()
            .subscribeOn(Schedulers.io())
            .switchMap { combineSearchResults(query, openChatsEnabled, it) }
    }

    private fun combineSearchResults(
        query: String,
        openChatsEnabled: Boolean,
        response: ChatListResponse
    ): ObservableSource<List<ChatSelectionItem>> {
        // The chat filters run synchronously here, once per chat list emission, before the user
        // search is subscribed.
        val recentChats = directSuggestions(response.chatList, query)
        val groupChats = groupSuggestions(response.chatList, query)

        val openChats = if (openChatsEnabled) {
            openSuggestions(response.chatList, query)
        } else {
            emptyList()
        }

        // A failing user search is replaced by an empty list, so chat suggestions still reach the
        // subscriber instead of the stream ending with an error.
        return searchChatUsersRepository.getUsers(query = query)
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(Observable.just(emptyList()))
            .map { buildSearchResults(recentChats, groupChats, openChats, it) }
    }

    private fun buildSearchResults(
        recentChats: List<ChatSelectionItem>,
        groupChats: List<ChatSelectionItem>,
        openChats: List<ChatSelectionItem>,
        users: List<ChatUser>
    ): List<ChatSelectionItem> {
        // Users that already have a recent direct chat are not suggested again
        val recentChatsEntries = recentChats.map { it.asSuggestedChat().chat.user?.id }
        // Example: direct chats with users 7 and 9, plus search results 7, 9 and 12, leave only
        // user 12 for the others section. A recent chat without a user adds null, which matches no
        // user id.
        val suggestedUsers = users.filterNot { recentChatsEntries.contains(it.id) }.map(::suggestedUser)
        return buildSections(recentChats, groupChats, openChats, suggestedUsers)
    }

    private fun groupSuggestions(allChats: List<Chat>, query: String): List<ChatSelectionItem> {
        // Matching is case-insensitive. An empty query matches every title, since contains("") is
        // true, so the first three group chats in list order are returned.
        return allChats.filter { it.isGroup() && it.title.contains(query, ignoreCase = true) }
            .take(NUMBER_OF_ELEMENTS_IN_GROUP)
            .map { suggestedChat(it) }
    }

    private fun openSuggestions(allChats: List<Chat>, query: String): List<ChatSelectionItem> {
        return allChats.filter { it.isOpen() && it.title.contains(query, ignoreCase = true) }
            .take(NUMBER_OF_ELEMENTS_IN_GROUP)
            .map { suggestedChat(it) }
    }

    private fun directSuggestions(allChats: List<Chat>, query: String): List<ChatSelectionItem> {
        return allChats.filter { it.isDirect() && it.title.contains(query, ignoreCase = true) }
            .take(NUMBER_OF_ELEMENTS_IN_GROUP)
            .map { suggestedChat(it) }
    }

    private fun suggestedUser(chatUser: ChatUser): ChatSelectionItem.SuggestedUser {
        return ChatSelectionItem.SuggestedUser(chatUser)
    }

    private fun suggestedChat(chat: Chat): ChatSelectionItem.SuggestedChat {
        return ChatSelectionItem.SuggestedChat(chat)
    }

    private fun buildSections(
        recents: List<ChatSelectionItem>,
        groups: List<ChatSelectionItem>,
        openChats: List<ChatSelectionItem>,
        others: List<ChatSelectionItem>
    ): List<ChatSelectionItem> {
        // Sections are appended in the fixed order recent, group, open, others. An empty category
        // adds neither header nor items, so when everything is empty the result is empty. Example:
        // 2 recent chats and 3 users give [header, chat, chat, header, user, user, user].
        val result = mutableListOf<ChatSelectionItem>()
        if (recents.isNotEmpty()) {
            val title = context.getString(R.string.messenger_chat_sharing_popup_recent_chats)
            result.add(ChatSelectionItem.Section(title))
            result.addAll(recents)
        }
        if (groups.isNotEmpty()) {
            val title = context.getString(R.string.messenger_chat_sharing_popup_group_chats)
            result.add(ChatSelectionItem.Section(title))
            result.addAll(groups)
        }
        if (openChats.isNotEmpty()) {
            val title = context.getString(R.string.messenger_chat_sharing_popup_open_chats)
            result.add(ChatSelectionItem.Section(title))
            result.addAll(openChats)
        }
        if (others.isNotEmpty()) {
            val title = context.getString(R.string.messenger_chat_sharing_popup_others)
            result.add(ChatSelectionItem.Section(title))
            result.addAll(others)
        }
        return result
    }

    companion object {
        /**
         * Caps each chat category; users from the repository are not capped here.
         */
        private const val NUMBER_OF_ELEMENTS_IN_GROUP = 3
    }
}
