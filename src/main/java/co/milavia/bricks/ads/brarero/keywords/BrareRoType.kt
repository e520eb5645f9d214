/*
 * Names the bidding sources and maps each one to the AdMob type with the same name, or to null if
 * there is none.
 */
package co.`milavia`.bricks.ads.brarero.keywords

import com.google.mobileads.brarero.data.AdmobBrareRoType

enum class BrareRoType {
    SMAATO,
    APPODEAL,
    AMAZON,
    PREBID;

    companion object {
        fun BrareRoType.getAdmobBrareRoType(): AdmobBrareRoType? =
            AdmobBrareRoType.values().firstOrNull { value -> value.name == name }
    }
}
