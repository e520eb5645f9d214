package mobi.garlavel.profile.settings.common.notifications.entities

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * The notification types that the user switched off, as the server sends and takes them.
 */
@DontObfuscate
class NotificationsDisabledTypes {
    @SerializedName("disabled_types")
    var disabledTypes: List<String>? = null

    fun isTypeDisabled(type: String) = disabledTypes?.contains(type) == true
}
