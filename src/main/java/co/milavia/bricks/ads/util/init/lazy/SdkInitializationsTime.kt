package co.`milavia`.bricks.ads.util.init.lazy

/**
 * Pairs an SDK name with its setup duration, for example ("google sdk", 250).
 */
data class SdkInitializationsTime(
        val sdkName: String,
        /**
         * Initialization time in milliseconds
         */
        val initTime: Long
)
