/*
 * Fetches chat users from the chat backend as RxJava streams. getUsers chooses between the plain
 * contact list and a contact search, depending on whether a query is given, and searchMembers
 * looks up members of a named chat. Contact results are unwrapped from ChatUsersResponse, and
 * member results from a SafeResponse.
 */
package mobi.garlavel.messenger2.ui.createchat

import io.reactivex.Observable
import mobi.garlavel.arch.model.Repository
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.SafeResponse
import mobi.garlavel.messenger2.backend.requireData
import mobi.garlavel.messenger2.models.ChatMembersResponse
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.models.ChatUsersResponse
import javax.inject.Inject

class SearchChatUsersRepository @Inject constructor(private val chatBackendFacade: ChatBackendFacade) : Repository {

    private fun loadContacts(chatName: String?): Observable<List<ChatUser>> {
        return chatBackendFacade.getContacts(chatName, PAGE_SIZE)
            .map { users -> extractUsers(users) }
    }

    private fun extractUsers(users: ChatUsersResponse): List<ChatUser> {
        return users.users
    }

    /**
     * An unsuccessful response becomes an empty list rather than an error, so a subscriber cannot
     * tell a failed member lookup from a chat with no matches; requireData is read only after the
     * success check passes.
     */
    private fun extractMembers(response: SafeResponse<ChatMembersResponse>) = if (response.isSuccessful) {
        response.requireData.members
    } else {
        emptyList()
    }

    private fun searchUsers(chatName: String?, query: String): Observable<List<ChatUser>> {
        return chatBackendFacade.searchContacts(chatName, PAGE_SIZE, query)
            .map { users -> extractSearchUsers(users) }
    }

    private fun extractSearchUsers(users: ChatUsersResponse): List<ChatUser> {
        return users.users
    }

    fun getUsers(chatName: String? = null, query: String? = null): Observable<List<ChatUser>> {
        // A null query and an empty query both take the contact-list path; in the else branch the
        // query is smart-cast to non-null.
        return if (query.isNullOrEmpty()) {
            loadContacts(chatName)
        } else {
            searchUsers(chatName, query)
        }
    }

    fun searchMembers(chatName: String, query: String? = null, limit: Int): Observable<List<ChatUser>> {
        // The second argument is always null here, and the caller's limit is used in place of
        // PAGE_SIZE.
        return chatBackendFacade.searchChatMembers(chatName, null, limit, query)
            .map { response -> extractMembers(response) }
    }

    companion object {
        /**
         * Page size sent with both contact requests; member searches use the caller's limit
         * instead.
         */
        private const val PAGE_SIZE: Int = 100
    }
}
