/*
 * Thin wrappers that send ad, cropping, experiment and fullscreen-native messages to Timber, each
 * under its own fixed tag. Three take an isError flag that picks error level over debug; two route
 * it through logWithTag, and logRentaTia repeats the same choice inline.
 */
package co.`milavia`.bricks.app.logs

import timber.log.Timber

/**
 * The tag set by Timber.tag applies only to the single log call that follows it.
 */
private fun logWithTag(tag: String, message: String?, isError: Boolean) {
    if (isError) {
        Timber.tag(tag).e(message)
    } else {
        Timber.tag(tag).d(message)
    }
}

fun logAdOnStart(message: String?) {
    Timber.tag("AdOnStart").d(message)
}

@Suppress("unused")
fun logBannerRotation(message: String?, isError: Boolean = false) {
    logWithTag("AdsTagBannerRotation", message, isError)
}

@Suppress("unused")
fun logBidding(message: String?, isError: Boolean = false) {
    logWithTag("AdsTagBidding", message, isError)
}

@Suppress("unused")
fun logRentaTia(message: String?, isError: Boolean = false) {
    if (isError) {
        Timber.tag("AdsTagRentaTia").e(message)
    } else {
        Timber.tag("AdsTagRentaTia").d(message)
    }
}

fun logPreCropping(message: String?) {
    Timber.tag("PreCropping").d(message)
}

/**
 * The receiver string itself is the logged message.
 */
fun String.logDeactivatedExperiment() {
    Timber.tag("DeactivatedExperiment").d(this)
}

fun logFullscreenNative(message: String?) {
    Timber.tag("FullscreenNative").d(message)
}
