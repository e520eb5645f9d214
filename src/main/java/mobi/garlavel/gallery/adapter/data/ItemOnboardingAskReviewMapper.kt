package mobi.garlavel.gallery.adapter.data

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity

/**
 * The ask-for-review item carries no params beyond its id and type, so both directions leave their
 * target as it is.
 */
class ItemOnboardingAskReviewMapper :
    ItemParamsMapper<GalleryAdapterItemEntity, GalleryAdapterItemOnboardingAskReview> {

    override fun map(
        from: GalleryAdapterItemEntity?,
        to: GalleryAdapterItemOnboardingAskReview?
    ) {
    }

    override fun mapBack(
        from: GalleryAdapterItemOnboardingAskReview?,
        to: GalleryAdapterItemEntity?
    ) {
    }
}
