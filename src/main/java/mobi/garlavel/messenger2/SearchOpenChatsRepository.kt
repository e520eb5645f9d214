/*
 * Fetches open chats as pages: an empty or null query loads trending chats, and any other query
 * runs a server search. Both paths turn the raw REST response into a PagingList by casting its
 * data to the expected response type, so any other type fails the stream with a ClassCastException
 * inside map.
 */
package mobi.garlavel.messenger2

import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.TrendingChatsResponse
import mobi.garlavel.messenger2.search.OpenChatsFeed
import mobi.garlavel.rest.content.PagingList
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class SearchOpenChatsRepository @Inject constructor() {

    private fun loadTrendingChats(): Observable<PagingList<Chat>> {
        return GarlaVelRestRequestRx.NewChats
            .trendingChats
            .map { response ->
                extractTrendingChats(response)
            }
    }

    private fun extractTrendingChats(response: RestResponse<*>): PagingList<Chat> {
        return PagingList((response.data as TrendingChatsResponse).chats, null)
    }

    private fun searchOpenChats(query: String, next: String?): Observable<PagingList<Chat>> {
        return GarlaVelRestRequestRx.NewChats
            .searchOpenChats(query, SEARCH_CHATS_LIMIT, next)
            .map { response ->
                extractOpenChats(response)
            }
    }

    private fun extractOpenChats(response: RestResponse<*>): PagingList<Chat> {
        return (response.data as OpenChatsFeed).chats
    }

    /**
     * Example: getOpenChats(null) and getOpenChats("") both load trending chats and ignore next.
     * getOpenChats("rock", token) searches with the limit 40 and that token.
     */
    fun getOpenChats(query: String? = null, next: String? = null): Observable<PagingList<Chat>> {
        return if (query.isNullOrEmpty()) {
            loadTrendingChats()
        } else {
            searchOpenChats(query, next)
        }
    }

    companion object {
        private const val SEARCH_CHATS_LIMIT = 40
    }
}
