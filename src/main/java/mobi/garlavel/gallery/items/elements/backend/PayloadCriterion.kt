/*
 * Decides, from the current Resource for a type, whether its element can be shown or still needs a
 * load request.
 */
package mobi.garlavel.gallery.items.elements.backend

import javax.inject.Inject
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.rest.content.extraElements.ExtraElement.ExtraElementType

class PayloadCriterion @Inject constructor(
    private val providers: PayloadProviders
) {
    private fun <T> getResource(
        providers: PayloadProviders,
        @ExtraElementType type: String
    ): Resource<T>? = providers.getProviderForType<T>(type)[type].value

    fun canShowElement(@ExtraElementType type: String) =
        Resource.isSuccessWithData(getResource<Any?>(providers, type))

    /**
     * The any check runs first, so an unsupported type returns false instead of reaching
     * getProviderForType, which throws; a load is wanted only when none of the three Resource
     * checks hold.
     */
    fun shouldLoadPayload(@ExtraElementType type: String) =
        providers.any { it.isSupported(type) }
            && getResource<Any?>(providers, type).let {
                !Resource.isSuccessWithData(it) && !Resource.isLoading(it) && !Resource.isError(it)
            }
}
