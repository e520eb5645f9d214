/*
 * Fixed header values that ConsentStringCreator writes into every consent string it encodes.
 */
package co.`milavia`.zalbenix

internal object IabConstants {
    internal const val VERSION = 2
    internal const val CMP_ID = 327
    internal const val CMP_VERSION = 1
    internal const val SCREEN = 1
    internal const val CONSENT_LANGUAGE = "EN"
    internal const val PUBLISHER_CC = "AA"
}
