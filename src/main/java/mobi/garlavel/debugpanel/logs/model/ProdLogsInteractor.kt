/*
 * Stand-by LogsInteractor that keeps no logs: every read fails with UnsupportedOperationException
 * delivered through the returned Rx type rather than thrown, and log silently discards its input.
 */
package mobi.garlavel.debugpanel.logs.model

import io.reactivex.Observable
import io.reactivex.Single
import mobi.garlavel.debugpanel.logs.model.entities.DebugLog
import mobi.garlavel.debugpanel.logs.model.entities.Filters

class ProdLogsInteractor : LogsInteractor {

    override fun fetchInitial(logId: Long?, filters: Filters, limit: Int): Single<List<DebugLog>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun log(priority: Int, tag: String, message: String) {}

    override fun observeNewLogs(timestamp: Long, filters: Filters, limit: Int): Observable<List<DebugLog>> {
        return Observable.error(UnsupportedOperationException())
    }

    override fun fetchLogsBefore(timestamp: Long, filters: Filters, limit: Int): Single<List<DebugLog>> {
        return Single.error(UnsupportedOperationException())
    }
}
