/*
 * Adapter item of type TYPE_INTERSTITIAL_BUTTON whose id defaults to a random long.
 */
package mobi.garlavel.gallery.adapter.data

import co.`milavia`.bricks.extras.utils.RandomUtils

class GalleryAdapterItemInterstitialOnButton(
    id: Long = RandomUtils.getRandom().nextLong()
) : GalleryAdapterItem(id, "TYPE_INTERSTITIAL_BUTTON")
