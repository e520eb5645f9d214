/*
 * Holds per-network native ad lifetimes, each four hours at first, and picks one by tier name; the
 * per-network values apply only while the custom flag is set.
 */
package com.miteza.timeouts

import java.util.concurrent.TimeUnit

object NativeAdLifetimeManager {

    private var applovinExpirationTimeForNativeAdMs = TimeUnit.HOURS.toMillis(4)
    var facebookLifetimeMs = TimeUnit.HOURS.toMillis(4)
    var googleLifetimeMs = TimeUnit.HOURS.toMillis(4)
    var amazonVastLifetimeMs = TimeUnit.HOURS.toMillis(4)
    var amazonMrecLifetimeMs = TimeUnit.HOURS.toMillis(4)

    @JvmStatic
    var defaultExpirationTimeMs = TimeUnit.HOURS.toMillis(4)

    var isCustomExpirationTimeEnabled: Boolean = false

    private val googleAdManagerNames = listOf("Google Ad Manager", "GAM", "Admob")

    fun setApplovinExpirationTimeForNativeAdMs(lifetime: Long) {
        applovinExpirationTimeForNativeAdMs = lifetime
    }

    fun getApplovinExpirationTimeForNativeAdMs(
        tiername: String
    ) = when {
        // With custom times off, every tier gets the default, so the Google and Facebook checks
        // below never run.
        !isCustomExpirationTimeEnabled -> defaultExpirationTimeMs
        isGoogleAdManagerTier(tiername) -> googleLifetimeMs
        isFacebookTier(tiername) -> facebookLifetimeMs
        else -> applovinExpirationTimeForNativeAdMs
    }

    /**
     * This is a case-sensitive substring match, so a lowercase "admob" is not matched, while any
     * name containing "GAM" is.
     */
    private fun isGoogleAdManagerTier(tiername: String) =
        googleAdManagerNames.any { tiername.contains(it) }

    private fun isFacebookTier(tiername: String) = tiername.contains("facebook", true)
}
