package co.`milavia`.bricks.ads.brarero.providers

/** A Smaato header bid that could not be made. */
class SmaatoException(message: String) : Exception(message)
