/*
 * Gson payload for a registration error that was shown to the user. It places the registration
 * field, social data, the error and the screen under four top-level JSON keys.
 */
package mobi.garlavel.analytics.inner.json.properties

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.RegistrationInvitingIdEvent
import mobi.garlavel.analytics.inner.json.models.RegistrationError
import mobi.garlavel.analytics.inner.json.models.RegistrationField
import mobi.garlavel.analytics.inner.json.models.Screen

@DontObfuscate
data class RegistrationErrorViewedProperties(
    @SerializedName("registration")
    val registration: RegistrationField,
    @SerializedName("social")
    val social: RegistrationInvitingIdEvent.Social,
    @SerializedName("registration_error")
    val registrationError: RegistrationError,
    @SerializedName("screen")
    val screen: Screen,
)
