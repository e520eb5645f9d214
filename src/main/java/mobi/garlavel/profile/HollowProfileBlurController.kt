/*
 * A do-nothing IProfileBlurController: every callback returns at once, so callers can attach,
 * update covers and reset without any blur or toolbar effect.
 */
package mobi.garlavel.profile

import android.graphics.Bitmap

class HollowProfileBlurController : IProfileBlurController {

    override fun attach() = Unit
    override fun detach() = Unit
    override fun onUpdateCover(bitmap: Bitmap) {}
    override fun onCoverBlurChanged(radius: Int, bitmap: Bitmap, needUpdate: Boolean) {}
    override fun reset() = Unit
    override fun setToolbarBackgroundVisibility(isVisible: Boolean) = Unit
    override fun cancelBlurOperations() = Unit
}
