/*
 * Writes typed values into an Android Bundle, either one passed in or a new one. Each operator set
 * overload maps to one Bundle put call and returns the builder, so calls can be chained. The
 * reified String.set extension picks an overload from the static type of the value, letting
 * callers write "key".set(value) inside a builder scope.
 */
package co.`milavia`.bricks.utils.bundle

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

class BundleBuilder(val bundle: Bundle) {

    constructor(): this(Bundle())

    operator fun set(key: String, value: Double) = apply {
        bundle.putDouble(key, value)
    }

    operator fun set(key: String, value: Float) = apply {
        bundle.putFloat(key, value)
    }

    operator fun set(key: String, value: Int) = apply {
        bundle.putInt(key, value)
    }

    operator fun set(key: String, value: Long) = apply {
        bundle.putLong(key, value)
    }

    /**
     * A null value is stored as a null entry under the key; the key is not removed.
     */
    operator fun set(key: String, value: Parcelable?) = apply {
        bundle.putParcelable(key, value)
    }

    operator fun set(key: String, value: Serializable?) = apply {
        bundle.putSerializable(key, value)
    }

    operator fun set(key: String, value: CharSequence?) = apply {
        bundle.putCharSequence(key, value)
    }

    operator fun set(key: String, value: String?) = apply {
        bundle.putString(key, value)
    }

    operator fun set(key: String, value: Short) = apply {
        bundle.putShort(key, value)
    }

    operator fun set(key: String, value: Array<Parcelable>?) = apply {
        bundle.putParcelableArray(key, value)
    }

    // Picks the typed setter from the reified type; the receiver is the key
    inline fun <reified T> String.set(value: T) {

        // Order matters: String is tested before CharSequence and Serializable, so a String value
        // goes to putString. Array<Parcelable> is tested before Serializable, since Java arrays
        // are Serializable. The test uses T, not the runtime class of the value, so a value whose
        // static type is Any matches no branch and throws.
        when {
            Int::class.java.isAssignableFrom(T::class.java)               -> set(this, value as Int)
            Double::class.java.isAssignableFrom(T::class.java)            -> set(this, value as Double)
            Long::class.java.isAssignableFrom(T::class.java)              -> set(this, value as Long)
            Float::class.java.isAssignableFrom(T::class.java)             -> set(this, value as Float)
            Short::class.java.isAssignableFrom(T::class.java)             -> set(this, value as Short)
            String::class.java.isAssignableFrom(T::class.java)            -> set(this, value as String?)
            CharSequence::class.java.isAssignableFrom(T::class.java)      -> set(this, value as CharSequence?)
            Array<Parcelable>::class.java.isAssignableFrom(T::class.java) -> set(this, value as Array<Parcelable>?)
            Parcelable::class.java.isAssignableFrom(T::class.java)        -> set(this, value as Parcelable?)
            Serializable::class.java.isAssignableFrom(T::class.java)      -> set(this, value as Serializable?)
            else -> throw IllegalStateException("unsupported type = ${T::class.java}")
        }
    }
}
