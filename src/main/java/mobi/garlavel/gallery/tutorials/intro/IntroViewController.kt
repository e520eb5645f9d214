package mobi.garlavel.gallery.tutorials.intro

import android.content.Context
import mobi.garlavel.gallery.OverlayVisibilityCallback

/**
 * The swipe intro shown over the gallery on first use; its callbacks hear when the overlay shows
 * and hides.
 */
interface IntroViewController {
    fun show(context: Context)

    fun hide()

    fun isShown(): Boolean

    fun setShown(shown: Boolean)

    fun addIntroCallback(overlayVisibilityCallback: OverlayVisibilityCallback)

    fun removeIntroCallback(overlayVisibilityCallback: OverlayVisibilityCallback)
}
