package com.miteza.webview

import android.net.Uri
import android.text.TextUtils
import java.util.HashMap

/**
 *
 * Util class for the network
 */
object MiteZaNetworkUtils {
    /**
     * Extract various parameters from full url query string.
     *
     * @param uri - Uri
     * @return A map object which contains all the query params and their values
     */
    @JvmStatic
    fun getQueryParamMap(uri: Uri): Map<String, String> {
        val queriesMap = HashMap<String, String>()
        for (query in uri.queryParameterNames) {
            // Repeated keys are joined with commas, e.g. ?a=1&a=2 gives a = "1,2", so each key
            // appears once.
            val value = TextUtils.join(",", uri.getQueryParameters(query))
            queriesMap[query] = value
        }
        return queriesMap
    }
}
