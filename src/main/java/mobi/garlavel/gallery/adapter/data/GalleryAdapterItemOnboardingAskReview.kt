package mobi.garlavel.gallery.adapter.data

import co.`milavia`.bricks.extras.utils.RandomUtils
import mobi.garlavel.gallery.adapter.GalleryAdapterItemType

/**
 * The feed's "ask for a review" onboarding item. The default id is a random Long unless a caller
 * passes one.
 */
class GalleryAdapterItemOnboardingAskReview(
    id: Long = RandomUtils.getRandom().nextLong()
) : GalleryAdapterItem(id, GalleryAdapterItemType.TYPE_ONBOARDING_ASK_REVIEW)
