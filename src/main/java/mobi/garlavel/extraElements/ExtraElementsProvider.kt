/*
 * Supplies the next extra element to show in a gallery and keeps one element's payload prefetched.
 * From init it observes the session manager's extraElements stream. Each emission clears the
 * payload view model and, when the vertical feed is off and the resource is a success, loads the
 * payload of the first prefetchable element. Showing and removing elements read the session
 * manager's current list, and a miss or a successful removal triggers the next prefetch.
 */
package mobi.garlavel.extraElements

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.extraElements.criterions.ExtraElementCriterion
import mobi.garlavel.extraElements.criterions.ExtraElementVerticalFeedCriterion
import mobi.garlavel.extraElements.session.ElementsUISessionDataManager
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.rest.content.extraElements.ExtraElement

@ActivityScope
class ExtraElementsProvider(
    private val payloadViewModel: PayloadViewModel,
    private val extraElementCriterion: ExtraElementCriterion,
    private val elementsUISessionDataManager: ElementsUISessionDataManager,
    private val verticalFeedCriterion: VerticalFeedCriterion,
    private val extraElementsVerticalFeedCriterion: ExtraElementVerticalFeedCriterion
) : ViewModel(), ExtraElementsProviderInterface {

    /**
     * Kept in a field so onCleared can remove this same instance; observeForever has no lifecycle
     * owner, so the observer stays registered until then.
     */
    private val elementsObserver = Observer<Resource<List<ExtraElement>>?> {
        onExtraElementsChanged(it)
    }

    init {
        elementsUISessionDataManager.extraElements.observeForever(elementsObserver)
    }

    private fun onExtraElementsChanged(resource: Resource<List<ExtraElement>>?) {
        // Runs on every emission, failures included, so payloads tied to the previous list are
        // dropped before any new load.
        payloadViewModel.clearAll()
        if (!verticalFeedCriterion.isVerticalFeedEnabled() && Resource.isSuccess(resource)) {
            prefetchNextElement()
        }
    }

    private fun currentElements() = elementsUISessionDataManager.getCurrentExtraElements()

    private fun prefetchNextElement() {
        currentElements()
            .firstOrNull { extraElementCriterion.elementCanBePrefetched(it) }?.let {
                payloadViewModel.load(it.type)
            }
    }

    override fun onCleared() {
        elementsUISessionDataManager.extraElements.removeObserver(elementsObserver)
        super.onCleared()
    }

    override fun getElementToShow(trackingValueProvider: TrackingValueProvider?): ExtraElement? {
        // Returns null both for an empty list and when the vertical feed is on but its
        // extra-element flag is off.
        if (!hasElements()) return null
        val element = currentElements().firstOrNull { extraElementCriterion.elementCanBeShown(it, trackingValueProvider) }
        if (element == null) {
            prefetchNextElement()
        }
        return element
    }

    override fun hasElements(): Boolean {
        return when {
            currentElements().isNullOrEmpty() -> false
            !verticalFeedCriterion.isVerticalFeedEnabled() -> true
            else -> extraElementsVerticalFeedCriterion.isExtraElementVerticalFeedEnabled
        }
    }

    override fun removeViewedElement(trackingValueProvider: TrackingValueProvider, extraElement: ExtraElement?): Boolean {
        // Comparing with true makes a null element, a null type or a failed removal return false
        // without prefetching.
        return if (extraElement?.type?.let { elementsUISessionDataManager.removeElement(it) } == true) {
            prefetchNextElement()
            true
        } else {
            false
        }
    }
}
