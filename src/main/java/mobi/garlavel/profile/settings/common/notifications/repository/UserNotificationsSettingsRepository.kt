/*
 * Reads and writes the disabled notification types for a signed-in user, through the injected
 * FunRestInterface bound under the name "fun_rest_interface". The read maps the response data to
 * NotificationsDisabledTypes by cast. The write joins the types with commas and turns each
 * response into ACTION_PERFORMED. Both run on the IO scheduler, matching the anonymous repository
 * behind the same interface.
 */
package mobi.garlavel.profile.settings.common.notifications.repository

import co.`milavia`.bricks.utils.ACTION_PERFORMED

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationsDisabledTypes
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.rest.retrofit.Retrofit

@ActivityScope
class UserNotificationsSettingsRepository @Inject constructor(
    @Named("fun_rest_interface") private val mFunRestInterface: Retrofit.FunRestInterface
) : NotificationsSettingsRepository {


    /**
     * A response whose data has another type fails the cast and errors the stream.
     */
    private fun extractDisabledTypes(it: RestResponse<*>) = it.data as NotificationsDisabledTypes

    private fun mapToActionPerformed(it: RestResponse<*>) = ACTION_PERFORMED

    override fun getNotificationsPrefs(): Observable<NotificationsDisabledTypes> {
        return mFunRestInterface.notificationPreferences
            .map { extractDisabledTypes(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The !! on disabledTypes is evaluated before the request is built. A null list therefore
     * throws to the caller instead of erroring the returned Observable.
     */
    override fun putNotificationsPrefs(notificationsDisabledTypes: NotificationsDisabledTypes): Observable<Any> {
        return mFunRestInterface.putNotificationPreferences(
            notificationsDisabledTypes.disabledTypes!!.joinToString(separator = ",")
        ).map { mapToActionPerformed(it) }
            .subscribeOn(Schedulers.io())
    }
}
