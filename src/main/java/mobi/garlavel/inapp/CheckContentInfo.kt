/*
 * Combines server and content flags; exactly one of the three checks holds for any flag pair.
 */
package mobi.garlavel.inapp

data class CheckContentInfo(
    val isServerAvailable: Boolean,
    val contentCanBeBoosted: Boolean
) {
    fun canBeBoosted() = isServerAvailable && contentCanBeBoosted

    fun canNotBeBoosted() = isServerAvailable && !contentCanBeBoosted

    fun serverIsDown() = !isServerAvailable
}
