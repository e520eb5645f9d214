package mobi.garlavel.gallery.items.controllers

import android.view.View
import mobi.garlavel.gallery_new.items.controllers.NewGarlaVelLoaderViewController
import mobi.garlavel.rest.content.GarlaVel

/**
 * Cuts a long image to the height of the feed item and shows a "show more" button that expands it.
 */
interface LongContentCutPresenter {
    fun attach(view: View, content: GarlaVel?, newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>)

    fun contentViewCollapse(content: GarlaVel?, newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>)

    fun contentViewExpanded(content: GarlaVel?, newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>)

    fun detach()

    fun isNeedContentCollapse(content: GarlaVel?): Boolean

    fun updateContentState(content: GarlaVel?, newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>)
}
