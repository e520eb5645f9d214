/*
 * of() fills every constructor parameter, or every writable public field, through value(), and all
 * values come from one shared counter. Strings become "v" plus the number, ints the number, longs
 * the same as Long, doubles the number plus 0.5, booleans its parity, and enums the constant at
 * that index modulo their count. A list gets two items of its item type. A type already under
 * construction, or any other unhandled type, gets null.
 */
package mobi.garlavel.data

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Builds a model through its fullest constructor (or, for a plain class, its public fields) with a
 * value of its own in every field, nested models too, so that a field stored or read under
 * another's name shows in a round trip.
 */
class DistinctValues(private var next: Int = 1) {

    /**
     * The types currently being built. A type met again inside its own construction gets null
     * instead of recursing without end.
     */
    private val building = mutableSetOf<Class<*>>()

    fun <T> of(type: Class<T>): T {
        building += type
        // Constructors taking Kotlin's DefaultConstructorMarker are dropped, so the public one
        // with the most real parameters wins. maxBy throws if none is left.
        val constructor = type.constructors
            .filter { c -> c.parameterTypes.none { it.name.endsWith("DefaultConstructorMarker") } }
            .maxBy { it.parameterCount }
        @Suppress("UNCHECKED_CAST")
        val made = (constructor as Constructor<T>).newInstance(*constructor.genericParameterTypes.map { value(it) }.toTypedArray())
        // A no-arg constructor leaves the fields unset, so public fields that are neither static
        // nor final are filled instead.
        if (constructor.parameterCount == 0) {
            type.fields.filter { !Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
                .forEach { it.set(made, value(it.genericType)) }
        }
        // Removed once built, so a later sibling of the same type is still built in full.
        building -= type
        return made
    }

    private fun value(generic: Type): Any? {
        if (generic is ParameterizedType && generic.rawType == List::class.java) {
            // A Kotlin List<X> reaches Java as List<? extends X>; the wildcard's upper bound gives
            // the item type.
            val item = generic.actualTypeArguments[0].let { if (it is WildcardType) it.upperBounds[0] else it }
            // Each of the two items takes its own numbers, and the list stays mutable.
            return CopyOnWriteArrayList(listOf(value(item), value(item)))
        }
        // Any other parameterized or non-class type fails this cast with ClassCastException.
        val type = generic as Class<*>
        // A number is taken even when the result is null, so numbers can be skipped but are never
        // repeated. For example, a String then an Int give "v1" and 2.
        val n = next++
        return when {
            type == String::class.java -> "v$n"
            type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> n
            type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> n.toLong()
            type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> n + 0.5
            // An odd n gives false and an even n gives true: n = 3 gives false, n = 4 gives true.
            type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> n % 2 == 0
            // Indexes the constants cyclically: n = 5 with 3 constants picks index 2.
            type.isEnum -> type.enumConstants[n % type.enumConstants.size]
            // Recursion only happens for concrete classes of the app's package that are not
            // already being built.
            type.name.startsWith("mobi.garlavel.") && !type.isInterface && !Modifier.isAbstract(type.modifiers) && type !in building -> of(type)
            else -> null
        }
    }
}
