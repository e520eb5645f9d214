package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.StorageProperties

/**
 * Analytics events for storage logging.
 */
data class StorageLogEvent(
    @SerializedName("properties")
    val properties: StorageProperties
) : InnerStatEvent()
