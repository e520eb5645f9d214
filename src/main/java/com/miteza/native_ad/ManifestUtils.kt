/*
 * The only check performed is that the context is non-null, using the non-throwing precondition
 * helper.
 */
package com.miteza.native_ad

import android.content.Context
import com.miteza.util.Preconditions

object ManifestUtils {
    @JvmStatic
    fun checkNativeActivitiesDeclared(context: Context) {
        Preconditions.NoThrow.checkNotNull(context, "context is not allowed to be null")
    }
}
