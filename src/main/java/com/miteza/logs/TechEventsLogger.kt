/*
 * Declares callbacks for bad bidding tokens, render-process loss and faulty VAST XML.
 */
package com.miteza.logs

interface TechEventsLogger {
    fun trackIncorrectBiddingToken(token: String)
    fun trackRenderProcessGoneEvent(isCrash: Boolean)
    fun incorrectVastVideoXml(tierName: String?, xml: String?)
}
