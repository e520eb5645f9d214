/*
 * Receives a single SDK's measured initialization time, reported by GoogleInitializer after
 * MobileAds completes.
 */
package co.`milavia`.bricks.ads.util.init.lazy

interface SdkInitializationTimeTracker {

    fun trackSdkInitializationTime(sdkInitializationsTime: SdkInitializationsTime)
}
