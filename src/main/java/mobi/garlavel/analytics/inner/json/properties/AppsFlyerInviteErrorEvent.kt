/*
 * InnerStatEvent whose JSON nests AppsFlyerInviteErrorProperties under "properties"; create builds
 * that whole chain from a plain message string, which ends up at properties.error.
 */
package mobi.garlavel.analytics.inner.json.properties

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent
import mobi.garlavel.analytics.inner.json.models.Error

@StabilityInferred(parameters = 0)
data class AppsFlyerInviteErrorEvent(@SerializedName("properties") val properties: AppsFlyerInviteErrorProperties) : InnerStatEvent() {
    companion object {
        @JvmStatic
        fun create(error: String) = AppsFlyerInviteErrorEvent(AppsFlyerInviteErrorProperties(Error(text = error)))
    }
}
