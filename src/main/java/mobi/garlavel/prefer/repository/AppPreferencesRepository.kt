/*
 * Loads app preferences from the REST API and sends the chosen ones back, both as RxJava Singles.
 * A fetched response goes through toModel, which throws when the status is not OK or the
 * preference list is missing, so the Single fails instead of emitting. Applying converts the model
 * to a DTO and returns the request's Single unchanged.
 */
package mobi.garlavel.prefer.repository

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.utils.HttpResponseCode

import io.reactivex.Single

import mobi.garlavel.prefer.model.AppPreferencesHolder
import mobi.garlavel.prefer.repository.dto.AppPreferencesHolderDto
import mobi.garlavel.prefer.repository.dto.toApplyingDto
import mobi.garlavel.prefer.repository.dto.toModel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class AppPreferencesRepository {

    fun fetchAppPreferences(): Single<AppPreferencesHolder> =
        GarlaVelRestRequestRx.App
            .getAppPreferences()
            .map { toModel(it) }

    fun applyAppPreferences(preferences: AppPreferencesHolder): Single<Unit> =
        GarlaVelRestRequestRx.App
            .applyAppPreferences(preferences.toApplyingDto())

    private companion object {

        const val SERVER_ERROR_MESSAGE = "Server code is not equals 200"

        private fun toModel(response: RestResponse<AppPreferencesHolderDto>): AppPreferencesHolder {
            if (response.status != HttpResponseCode.OK.code) {
                throw IllegalStateException(SERVER_ERROR_MESSAGE)
            }
            val data = response.data

            // Both a null data and a null list land here. Unlike the status check, this error is
            // also passed to SoftAssert before it is thrown.
            if (data?.preferences == null) with(
                IllegalStateException(
                    "Empty app preferences"
                )
            ) {
                SoftAssert.fail(this)
                throw this
            }

            // data is smart-cast to non-null here because the branch above always throws.
            return data.toModel()
        }
    }
}
