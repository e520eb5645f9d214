/*
 * Builds an InnerStatEvent from an inviting user's id and a reason string. The factory `of` wraps
 * the id in Social and the reason in Screen, both inside Properties, which Gson writes under
 * "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Screen

class RegistrationInvitingIdEvent(
    @SerializedName("properties")
    val properties: Properties
) : InnerStatEvent() {

    companion object {
        @JvmStatic
        fun of(invitingUserId: String, reason: String): RegistrationInvitingIdEvent {
            return RegistrationInvitingIdEvent(Properties(Social(invitingUserId), Screen(reason)))
        }
    }

    data class Properties(
        @SerializedName("social")
        val social: Social,
        @SerializedName("screen")
        val screen: Screen?
    )

    data class Social(
        @SerializedName("id")
        val invitingUserId: String
    )
}
