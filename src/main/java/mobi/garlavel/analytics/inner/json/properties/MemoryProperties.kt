/*
 * Wraps a single Memory value so that Gson writes or reads it under the key memory.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.models.Memory

data class MemoryProperties(
        @SerializedName("memory")
        val memory: Memory
)
