/*
 * Builds a string key for saving gallery state from the injected fragment, choosing the key form
 * by whether that fragment is a menu gallery.
 */
package mobi.garlavel.gallery_new.state

import android.annotation.SuppressLint
import co.`milavia`.bricks.extras.activity.BaseActivity
import javax.inject.Inject
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewMenuGalleryFragment

class NewGalleryStateSaveIdProvider @Inject constructor(private val galleryFragment: NewGalleryFragment) {

    private val isMenuGallery: Boolean
        get() = galleryFragment is NewMenuGalleryFragment

    val saveId: String
        @SuppressLint("DefaultLocale")
        get() {
            if (isMenuGallery) {
                // Menu galleries join the hosting activity's persistentId with the fragment class
                // name, so id 7 gives "7NewMenuGalleryFragment"; requireActivity throws if the
                // fragment is detached.
                return String.format("%d%s", (galleryFragment.requireActivity() as BaseActivity).persistentId, galleryFragment.javaClass.simpleName)
            } else {
                // Other galleries use the fragment's own persistentId alone.
                return galleryFragment.persistentId.toString()
            }
        }
}
