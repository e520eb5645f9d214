package com.miteza.native_ad

import android.content.Context
import android.webkit.WebSettings
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/**
 * The ads' one request queue and the system web view's user agent, each made on first use.
 */
object Networking {

    @Volatile
    private var requestQueue: RequestQueue? = null

    @Volatile
    private var userAgent: String? = null

    @JvmStatic
    fun getRequestQueue(context: Context): RequestQueue =
        requestQueue ?: synchronized(this) {
            requestQueue ?: Volley.newRequestQueue(context.applicationContext).also { requestQueue = it }
        }

    @JvmStatic
    fun getUserAgent(context: Context): String =
        userAgent ?: WebSettings.getDefaultUserAgent(context).also { userAgent = it }
}
