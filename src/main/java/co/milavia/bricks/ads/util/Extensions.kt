/*
 * Copies a nullable Bundle's entries into a new HashMap; a null Bundle gives an empty map, and a
 * null value throws.
 */
package co.`milavia`.bricks.ads.util

import android.os.Bundle

val Bundle?.map: Map<String, Any>
        get() = if (this == null) {
            emptyMap()
        } else {
            val result = hashMapOf<String, Any>()
            for (key in keySet()) {
                result[key] = get(key)!!
            }
            result
        }
