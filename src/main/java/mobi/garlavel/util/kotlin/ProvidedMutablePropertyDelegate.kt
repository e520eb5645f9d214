package mobi.garlavel.util.kotlin

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * The provider runs on every access, so the target property may change.
 */
internal class ProvidedMutablePropertyDelegate<T>(private val provider: () -> KMutableProperty0<T>) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = provider().get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = provider().set(value)
}
