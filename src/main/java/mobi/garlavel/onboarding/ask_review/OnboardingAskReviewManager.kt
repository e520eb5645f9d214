/*
 * Declares the gallery callbacks that drive the ask-review prompt: a central page change, a feed
 * update and a click on the prompt item. Every method defaults to doing nothing, so an
 * implementation overrides only the callbacks it uses.
 */
package mobi.garlavel.onboarding.ask_review

import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.items.base.GalleryPagerController
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate

interface OnboardingAskReviewManager {

    fun onCentralPageChanged(
        adapter: GalleryAdapter,
        adapterItemDelegate: NewGalleryAdapterItemsDelegate,
        position: Int,
        pagerController: GalleryPagerController
    ) = Unit

    fun onFeedUpdated(
        adapter: GalleryAdapter,
        adapterItemDelegate: NewGalleryAdapterItemsDelegate
    ) = Unit

    fun onOnboardingAskReviewItemClicked(adapter: GalleryAdapter) = Unit

}
