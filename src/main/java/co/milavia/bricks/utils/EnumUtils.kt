package co.`milavia`.bricks.utils

import android.os.Parcel

/**
 * Reads and writes enums through a Parcel as Serializable values
 */
object EnumUtils {

    /**
     * @param parcel - the given parcel to read from
     * @param defaultValue - value returned when nothing could be read (for the field initialization for example)
     * @return the value read from the parcel or [defaultValue]
     */
    @JvmStatic
    @JvmOverloads
    fun <T> fromParcel(parcel: Parcel, defaultValue: T? = null): T? {
        return try {
            // The generic cast is unchecked, so a wrong type is not caught here; a null read falls
            // back to defaultValue.
            parcel.readSerializable() as T? ?: defaultValue
        } catch (error: Throwable) {
            // Any failure while reading yields defaultValue instead of throwing.
            defaultValue
        }
    }

    /**
     * @param parcel - the given parcel to write to
     * @param enum - the value to write to the parcel
     */
    @JvmStatic
    fun <T: Enum<T>> toParcel(parcel: Parcel, enum: Enum<T>) {
        // Written as Serializable so fromParcel can read it back with readSerializable.
        parcel.writeSerializable(enum)
    }
}
