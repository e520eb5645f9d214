/*
 * A Comment that stands in for a native ad in comment lists, marked by cid "Native_Ad" and date 0.
 */
package mobi.garlavel.comments.nativeads.data

import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.NativeAdRecyclerItem
import mobi.garlavel.rest.content.Comment

data class NativeAdCommentModel(
    override var adRecyclerPosition: Int
) : Comment(), NativeAdRecyclerItem {
    init {
        // The id joins hashCode and the ad position, e.g. "<hash>-3".
        id = hashCode().toString() + "-" + adRecyclerPosition
        cid = "Native_Ad"
        date = 0
    }
}
