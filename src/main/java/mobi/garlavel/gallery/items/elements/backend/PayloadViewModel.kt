/*
 * Lets the UI fetch element payloads by type, starting loads only when PayloadCriterion asks for
 * them and keeping the last seen payload in SavedStateHandle as a fallback when the live value has
 * no data. init must run before any other method, because both lateinit fields are read without
 * checks. When the model is cleared, every provider is cleared.
 */
package mobi.garlavel.gallery.items.elements.backend

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import mobi.garlavel.arch.view.model.commons.getData
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.rest.content.extraElements.ExtraElement.ExtraElementType

@ActivityScope
class PayloadViewModel(
    private val state: SavedStateHandle
) : ViewModel() {

    private lateinit var providers: PayloadProviders
    private lateinit var payloadCriterion: PayloadCriterion

    /**
     * For example, "top_creators" becomes
     * "mobi.garlavel.gallery.items.elements.backend.key.top_creators".
     */
    private val <T : Any?> T.key get() = "${KEY_BASE}.${this}"

    private fun <T> getSavedPayload(@ExtraElementType type: String): T? =
        state.get(type.key)

    private fun <T> savePayload(@ExtraElementType type: String, data: T) =
        state.set(type.key, data)

    fun clearAll() {
        providers.forEach { it.clear() }
    }

    fun clearModel(@ExtraElementType type: String) {
        providers.getProviderForType<Any?>(type).clear()
    }

    override fun onCleared() {
        clearAll()
        super.onCleared()
    }

    /**
     * Reading through getPayloadData may start a load; current data is stored under the type's key
     * and returned, otherwise the value saved earlier is returned.
     */
    fun <T> getPayload(@ExtraElementType type: String): T? =
        getPayloadData<T>(type).getData()
            ?.also { savePayload(type, it) }
            ?: getSavedPayload(type)

    /**
     * Returns the provider's LiveData for type after requesting a load only when the criterion
     * says one is needed, so repeated calls do not restart a pending or finished load.
     */
    fun <T> getPayloadData(@ExtraElementType type: String): LiveData<Resource<T>> =
        providers.getProviderForType<T>(type).apply {
            if (payloadCriterion.shouldLoadPayload(type)) {
                load(type)
            }
        }[type]

    fun init(providers: PayloadProviders, payloadCriterion: PayloadCriterion) {
        this.providers = providers
        this.payloadCriterion = payloadCriterion
    }

    fun load(@ExtraElementType type: String) {
        providers.getProviderForType<Any?>(type).load(type)
    }

    companion object {
        private const val KEY_BASE = "mobi.garlavel.gallery.items.elements.backend.key"
    }
}
