/*
 * Holds the injected payload providers in a fixed order, top users then top creators, and picks
 * the one that claims a given type; iterating yields the same list.
 */
package mobi.garlavel.gallery.items.elements.backend

import android.os.Parcelable
import javax.inject.Inject
import mobi.garlavel.gallery.items.elements.backend.loaders.commons.LiveDataObserversPayloadProvider
import mobi.garlavel.gallery.items.elements.backend.loaders.commons.TopCreatorsPayloadProvider
import mobi.garlavel.gallery.items.elements.backend.loaders.commons.TopUsersPayloadProvider
import mobi.garlavel.rest.content.extraElements.ExtraElement.ExtraElementType

class PayloadProviders @Inject constructor(
    topUsersPayloadLoader: TopUsersPayloadProvider,
    topCreatorsPayloadProvider: TopCreatorsPayloadProvider
) : Iterable<IPayloadProvider<*>> {
    private val providerList: List<LiveDataObserversPayloadProvider<out Parcelable>> = listOf(
        topUsersPayloadLoader,
        topCreatorsPayloadProvider
    )

    /**
     * Returns the first provider whose isSupported accepts type, so the earlier entry in
     * providerList wins if two claim it; the cast is unchecked, so T must match that provider's
     * payload type, and an unclaimed type throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getProviderForType(@ExtraElementType type: String) =
        providerList.firstOrNull(predicate = { it.isSupported(type) })
            ?.let { it as IPayloadProvider<T> }
            ?: throw IllegalArgumentException("Unsupported type=$type")

    override fun iterator(): Iterator<IPayloadProvider<*>> = providerList.iterator()
}
