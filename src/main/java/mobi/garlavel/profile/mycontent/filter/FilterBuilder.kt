/*
 * Collects request filter parameters, storing each type under a key of the form filter[type] in
 * the backing map, which is exposed read-only through map.
 */
package mobi.garlavel.profile.mycontent.filter

import androidx.collection.ArrayMap

class FilterBuilder(private val filters: MutableMap<String, String> = ArrayMap()) {

    val map: Map<String, String> get() = filters

    private fun buildKey(type: String): String {
        return "filter[$type]"
    }

    /**
     * Returns this so calls can chain, and a repeated type overwrites its earlier value; for
     * example, set("status", true) stores "filter[status]" mapped to "true".
     */
    operator fun set(type: String, param: String): FilterBuilder {
        filters[buildKey(type)] = param
        return this
    }

    operator fun set(type: String, param: Boolean): FilterBuilder {
        return set(type, param.toString())
    }
}
