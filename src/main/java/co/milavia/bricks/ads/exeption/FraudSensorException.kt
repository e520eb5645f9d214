package co.`milavia`.bricks.ads.exeption

/** The fraud sensor SDK failed to start, with its message. */
class FraudSensorException(message: String) : Exception(message)
