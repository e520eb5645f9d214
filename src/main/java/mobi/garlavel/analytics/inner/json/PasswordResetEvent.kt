/*
 * Analytics event for a password reset, carrying shared context properties under "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.ContextProperties

data class PasswordResetEvent(
        @SerializedName("properties") val contextProperties: ContextProperties
) : InnerStatEvent()
