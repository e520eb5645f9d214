/*
 * Gson wrapper that nests a User from the ab.properties package under the single key user.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.ab.properties.User

data class SocialRegistrationViewedProperties(
    @SerializedName("user")
    val user: User,
)
