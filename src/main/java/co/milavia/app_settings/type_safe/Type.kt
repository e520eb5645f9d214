/*
 * Defines the four supported parameter value types, and each one can check whether a raw value
 * fits and convert it. Values already of the target class pass through unchanged. Any other value
 * is judged by its toString form.
 */
package co.`milavia`.app_settings.type_safe

import kotlin.reflect.KClass

sealed class Type<out T> {

    object Long : Type<kotlin.Long>() {
        /**
         * Example: the Int 5 becomes "5" and then 5L, while the Double 5.0 fails isOfType because
         * "5.0" does not parse as a Long.
         */
        override fun convert(value: Any) = (value as? kotlin.Long) ?: value.toString().toLong()

        override fun isOfType(value: Any) = value is kotlin.Long || value.toString().toLongOrNull() != null
    }

    object Double : Type<kotlin.Double>() {
        override fun convert(value: Any) = (value as? kotlin.Double) ?: value.toString().toDouble()

        override fun isOfType(value: Any) = value is kotlin.Double || value.toString().toDoubleOrNull() != null
    }

    object String : Type<kotlin.String>() {
        override fun convert(value: Any) = (value as? kotlin.String) ?: value.toString()

        override fun isOfType(value: Any) = true
    }

    object Boolean : Type<kotlin.Boolean>() {
        override fun convert(value: Any) = (value as? kotlin.Boolean) ?: value.toString().toBoolean()

        /**
         * Matching is case-sensitive: "TRUE" fails this check, although convert on its own would
         * turn it into true and any other text into false.
         */
        override fun isOfType(value: Any) = value is kotlin.Boolean ||
                value.toString() == true.toString() ||
                value.toString() == false.toString()
    }

    abstract fun convert(value: Any): T

    abstract fun isOfType(value: Any): kotlin.Boolean

    companion object {

        /**
         * Any other class, Int included, throws IllegalArgumentException.
         */
        fun <T : Any> fromKClass(kClass: KClass<T>): Type<Any> {
            @Suppress("UNCHECKED_CAST")
            return when (kClass) {
                kotlin.Double::class -> Double
                kotlin.Long::class -> Long
                kotlin.String::class -> Type.String
                kotlin.Boolean::class -> Boolean
                else -> throw IllegalArgumentException("Unsupported class: $kClass")
            } as Any? as Type<Any>
        }
    }
}
