package mobi.garlavel.debugpanel.logs.model

import io.reactivex.Observable
import io.reactivex.Single
import mobi.garlavel.debugpanel.logs.model.entities.DebugLog
import mobi.garlavel.debugpanel.logs.model.entities.Filters

/**
 * The debug logs: written by the app's logger, read page by page by the debug logs screen.
 */
interface LogsInteractor {

    fun fetchInitial(logId: Long?, filters: Filters, limit: Int): Single<List<DebugLog>>

    fun log(priority: Int, tag: String, message: String)

    fun observeNewLogs(timestamp: Long, filters: Filters, limit: Int): Observable<List<DebugLog>>

    fun fetchLogsBefore(timestamp: Long, filters: Filters, limit: Int): Single<List<DebugLog>>
}
