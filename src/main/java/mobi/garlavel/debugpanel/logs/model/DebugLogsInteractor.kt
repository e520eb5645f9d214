/*
 * Reads and writes debug log entries through DebugLogsRepository, applying tag and priority
 * filters and raising a notification for alert tags. fetchInitial loads either the newest page or
 * a window centred on one log, fetchLogsBefore pages backward, and observeNewLogs streams newer
 * entries. log queues an entry, and for Assert, SoftAssert or Crash tags it also notifies and
 * flushes the repository's write buffer. Tapping the notification opens DebugLogsActivity for that
 * log's id.
 */
package mobi.garlavel.debugpanel.logs.model

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import co.`milavia`.bricks.utils.SdkUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import mobi.garlavel.R
import mobi.garlavel.debugpanel.logs.DebugLogsActivity
import mobi.garlavel.debugpanel.logs.model.entities.DebugLog
import mobi.garlavel.debugpanel.logs.model.entities.Filters
import mobi.garlavel.notifications.channels.Channel

class DebugLogsInteractor(private val context: Context,
                          private val logsRepositoryDebug: DebugLogsRepository) : LogsInteractor {

    /**
     * Used to create the Android channel and also as the builder's channel id and group key, so
     * every alert shares one channel and group.
     */
    private val channel: Channel = Channel.DebugPanelLogs()

    override fun fetchInitial(logId: Long?, filters: Filters, limit: Int): Single<List<DebugLog>> {
        // With no id the newest page before now is shown; with an id the page is centred on that
        // log.
        return when (logId) {
            null -> fetchLogsBefore(System.currentTimeMillis(), filters, limit)
            else -> logsRepositoryDebug.fetchById(logId)
                    .switchIfEmpty(fetchLogsBefore(System.currentTimeMillis(), filters, limit)
                            .filter { it.isNotEmpty() }
                            .map { it.first() })
                    .flatMapSingleElement { fetchSurroundingLogs(filters, limit, it) }
                    .toSingle(emptyList())
        }
    }

    override fun fetchLogsBefore(timestamp: Long, filters: Filters, limit: Int): Single<List<DebugLog>> {
        // Takes only the first emission of the repository stream, falling back to an empty list if
        // it completes without emitting.
        return logsRepositoryDebug.observeLogsBefore(
                timestamp,
                resolveTags(filters),
                resolvePriorities(filters),
                limit
        ).first(emptyList())
    }

    override fun observeNewLogs(timestamp: Long, filters: Filters, limit: Int): Observable<List<DebugLog>> {
        // Unlike fetchLogsBefore, the stream is returned as is, so callers receive every emission
        // until they dispose.
        return logsRepositoryDebug.observeLogsAfter(
                timestamp,
                resolveTags(filters),
                resolvePriorities(filters),
                limit
        )
    }

    override fun log(priority: Int, tag: String, message: String) {
        val timestamp = System.currentTimeMillis()
        val normalLog = DebugLog(tag = tag, message = message, priority = priority, timestamp = timestamp)

        // The entry goes into the repository's buffer, so it may not be in the database yet when
        // this returns.
        val id = logsRepositoryDebug.saveLog(normalLog)

        // Flushing after an alert pushes the partly filled batch to the DAO now instead of waiting
        // for 100 entries.
        if (isAlertTag(tag)) {
            showNotification(id, tag, message)
            logsRepositoryDebug.flush()
        }
    }

    private fun fetchSurroundingLogs(filters: Filters, size: Int, log: DebugLog): Single<List<DebugLog>> {
        val timestamp = log.timestamp
        // For size 50, halfSize is 25: 24 earlier logs, the centre log and up to 25 later ones
        // give 50. For an odd size such as 51 the window is one shorter.
        val halfSize = size / 2

        return prePart(filters, timestamp, halfSize)
                .zipWith(postPart(filters, halfSize, log),
                        BiFunction { before: List<DebugLog>, after: List<DebugLog> ->
                            before + listOf(log) + after
                        }
                )
    }

    private fun prePart(filters: Filters, timestamp: Long, halfSize: Int): Single<List<DebugLog>> {
        // One less than halfSize leaves room for the centre log itself.
        return fetchLogsBefore(timestamp, filters, halfSize - 1)
    }

    private fun postPart(filters: Filters, halfSize: Int, log: DebugLog): Single<List<DebugLog>> {
        return logsRepositoryDebug.observeLogsAfter(
                log.timestamp,
                resolveTags(filters),
                resolvePriorities(filters),
                halfSize
        ).first(emptyList())
    }

    /**
     * An empty selection means no priority filter, so all known priorities are passed to the
     * query.
     */
    private fun resolvePriorities(filters: Filters): Collection<Int> {
        val selectedPriorities = filters.enabledPriorities
        return if (selectedPriorities.isEmpty()) filters.allPriorities else selectedPriorities
    }

    /**
     * Same rule for tags: nothing selected means every tag in filters.allTags is queried.
     */
    private fun resolveTags(filters: Filters): Collection<String> {
        val selectedTags = filters.enabledTags
        return if (selectedTags.isEmpty()) filters.allTags else selectedTags
    }

    /**
     * Matching is exact and case-sensitive; any other tag only gets stored.
     */
    private fun isAlertTag(tag: String): Boolean {
        return when (tag) {
            "Assert", "SoftAssert", "Crash" -> true
            else -> false
        }
    }

    private fun showNotification(id: Long, tag: String, msg: String) {
        val manager = NotificationManagerCompat.from(context)
        // Notification channels exist only from Oreo on; re-creating an existing channel on each
        // alert only refreshes its name and leaves its importance unchanged.
        if (SdkUtil.geOreo()) {
            manager.createNotificationChannel(NotificationChannel(channel.id, channel.name.asString(context), channel.importance))
        }
        // Crash and Assert use the warning color, while SoftAssert falls to the other branch.
        val color =
                when (tag) {
                    "Crash", "Assert" -> R.color.color_text_warning
                    else -> R.color.color_text_like
                }

        val pendingIntent = Intent(context, DebugLogsActivity::class.java).run {
            // The id in the Intent data makes each log's Intent distinct, so FLAG_CANCEL_CURRENT
            // with request code 0 replaces only that log's PendingIntent.
            data = Uri.parse(id.toString())
            DebugLogsActivity.fillParams(this, id)
            PendingIntent.getActivity(context, 0, this, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(context, channel.id).run {
            setSmallIcon(R.drawable.ic_debug_panel)
            setContentTitle(tag)
            setContentText(msg)
            setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            setGroup(channel.id)
            setColor(context.getColor(color))
            setContentIntent(pendingIntent)
            build()
        }
        // Using the log id as the notification id gives each alert its own notification; the
        // shared group bundles them.
        manager.notify(id.toInt(), notification)
    }
}
