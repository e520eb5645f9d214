/*
 * Holds RegistrationTypeInStartedProperties in an InnerStatEvent that Gson writes under the
 * "properties" JSON key, with data-class value equality.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.RegistrationTypeInStartedProperties

@DontObfuscate
data class RegistrationTypeInStartedEvent(
    @SerializedName("properties")
    val properties: RegistrationTypeInStartedProperties
) : InnerStatEvent()
