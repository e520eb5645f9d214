/*
 * Represents either no display cutout or a wrapped platform DisplayCutout.
 */
package mobi.garlavel.main.cutout

import android.view.DisplayCutout

sealed class CutoutInfo {
    object NONE : CutoutInfo()
    data class Cutout(val cutout: DisplayCutout) : CutoutInfo()
}
