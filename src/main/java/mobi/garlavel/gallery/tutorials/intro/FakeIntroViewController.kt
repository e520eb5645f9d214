package mobi.garlavel.gallery.tutorials.intro

import android.content.Context
import mobi.garlavel.gallery.OverlayVisibilityCallback

/**
 * The intro of a gallery that shows none: never shown, so its callbacks never hear anything.
 */
class FakeIntroViewController : IntroViewController {

    override fun show(context: Context) {}

    override fun hide() {}

    override fun isShown(): Boolean = false

    override fun setShown(shown: Boolean) {}

    override fun addIntroCallback(overlayVisibilityCallback: OverlayVisibilityCallback) {}

    override fun removeIntroCallback(overlayVisibilityCallback: OverlayVisibilityCallback) {}
}
