package mobi.garlavel.data

import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Builds a model through its fullest constructor with a value of its own in every field (nested
 * models too), so that a field stored or read under another's name shows in a round trip.
 */
class DistinctValues(private var next: Int = 1) {

    fun <T> of(type: Class<T>): T {
        val constructor = type.constructors
            .filter { c -> c.parameterTypes.none { it.name.endsWith("DefaultConstructorMarker") } }
            .maxBy { it.parameterCount }
        @Suppress("UNCHECKED_CAST")
        return (constructor as Constructor<T>).newInstance(*constructor.genericParameterTypes.map { value(it) }.toTypedArray())
    }

    private fun value(generic: Type): Any? {
        if (generic is ParameterizedType && generic.rawType == List::class.java) {
            val item = generic.actualTypeArguments[0].let { if (it is WildcardType) it.upperBounds[0] else it }
            return CopyOnWriteArrayList(listOf(value(item), value(item)))
        }
        val type = generic as Class<*>
        val n = next++
        return when (type) {
            String::class.java -> "v$n"
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> n
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> n.toLong()
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> n + 0.5
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> n % 2 == 0
            else -> if (type.name.startsWith("mobi.garlavel.data")) of(type) else null
        }
    }
}
