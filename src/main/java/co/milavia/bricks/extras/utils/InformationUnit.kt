package co.`milavia`.bricks.extras.utils

/**
 * Units of data size, converted with a factor of 1024.
 */
enum class InformationUnit(private val bytes: Long) {
    BYTE(1L),
    KB(1024L),
    MB(1024L * 1024L),
    GB(1024L * 1024L * 1024L);

    fun toBytes(amount: Long): Long = amount * bytes

    fun toKB(amount: Long): Long = toBytes(amount) / KB.bytes

    fun toMB(amount: Long): Long = toBytes(amount) / MB.bytes
}
