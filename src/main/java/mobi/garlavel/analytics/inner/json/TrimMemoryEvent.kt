/*
 * Wraps the given memory properties as an analytics event under the "properties" key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.MemoryProperties

data class TrimMemoryEvent(@SerializedName("properties") val properties: MemoryProperties) : InnerStatEvent()
