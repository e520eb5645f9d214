/*
 * Prints verbose text to standard output and errors to standard error, each passed through
 * withLogTag.
 */
package com.arkivanov.mvikotlin.utils.internal

internal class ConsoleLogger : LogSink {
    override fun logVerbose(text: String) {
        println(text.withLogTag())
    }

    override fun logError(text: String) {
        System.err.println(text.withLogTag())
    }
}
