/*
 * An inner stats event whose only payload Gson writes under the "properties" key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.AddMemeProperties

data class AddMemeEvent(@SerializedName("properties") val properties: AddMemeProperties) : InnerStatEvent()
