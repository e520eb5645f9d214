/*
 * Declares lifecycle calls, cover-bitmap updates with a blur radius, toolbar background visibility
 * and cancellation, plus the shared BLUR_RADIUS constant of 15.
 */
package mobi.garlavel.profile

import android.graphics.Bitmap

interface IProfileBlurController {
    fun onUpdateCover(bitmap: Bitmap)
    fun onCoverBlurChanged(radius: Int, bitmap: Bitmap, needUpdate: Boolean)
    fun attach()
    fun detach()
    fun reset()
    fun setToolbarBackgroundVisibility(isVisible: Boolean)
    fun cancelBlurOperations()

    companion object {
        const val BLUR_RADIUS = 15
    }
}
