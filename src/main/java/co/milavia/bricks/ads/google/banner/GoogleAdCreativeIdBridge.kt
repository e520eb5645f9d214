/*
 * Process-wide, lazily created map from a banner's view to the creative-id bundle it loaded. The
 * controller writes to it on success, and analytics reads it by searching child views.
 */
package co.`milavia`.bricks.ads.google.banner

import android.view.View
import com.common.interfaces.AdCreativeIdBundle
import java.util.concurrent.ConcurrentHashMap

internal class GoogleAdCreativeIdBridge private constructor() {

    private val creativeIds = ConcurrentHashMap<View, AdCreativeIdBundle>()

    fun getCreativeId(view: View): AdCreativeIdBundle? {
        return creativeIds[view]
    }

    fun putCreativeId(view: View, adCreativeIdBundle: AdCreativeIdBundle): AdCreativeIdBundle? {
        // Returns the bundle previously stored for this view, or null.
        return creativeIds.put(view, adCreativeIdBundle)
    }

    fun clear() {
        creativeIds.clear()
    }

    companion object {
        private val instanceHolder = lazy { GoogleAdCreativeIdBridge() }
        val instance: GoogleAdCreativeIdBridge
            get() = instanceHolder.value
    }
}
