/*
 * Add-meme body: just one Screen, written under the "screen" key.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Screen

data class AddMemeProperties(@SerializedName("screen") val screen: Screen)
