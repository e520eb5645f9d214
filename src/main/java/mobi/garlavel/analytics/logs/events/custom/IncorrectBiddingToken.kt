package mobi.garlavel.analytics.logs.events.custom

import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.analytics.logs.events.LogEvent

/** A bidding token that the ad network refused; the token travels in the custom field. */
@DontObfuscate
class IncorrectBiddingToken : LogEvent()
