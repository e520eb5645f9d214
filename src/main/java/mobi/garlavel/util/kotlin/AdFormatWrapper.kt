/*
 * Adapts a bound property reference into a read-only delegate that reads the referenced property
 * again on every access.
 */
package mobi.garlavel.util.kotlin

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

internal class AdFormatWrapper<T>(delegate: KProperty0<T>) : ReadOnlyProperty<Any?, T> {

    private val delegate = delegate

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = delegate()
}
