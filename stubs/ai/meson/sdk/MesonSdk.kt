/*
 * Stand-in for the Meson SDK, which isn't served here: ads are not rebuilt, so it only names the
 * version of the SDK that it takes the place of.
 */
package ai.meson.sdk

class MesonSdk private constructor() {
    companion object {
        fun getSDKVersion(): String = "1.2.0"
    }
}
