/*
 * Calls the provider on every read and then reads whichever property reference it returns, so the
 * delegated target can change between reads.
 */
package mobi.garlavel.util.kotlin

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

internal class ProvidedReadOnlyPropertyDelegate<T>(provider: () -> KProperty0<T>) : ReadOnlyProperty<Any?, T> {

    private val provider = provider

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = provider()()
}
