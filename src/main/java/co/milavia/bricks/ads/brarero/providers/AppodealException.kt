package co.`milavia`.bricks.ads.brarero.providers

/** The Appodeal (BidMachine) bidding SDK could not be set up, e.g. without a seller id. */
class AppodealException(message: String) : Exception(message)
