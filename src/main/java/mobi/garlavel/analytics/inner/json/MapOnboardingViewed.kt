/*
 * Holds a map onboarding analytics event, whose screen name Gson writes under "onboarding_map".
 * Properties stay null until a setter runs; the String overload builds the nested holder from a
 * screen name.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

class MapOnboardingViewed : InnerStatEvent() {

    @SerializedName("onboarding_map")
    private var properties: MapOnboardingProperties? = null

    fun getProperties(): MapOnboardingProperties? {
        return properties
    }

    fun setProperties(properties: MapOnboardingProperties?) {
        this.properties = properties
    }

    fun setProperties(screen: String) {
        properties = MapOnboardingProperties(screen)
    }

    inner class MapOnboardingProperties constructor(screen: String) {
        @SerializedName("screen")
        var screen: String = screen
    }
}
