/*
 * Holds a map analytics event that records which user was tapped, serialized under "properties"
 * with a "user" entry. Properties stay null until set; the User overload wraps the user in a new
 * holder.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.messenger.properties.User

class MapUserTapped : InnerStatEvent() {
    @SerializedName("properties")
    private var properties: MapUserTappedProperties? = null

    fun getProperties(): MapUserTappedProperties? {
        return properties
    }

    fun setProperties(properties: MapUserTappedProperties?) {
        this.properties = properties
    }

    fun setProperties(user: User) {
        properties = MapUserTappedProperties(user)
    }

    inner class MapUserTappedProperties(user: User) {
        @SerializedName("user")
        var user: User = user
    }
}
