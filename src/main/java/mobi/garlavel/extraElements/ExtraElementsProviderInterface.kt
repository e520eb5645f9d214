package mobi.garlavel.extraElements

import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.content.extraElements.ExtraElement

/**
 * The extra elements that a feed may show between its content, one at a time.
 */
interface ExtraElementsProviderInterface {
    fun getElementToShow(trackingValueProvider: TrackingValueProvider?): ExtraElement?

    fun hasElements(): Boolean

    /**
     * Drops a shown element; true when it was there.
     */
    fun removeViewedElement(trackingValueProvider: TrackingValueProvider, extraElement: ExtraElement?): Boolean
}
