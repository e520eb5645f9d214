package mobi.garlavel.gallery.tutorials.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mobi.garlavel.arch.view.Presenter

/**
 * The gallery's tutorial overlays by tag: the overlay's view and its presenter. No gallery asks
 * for an overlay yet, so every tag is unknown.
 */
class SimpleTutorialFactory {

    fun createView(layoutInflater: LayoutInflater, container: ViewGroup?, tag: String): View =
        throw IllegalArgumentException("Unknown tutorial $tag")

    fun createPresenter(tag: String): Presenter =
        throw IllegalArgumentException("Unknown tutorial $tag")
}
