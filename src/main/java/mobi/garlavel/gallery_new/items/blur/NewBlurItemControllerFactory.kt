/*
 * Chooses the blur controller for an item by its content type. Items from a blocked user get the
 * blocked-content controller, and every other type gets the fake blur controller. Each controller
 * comes from a Lazy provider, so it is created only when its case is first requested.
 */
package mobi.garlavel.gallery_new.items.blur

import dagger.Lazy
import mobi.garlavel.gallery.items.blur.BlurContentType
import mobi.garlavel.gallery_new.items.blur.blocked.NewBlockedBlurItemController
import javax.inject.Inject

class NewBlurItemControllerFactory @Inject constructor(
    newFakeBlurItemController: Lazy<NewFakeBlurItemController>,
    fromBlockedItemController: Lazy<NewBlockedBlurItemController>,
) {
    private val fakeBlurItemControllerProvider: Lazy<NewFakeBlurItemController> = newFakeBlurItemController
    private val blockedBlurItemControllerProvider: Lazy<NewBlockedBlurItemController> = fromBlockedItemController

    fun createController(blurContentType: BlurContentType): NewBlurItemController {
        return when (blurContentType) {
            // Every other BlurContentType value falls through to the else branch and gets the fake
            // controller.
            BlurContentType.FROM_BLOCKED_USER -> blockedBlurItemControllerProvider.get()
            else -> fakeBlurItemControllerProvider.get()
        }
    }
}
