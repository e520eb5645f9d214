/*
 * Gson payload for a registration that has started. It uses the same registration, social and
 * screen keys as the error-viewed payload, without registration_error.
 */
package mobi.garlavel.analytics.inner.json.properties

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.RegistrationInvitingIdEvent
import mobi.garlavel.analytics.inner.json.models.RegistrationField
import mobi.garlavel.analytics.inner.json.models.Screen

@DontObfuscate
data class RegistrationTypeInStartedProperties(
    @SerializedName("registration")
    val registration: RegistrationField,
    @SerializedName("social")
    val invitingUserId: RegistrationInvitingIdEvent.Social,
    @SerializedName("screen")
    val screen: Screen,
)
