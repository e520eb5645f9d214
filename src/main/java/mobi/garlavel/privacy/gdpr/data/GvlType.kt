/*
 * Defines integer constants for GVL entry kinds, plus an annotation that lets lint restrict Int
 * values to those constants.
 */
package mobi.garlavel.privacy.gdpr.data

import androidx.annotation.IntDef

@IntDef(GvlType.PURPOSES, GvlType.SPECIAL_PURPOSES, GvlType.FEATURES, GvlType.SPECIAL_FEATURES, GvlType.VENDORS,
    GvlType.NON_TCF_VENDORS, GvlType.NON_TCF_VENDORS_LIST)
/**
 * Source retention means only compile-time lint checks see this annotation.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GvlType {
    companion object {
        const val PURPOSES = 0
        const val SPECIAL_PURPOSES = 1
        const val FEATURES = 2
        const val SPECIAL_FEATURES = 3
        const val VENDORS = 4
        const val NON_TCF_VENDORS = 5
        const val NON_TCF_VENDORS_LIST = 6
    }
}
