/*
 * Keeps a history of debug pushes in a preferences store named "notifications_history". Each push
 * is stored as one JSON string under a random UUID key. A BehaviorSubject holds the latest list
 * read back from storage. Every save and every new subscription re-reads all entries and emits
 * them, so open listeners see each new push.
 */
package mobi.garlavel.notifications.handlers.debug

import android.app.Application

import co.`milavia`.bricks.extras.prefs.PrefsEditor

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID

import javax.inject.Inject

import mobi.garlavel.arch.model.Repository

class DebugNotificationsRepository @Inject constructor(
    private val gson: Gson,
    private val application: Application
) : Repository {

    /**
     * init is awaited synchronously, so building the repository blocks the calling thread until
     * the store is ready.
     */
    private val prefs: PrefsEditor = PrefsEditor(gson, "notifications_history")
        .apply {
            init(application).blockingAwait()
        }

    private val notificationsSubject: BehaviorSubject<List<NotificationData>> = BehaviorSubject.create()

    // Entries that fail to parse are skipped
    private fun readNotifications(): List<NotificationData> {
        return prefs.all
            .values
            .mapNotNull {
                runCatching {
                    gson.fromJson(it.toString(), NotificationData::class.java)
                }.getOrNull()
            }
    }

    private fun saveNotification(notificationData: NotificationData) {
        // A fresh key for every save means identical payloads become separate entries and never
        // overwrite each other.
        prefs.putStringImmediately(UUID.randomUUID().toString(), gson.toJson(notificationData))
        notificationsSubject.onNext(readNotifications())
    }

    /**
     * Each subscription re-reads storage and pushes the result to every current subscriber.
     */
    fun listenNotifications(): Observable<List<NotificationData>> =
        Observable.defer { notificationsSubject.apply { onNext(readNotifications()) } }

    /**
     * Nothing is written until the returned Observable is subscribed; it emits Unit once the save
     * and re-read are done.
     */
    fun putNotification(notificationData: NotificationData): Observable<Unit> =
        Observable.fromCallable {
            saveNotification(notificationData)
        }
}
