package mobi.garlavel.gallery_new.header

import mobi.garlavel.gallery.header.AuthorHeaderType
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewUserGalleryFragment

/**
 * The author header of a gallery's items: a user's own gallery shows the header only on the reposts
 * (their original author and the user), every other feed shows the author on every item.
 */
class NewAuthorHeaderTypeCriterion(private val fragment: NewGalleryFragment) {

    val authorHeaderType: AuthorHeaderType
        get() = if (fragment is NewUserGalleryFragment) AuthorHeaderType.ONLY_REPOSTS else AuthorHeaderType.AUTHOR_AND_REPOSTER
}
