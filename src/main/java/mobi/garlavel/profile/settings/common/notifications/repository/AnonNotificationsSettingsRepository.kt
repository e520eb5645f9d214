/*
 * Reads and writes the disabled notification types for a user without an account, through the
 * static Anon request set. Reading casts the response data to NotificationsDisabledTypes. Writing
 * sends the types as one comma-separated string and emits ACTION_PERFORMED. Both requests are
 * subscribed on the IO scheduler, and choosing the observing thread is left to the caller.
 */
package mobi.garlavel.profile.settings.common.notifications.repository

import co.`milavia`.bricks.utils.ACTION_PERFORMED

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationsDisabledTypes
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

@ActivityScope
class AnonNotificationsSettingsRepository constructor(private val anon: GarlaVelRestRequestRx.Anon) :
    NotificationsSettingsRepository {

    /**
     * Injectable no-argument constructor that binds the object GarlaVelRestRequestRx.Anon. The
     * primary constructor still accepts another Anon.
     */
    @Inject
    constructor() : this(GarlaVelRestRequestRx.Anon)


    /**
     * Unchecked cast. Any other data type fails with ClassCastException inside the stream, which
     * surfaces as onError.
     */
    private fun extractDisabledTypes(it: RestResponse<*>) = it.data as NotificationsDisabledTypes

    private fun mapToActionPerformed(it: RestResponse<*>) = ACTION_PERFORMED

    override fun getNotificationsPrefs(): Observable<NotificationsDisabledTypes> {
        return anon.anonNotificationPreferences
            .map { extractDisabledTypes(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Example: disabled types ["chat_message", "mention_user"] are sent as
     * "chat_message,mention_user". A null disabledTypes throws at call time, before any Observable
     * exists.
     */
    override fun putNotificationsPrefs(notificationsDisabledTypes: NotificationsDisabledTypes): Observable<Any> {
        return anon.putAnonNotificationPreferences(
            notificationsDisabledTypes.disabledTypes!!.joinToString(separator = ",")
        )
            .map { mapToActionPerformed(it) }
            .subscribeOn(Schedulers.io())
    }

}
