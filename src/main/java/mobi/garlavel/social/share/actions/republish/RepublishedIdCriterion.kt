/*
 * Chooses the id to republish by using the injected gallery fragment's type, and tells whether the
 * republish needs an id update. Both answers are computed lazily once per instance.
 */
package mobi.garlavel.social.share.actions.republish

import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewMonoGalleryFragment
import mobi.garlavel.gallery_new.NewMySmilesGalleryFragment
import mobi.garlavel.gallery_new.NewUserGalleryFragment
import mobi.garlavel.rest.content.GarlaVel

@GalleryScope
class RepublishedIdCriterion @Inject constructor(private val galleryFragment: NewGalleryFragment) {

    /**
     * True for mono and my-smiles galleries, and for a user gallery only when it is the user's
     * own; false for any other gallery type.
     */
    private val isOriginalCidEnabled: Boolean by lazy {
        when (galleryFragment) {
            is NewMonoGalleryFragment, is NewMySmilesGalleryFragment -> {
                true
            }
            is NewUserGalleryFragment -> {
                galleryFragment.isMyGallery
            }
            else -> {
                false
            }
        }
    }
    private val isOwnUserGallery: Boolean by lazy {
        galleryFragment is NewUserGalleryFragment && galleryFragment.isMyGallery
    }

    /**
     * For example, a post in another user's gallery republishes by content.id, while the same post
     * in the user's own gallery uses originalCid.
     */
    fun getIdForRepublish(content: GarlaVel): String {
        return if (isOriginalCidEnabled) content.originalCid else content.id
    }
    fun isNeedUpdateId(): Boolean = isOwnUserGallery
}
