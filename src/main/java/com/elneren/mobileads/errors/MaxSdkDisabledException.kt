package com.elneren.mobileads.errors

/**
 * The AppLovin MAX SDK finished its initialization disabled, so it loads no ads.
 */
object MaxSdkDisabledException : IllegalStateException("AppLovin MAX SDK is disabled")
