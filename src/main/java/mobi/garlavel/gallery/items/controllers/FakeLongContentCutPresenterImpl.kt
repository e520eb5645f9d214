/*
 * Implements LongContentCutPresenter with no effect: every call returns at once and
 * isNeedContentCollapse always answers false, so no content is ever marked for collapse.
 */
package mobi.garlavel.gallery.items.controllers

import android.view.View
import mobi.garlavel.gallery_new.items.controllers.NewGarlaVelLoaderViewController
import mobi.garlavel.rest.content.GarlaVel

/**
 * Cuts nothing: long content shows whole when the cut is off.
 */
class FakeLongContentCutPresenterImpl : LongContentCutPresenter {

    /**
     * Holds no view or content, so attach and detach need no pairing and can be called in any
     * order.
     */
    override fun attach(view: View, content: GarlaVel?, newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>) {}

    override fun contentViewCollapse(content: GarlaVel?, newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>) {}

    override fun contentViewExpanded(content: GarlaVel?, newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>) {}

    override fun detach() {}

    override fun isNeedContentCollapse(content: GarlaVel?): Boolean = false

    override fun updateContentState(content: GarlaVel?, newGarlaVelLoaderViewController: NewGarlaVelLoaderViewController<Any>) {}
}
