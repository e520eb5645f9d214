/*
 * Sends a property's reads and writes on to another mutable property bound to its receiver, so
 * both hold one value.
 */
package mobi.garlavel.util.kotlin

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

internal class MutablePropertyDelegate<T>(private val delegate: KMutableProperty0<T>) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = delegate.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = delegate.set(value)
}
