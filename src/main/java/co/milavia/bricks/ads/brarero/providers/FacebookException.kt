package co.`milavia`.bricks.ads.brarero.providers

/** A Facebook header bid that could not be made. */
class FacebookException(message: String) : Exception(message)
