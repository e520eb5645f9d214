/*
 * Finds the first extra-element gallery item of a given type in the gallery's current item list
 * and returns its extra element. It returns null when the data, the list or a match is missing.
 */
package mobi.garlavel.gallery.items.elements.utils

import mobi.garlavel.gallery.adapter.data.GalleryAdapterExtraElementItem
import mobi.garlavel.gallery.content.GalleryItemsData
import mobi.garlavel.rest.content.extraElements.ExtraElement

object ExtraElementsPayloadUtil {

    fun getItemExtraElement(
        galleryItemsData: GalleryItemsData?,
        @ExtraElement.ExtraElementType type: String
    ): ExtraElement? {
        if (galleryItemsData == null) {
            return null
        }
        val content = galleryItemsData.galleryItems.value?.content ?: return null
        // The type tag is checked before the cast, so every item tagged TYPE_EXTRA_ELEMENT must be
        // a GalleryAdapterExtraElementItem. A non-null item whose type is null throws instead of
        // being skipped.
        return content
            .firstOrNull { item ->
                item != null && item.type!! == "TYPE_EXTRA_ELEMENT" &&
                        (item as GalleryAdapterExtraElementItem).extraElementType == type
            }?.let { item -> (item as GalleryAdapterExtraElementItem).extraElement }
    }
}
