/*
 * Forwards technical-event calls from one shared instance to whichever logger initialize last
 * stored. The logger lives in the companion, so every caller sees the same one; each method
 * asserts it is set, then forwards through a null-aware call, so events sent before initialize are
 * not delivered.
 */
package com.miteza.logs

import co.`milavia`.bricks.Assert

/**
 * Forwards all calls to the TechEventsLogger set via initialize.
 */
class TechEventsLoggerDelegate private constructor() : TechEventsLogger {
    override fun trackIncorrectBiddingToken(token: String) {
        Assert.assertNotNull("TechEventsLogger must not be null", logger)
        logger?.trackIncorrectBiddingToken(token)
    }

    override fun trackRenderProcessGoneEvent(isCrash: Boolean) {
        Assert.assertNotNull("TechEventsLogger must not be null", logger)
        logger?.trackRenderProcessGoneEvent(isCrash)
    }

    override fun incorrectVastVideoXml(tierName: String?, xml: String?) {
        Assert.assertNotNull("TechEventsLogger must not be null", logger)
        logger?.incorrectVastVideoXml(tierName, xml)
    }

    companion object {
        /**
         * The private constructor makes this the only instance, reached through INSTANCE.
         */
        private val instance = TechEventsLoggerDelegate()

        @JvmStatic
        val INSTANCE: TechEventsLoggerDelegate
            get() = instance

        private var logger: TechEventsLogger? = null

        /**
         * Replaces any earlier logger for all later calls.
         */
        fun initialize(logger: TechEventsLogger) {
            this.logger = logger
        }
    }
}
