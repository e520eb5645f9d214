package mobi.garlavel.gallery.requester

import mobi.garlavel.gallery.NewDefaultGalleryRequester
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.callbacks.NewFeedCallbackGarlaVel
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback

/**
 * Pages a gallery fed by a GarlaVelFeed endpoint: each page goes to the fragment under its
 * direction; subclasses send the request itself.
 */
abstract class NewGarlaVelFeedGalleryRequester(galleryFragment: NewGalleryFragment) :
    NewDefaultGalleryRequester<GarlaVelFeed>(galleryFragment) {

    override fun createHandler(direction: Int): GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment> =
        NewFeedCallbackGarlaVel(direction)
}
