/*
 * Gson wrapper that nests a Socdem object under the single key socdem.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.models.Socdem

data class SocdemProperties(
    @SerializedName("socdem")
    val socdem: Socdem,
)
