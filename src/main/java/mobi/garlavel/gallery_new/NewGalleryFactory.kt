/*
 * Maps gallery kinds to new-style gallery fragments and passes the caller's argument bundle to
 * each fragment's factory method. Menu items and non-menu types are resolved in separate methods.
 * Unmatched menu items yield null with no report, while unmatched non-menu types are reported
 * through Assert.fail and otherwise yield null.
 */
package mobi.garlavel.gallery_new

import android.os.Bundle
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.Assert
import mobi.garlavel.explore2.ui.element.content.fragment.content.NewExploreTwoGalleryFragment
import mobi.garlavel.explore2.ui.element.tags.fragment.content.NewExploreTwoTagGalleryFragment
import mobi.garlavel.explore2.ui.fragment.search.gallery.NewExploreTwoSearchGalleryFragment
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.GalleryFactory
import mobi.garlavel.gallery_new.comments.NewCommentsGalleryFragment
import mobi.garlavel.gallery_new.explore.channel.NewChannelGalleryFragment
import mobi.garlavel.gallery_new.explore.tag.NewTagGalleryFragment
import mobi.garlavel.gallery_new.map.NewGeoFeedFragment
import mobi.garlavel.gallery_new.profile.NewViewedGalleryFragment
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment
import mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment
import mobi.garlavel.main.menu.MainMenuItem

class NewGalleryFactory : GalleryFactory {
    /**
     * Only FEATURED, COLLECTIVE, SUBSCRIPTIONS and RECOMMENDED produce a fragment, and every other
     * menu item returns null, so callers must handle null.
     */
    override fun getMenuFragment(item: MainMenuItem, arguments: Bundle?): Fragment? {
        return when (item) {
            MainMenuItem.FEATURED -> NewFeaturedFragment.newInstance(arguments)
            MainMenuItem.COLLECTIVE -> NewCollectiveFragment.newInstance(arguments)
            MainMenuItem.SUBSCRIPTIONS -> NewSubscriptionsFragment.newInstance(arguments)
            MainMenuItem.RECOMMENDED -> NewRecommendedFragment.createInstance(arguments)
            else -> null
        }
    }

    /**
     * A null type falls into the else branch, as does any enum value not listed here.
     */
    override fun getNonMenuGalleryFragment(type: Gallery.NonMenuType?, arguments: Bundle?): Fragment? {
        return when (type) {
            Gallery.NonMenuType.TYPE_USER -> NewUserGalleryFragment.newInstance(arguments)
            Gallery.NonMenuType.TYPE_LIKED -> NewMySmilesGalleryFragment.newInstance(arguments)
            Gallery.NonMenuType.TYPE_VIEWED -> {
                NewViewedGalleryFragment.newInstance(arguments)
            }
            Gallery.NonMenuType.TYPE_USER_FEATURED -> NewUserFeaturedGalleryFragment.newInstance(arguments)
            // Only this branch needs a non-null bundle: if arguments is null, a
            // NullPointerException is thrown here and the fragment is never reached.
            Gallery.NonMenuType.TYPE_GEO_NEW -> NewGeoFeedFragment.newInstance(arguments!!)
            Gallery.NonMenuType.TYPE_TAG -> NewTagGalleryFragment.newInstance(arguments)
            Gallery.NonMenuType.TYPE_CHANNEL -> NewChannelGalleryFragment.newInstance(arguments)
            Gallery.NonMenuType.TYPE_MONO -> NewMonoGalleryFragment.newInstance(arguments)
            Gallery.NonMenuType.TYPE_COMMENTS -> NewCommentsGalleryFragment.newInstance(arguments)
            Gallery.NonMenuType.TYPE_EXPLORE_TWO_GALLERY -> NewExploreTwoGalleryFragment.newInstance(arguments)
            Gallery.NonMenuType.TYPE_EXPLORE_TWO_SEARCH_GALLERY -> NewExploreTwoSearchGalleryFragment.newInstance(arguments)
            Gallery.NonMenuType.TYPE_EXPLORE_TWO_TAG_GALLERY -> NewExploreTwoTagGalleryFragment.newInstance(arguments)
            else -> {
                // Unknown or null types are reported as an IllegalStateException, and if
                // Assert.fail returns, the caller receives null.
                Assert.fail(IllegalStateException("wrong Gallery type"))
                null
            }
        }
    }
}
