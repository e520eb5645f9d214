/*
 * Stores status events as JSON rows in a work log table, each tagged with the event's runtime
 * class name and a timestamp, and turns those rows back into events. saveWorkData serializes the
 * events with Gson and inserts them. fetchEvents first deletes rows older than 24 hours, then
 * loads up to a limit, resolves each stored class name and deserializes the row into an event.
 * Rows whose class cannot be loaded are dropped. After handling, the caller passes the returned
 * FetchResult ids to deleteData, and storage errors are reported through SoftAssert and swallowed.
 */
package mobi.garlavel.analytics

import androidx.annotation.WorkerThread
import androidx.collection.ArrayMap

import co.`milavia`.bricks.SoftAssert

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import mobi.garlavel.analytics.time.SystemTimeProvider
import mobi.garlavel.jobs.WorkModel
import mobi.garlavel.jobs.work.status.AppStatusWork
import mobi.garlavel.orm.dao.WorkLogsEntityDao

class AnalyticsDataTransmitter @Inject constructor(
    private val workRepository: WorkLogsEntityDao,
    private val gson: Gson
) {

    /**
     * The class comes from the cache or is loaded with Class.forName and then cached; any
     * Throwable while loading yields null so the row is skipped, and failed names are not cached,
     * so they are retried for each row.
     */
    private fun loadCachedClass(cache: MutableMap<String, Class<*>>, name: String): Class<*>? {
        return cache[name] ?: try {
            Class.forName(name).apply {
                cache[name] = this
            }
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * Only IncompatibleClassChangeError is caught here; any other exception reaches the catch in
     * saveWorkData and aborts the whole insert.
     */
    private fun serialize(event: AppStatusWork.StatusEvent): String? {
        return try {
            gson.toJson(event)
        } catch (error: IncompatibleClassChangeError) {
            val message = String.format("IncompatibleClassChangeError %s for gson", error.toString())
            SoftAssert.fail(message)
            null
        }
    }

    @WorkerThread
    private fun trimOldEntries() {
        try {
            // The cutoff is now minus 86,400,000 ms; at a time of 100,000,000 ms, rows stamped
            // before 13,600,000 are deleted.
            workRepository.deleteOlderThan(SystemTimeProvider.currentTimeMillis() - TRIM_TIME_MILLIS)
        } catch (e: Exception) {
            SoftAssert.fail(e)
        }
    }

    @WorkerThread
    fun deleteData(results: Set<FetchResult>) =
        try {
            workRepository.deleteIds(results.map { it.id })
        } catch (e: Exception) {
            SoftAssert.fail(e)
        }

    @Synchronized
    @WorkerThread
    @Throws(IllegalStateException::class)
    fun fetchEvents(limit: Long) =
        try {
            // Trimming first keeps stale rows out of the returned batch.
            trimOldEntries()
            workRepository.getWorkEntityWithLimit(limit)
        } catch (t: Throwable) {
            SoftAssert.fail(t)
            null
        }
            ?.let { list ->
                val classMap = ArrayMap<String, Class<*>>()
                // The class cache lives for this call only; entity.id is assumed non-null for
                // every stored row.
                list.mapNotNull { entity ->
                    loadCachedClass(classMap, entity.dataClassName)
                        ?.let { clazz -> gson.fromJson(entity.dataJson, clazz) as AppStatusWork.StatusEvent }
                        ?.let { event -> FetchResult(entity.id!!, event) }
                }
            }

    @Synchronized
    @WorkerThread
    fun saveWorkData(events: List<AppStatusWork.StatusEvent>) =
        if (events.isEmpty()) {
            // An empty list returns without touching the database.
            Unit
        } else {
            try {
                // The stored name is the runtime class, which is what fetchEvents later
                // deserializes into; events that fail serialization are left out of the insert.
                workRepository.insertAll(events.mapNotNull { event ->
                    event.let { serialize(it) }?.let { WorkModel(event::class.java.name, it, SystemTimeProvider.currentTimeMillis()) }
                })
            } catch (t: Throwable) {
                SoftAssert.fail(t)
            }
        }

    data class FetchResult(val id: Long, val event: AppStatusWork.StatusEvent)

    private companion object {

        private val TRIM_TIME_MILLIS = TimeUnit.HOURS.toMillis(24)
    }
}
