package co.`milavia`.bricks.utils

import android.os.Build

object SdkUtil  {
    /**
     * Checks the SDK level of the running device, not the compile or target SDK.
     */
    private fun isAtLeast(version: Int): Boolean =
        Build.VERSION.SDK_INT >= version

    /**
     * Always the negation of isAtLeast for the same version, so ltR() equals !geR().
     */
    private fun isBelow(version: Int): Boolean =
        Build.VERSION.SDK_INT < version

    /** SDK >= Android 13 (TIRAMISU) */
    @JvmStatic
    fun ge13Tiramisu(): Boolean = isAtLeast(Build.VERSION_CODES.TIRAMISU)

    /** SDK >= Android 12 (S) */
    @JvmStatic
    fun geSnowCone(): Boolean = isAtLeast(Build.VERSION_CODES.S)

    /** SDK >= Android 11 (R) */
    @JvmStatic
    fun geR(): Boolean = isAtLeast(Build.VERSION_CODES.R)

    /** SDK >= Android 10 (Q) */
    @JvmStatic
    fun geQ(): Boolean = isAtLeast(Build.VERSION_CODES.Q)

    /** SDK >= Android 9.0 (PIE) */
    @JvmStatic
    fun gePie(): Boolean = isAtLeast(Build.VERSION_CODES.P)

    /** SDK >= Android 8.0 (OREO) */
    @JvmStatic
    fun geOreo(): Boolean = isAtLeast(Build.VERSION_CODES.O)

    /** SDK >= Android 7.0 (Nougat) */
    @JvmStatic
    fun geNougat(): Boolean = isAtLeast(Build.VERSION_CODES.N)

    /** SDK < Android 13 (Tiramisu) */
    @JvmStatic
    fun lt13Tiramisu(): Boolean = isBelow(Build.VERSION_CODES.TIRAMISU)

    /** SDK < Android 11 (R) */
    @JvmStatic
    fun ltR(): Boolean = isBelow(Build.VERSION_CODES.R)

    /** SDK < Android 10 (Q) */
    @JvmStatic
    fun ltQ(): Boolean = isBelow(Build.VERSION_CODES.Q)

    /** SDK < Android 8.0 (OREO) */
    @JvmStatic
    fun ltOreo(): Boolean = isBelow(Build.VERSION_CODES.O)
}
