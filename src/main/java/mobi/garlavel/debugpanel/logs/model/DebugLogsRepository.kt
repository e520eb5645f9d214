/*
 * Stores debug logs through DebugLogsDao, passing reads straight through and batching writes.
 * saveLog pushes entries into a processor whose single subscription groups them into batches of
 * 100 and inserts batches one at a time, in order. flush completes the current processor, so its
 * partial batch is emitted, and replaces it with a fresh one.
 */
package mobi.garlavel.debugpanel.logs.model

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor
import mobi.garlavel.debugpanel.logs.model.db.DebugLogsDao
import mobi.garlavel.debugpanel.logs.model.entities.DebugLog

class DebugLogsRepository(private val daoDebug: DebugLogsDao) {

    private var processor: FlowableProcessor<DebugLog> = createProcessor()

    fun fetchAllLogs(): Single<List<DebugLog>> = daoDebug.fetchAll()

    fun fetchById(id: Long): Maybe<DebugLog> = daoDebug.fetchById(id)

    @Synchronized
    fun flush() {
        processor.onComplete()
        processor = createProcessor()
    }

    fun observeLogsAfter(timestamp: Long, tags: Collection<String>, priorities: Collection<Int>, limit: Int): Observable<List<DebugLog>> {
        return daoDebug.observeLogsAfter(timestamp, tags, priorities, limit)
    }

    fun observeLogsBefore(timestamp: Long, tags: Collection<String>, priorities: Collection<Int>, limit: Int): Observable<List<DebugLog>> {
        // Whatever order the DAO returns, callers get the list reversed.
        return daoDebug.observeLogsBefore(timestamp, tags, priorities, limit)
                .map { it.reversed() }
    }

    @Synchronized
    fun saveLog(log: DebugLog): Long {
        processor.onNext(log)
        return log.id
    }

    private fun createProcessor(): FlowableProcessor<DebugLog> {
        return PublishProcessor.create<DebugLog>().apply {
            // Up to 100000 batches are held while earlier inserts run; concatMapCompletable starts
            // each insert only after the previous one completes.
            serialize().buffer(BUFFER_SIZE).onBackpressureBuffer(BACKPRESSURE_BUFFER)
                .concatMapCompletable { daoDebug.insert(it) }
                    .subscribe()
        }
    }

    private companion object {
        const val BUFFER_SIZE = 100
        const val BACKPRESSURE_BUFFER = 100000
    }
}
