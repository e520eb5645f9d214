/*
 * Maps the numeric codes 0 and 1 to the flexible and immediate update types and rejects any other
 * value.
 */
package mobi.garlavel.inappupdate

enum class UpdateType {
    FLEXIBLE,
    IMMEDIATE;

    companion object {
        @JvmStatic
        fun of(value: Long): UpdateType = when (value) {
            0L -> FLEXIBLE
            1L -> IMMEDIATE
            else -> throw IllegalArgumentException("Unknown update type: $value")
        }
    }
}
