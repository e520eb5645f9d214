package mobi.garlavel.search.data

import io.reactivex.Observable

/**
 * One kind of search (chats, tags, users): a query's page of results, from the given cursor.
 */
abstract class SearchRepository<T> {
    abstract fun requestSearchResult(query: String?, next: String?): Observable<T>
}
