/*
 * Wraps a ready-made MoreMemesProperties as an analytics event serialized under a "properties"
 * key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.MoreMemesProperties

data class MoreMemesEvent constructor(
        @SerializedName("properties")
        val properties: MoreMemesProperties
) : InnerStatEvent()
