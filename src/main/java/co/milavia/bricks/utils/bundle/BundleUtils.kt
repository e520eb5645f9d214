/*
 * Helpers for building a Bundle through BundleBuilder, storing and reading enums as Serializable
 * values, measuring a Bundle's parcelled size, and reading typed values from a possibly null
 * Bundle.
 */
package co.`milavia`.bricks.utils.bundle

import android.os.Bundle
import android.os.Parcel

fun createBundle(source: Bundle, init: BundleBuilder.() -> Unit) =
    BundleBuilder(source).apply { init() }.bundle

fun createBundle(init: BundleBuilder.() -> Unit) = createBundle(Bundle(), init)

@Suppress("UNCHECKED_CAST")
fun <T : Enum<T>> Bundle.getEnum(key: String, defaultValue: T?): T? =
    try {
        val value = this.getSerializable(key) as? Enum<*>
        // An enum of a different class from defaultValue's falls back to the default. With a null
        // default, any stored enum is returned unchecked.
        if (value != null && (defaultValue == null || defaultValue.declaringJavaClass.isInstance(value))) value as T
        else defaultValue
    } catch (t: Throwable) {
        defaultValue
    }

@Suppress("deprecation")
fun Bundle.getSizeInBytes(): Int {

    val parcel = Parcel.obtain()

    return try {

        // Writes the whole Bundle into a pooled Parcel, so the size includes the type tag that
        // writeValue adds.
        parcel.writeValue(this)

        parcel.dataSize()

    } finally {
        parcel.recycle()
    }
}

fun <T : Enum<T>> Bundle.putEnum(key: String, value: T?) {
    putSerializable(key, value)
}

/**
 * The cast is unchecked, so a value of another type fails only where the result is used.
 */
inline fun <T> Bundle?.safeGet(key: String, defaultValue: () -> T): T =
    if (this == null) defaultValue()
    else if (containsKey(key)) this[key] as T
    else defaultValue()
