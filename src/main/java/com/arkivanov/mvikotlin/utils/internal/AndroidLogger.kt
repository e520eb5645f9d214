/*
 * Sends verbose and error text to the Android system log, both under one fixed tag.
 */
package com.arkivanov.mvikotlin.utils.internal

import android.util.Log

internal class AndroidLogger : LogSink {

    override fun logVerbose(text: String) {
        Log.v("MVIKotlin", text)
    }

    override fun logError(text: String) {
        Log.e("MVIKotlin", text)
    }
}
