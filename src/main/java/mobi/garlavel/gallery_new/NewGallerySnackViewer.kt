/*
 * Shows snack notifications and toasts for the gallery fragment, picks where snacks attach based
 * on the banner animation setting, and releases the snack helper through destroy.
 */
package mobi.garlavel.gallery_new

import co.`milavia`.bricks.note.controller.NoteController
import javax.inject.Inject
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.util.SnackHelper

@GalleryScope
class NewGallerySnackViewer @Inject constructor(
    private val snackHelper: SnackHelper,
    private val galleryFragment: NewGalleryFragment,
    private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) {

    fun destroy() {
        snackHelper.destroy()
    }

    @JvmOverloads
    fun showNotification(textId: Int, delay: Long = 0) {
        // When banner animation is on, the snack attaches to the activity; otherwise it attaches
        // to the fragment's content coordinator. @JvmOverloads gives Java callers an overload that
        // uses the default delay of 0.
        if (bannerAnimationConfig.isAnimationEnabled) {
            snackHelper.showNotification(galleryFragment.requireActivity(), textId, delay)
        } else {
            snackHelper.showNotification(galleryFragment.contentCoordinator, textId, delay)
        }
    }

    @JvmOverloads
    fun showNotification(text: String, delay: Long = 0) {
        if (bannerAnimationConfig.isAnimationEnabled) {
            snackHelper.showNotification(galleryFragment.requireActivity(), text, delay)
        } else {
            snackHelper.showNotification(galleryFragment.contentCoordinator, text, delay)
        }
    }

    fun showToast(textId: Int) {
        // requireActivity throws if the fragment is not attached, so this must run while the
        // fragment is attached.
        NoteController.toasts().showNotification(galleryFragment.requireActivity(), textId)
    }
}
