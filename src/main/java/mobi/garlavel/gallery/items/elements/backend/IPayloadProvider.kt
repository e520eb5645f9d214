/*
 * Contract for sources that keep one LiveData of Resource per element type string and fill it on
 * load; clear does nothing unless overridden.
 */
package mobi.garlavel.gallery.items.elements.backend

import androidx.lifecycle.LiveData
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.rest.content.extraElements.ExtraElement.ExtraElementType

interface IPayloadProvider<T> {
    fun clear() {}
    operator fun get(@ExtraElementType type: String): LiveData<Resource<T>>
    fun isSupported(@ExtraElementType type: String): Boolean
    fun load(@ExtraElementType type: String)
}
