/*
 * Contract for a log destination, with separate verbose and error channels.
 */
package com.arkivanov.mvikotlin.utils.internal

internal interface LogSink {
    fun logVerbose(text: String)
    fun logError(text: String)
}
