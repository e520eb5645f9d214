/*
 * Two auth pager pages; reverseOrdinal mirrors position, so LOG_IN gives 1.
 */
package mobi.garlavel.social.auth.home.ab

enum class AdapterItems {
    LOG_IN,
    SIGN_UP;

    fun reverseOrdinal() = values().size - 1 - ordinal
}
