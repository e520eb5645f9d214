package mobi.garlavel.gallery_new.criterions

import androidx.fragment.app.Fragment
import javax.inject.Inject
import mobi.garlavel.gallery_new.NewUserGalleryFragment

/**
 * Whether the share sheet may offer deleting the user's own content: only from the user's own
 * gallery.
 */
class DeleteOwnContentCriterion @Inject constructor(private val fragment: Fragment) {
    val canDeleteOwnContent: Boolean
        get() = (fragment as? NewUserGalleryFragment)?.isMyGallery == true
}
