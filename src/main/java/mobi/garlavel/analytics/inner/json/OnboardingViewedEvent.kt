/*
 * Onboarding-viewed event. The stage name is fixed at construction and written as
 * properties.onboarding.type; for example, "welcome" gives {"onboarding":{"type":"welcome"}}.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

/** The onboarding stage that was shown. */
class OnboardingViewedEvent(stageName: String) : InnerStatEvent() {

    @SerializedName("properties")
    val properties = Properties(Properties.Onboarding(stageName))

    data class Properties(@SerializedName("onboarding") val onboarding: Onboarding) {
        data class Onboarding(@SerializedName("type") val type: String)
    }
}
