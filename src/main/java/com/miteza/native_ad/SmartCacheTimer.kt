/*
 * Measures whole seconds since the first init call, process-wide, so callers can tell whether a
 * start-up delay has passed.
 */
package com.miteza.native_ad

object SmartCacheTimer {

    private var initialized: Boolean = false
    private var startTimeMillis: Long = 0

    private fun elapsedSeconds(): Int =
        ((System.currentTimeMillis() - startTimeMillis) / 1000).toInt()

    fun init() {
        if (initialized) return
        initialized = true
        startTimeMillis = System.currentTimeMillis()
    }

    /**
     * Before init, any delay counts as passed; 90 seconds after init, a 60-second check is true.
     */
    fun isTimerElapsed(seconds: Int): Boolean =
        if (initialized) elapsedSeconds() >= seconds else true
}
