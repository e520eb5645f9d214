package co.`milavia`.bricks.ads.brarero.providers

/** A Prebid header bid that could not be made. */
class PrebidException(message: String) : Exception(message)
