/*
 * The adapter and layout queries and change notifications that ad placing and cleaning code calls
 * on a list.
 */
package mobi.garlavel.comments.nativeads.nativeplacer

interface AdPlacerAdapterHelper<T> {
    fun shouldDropLast(): Boolean
    fun canPlaceAds(): Boolean
    fun getTargetItemsSource(): List<T>
    fun findLastVisibleItemPosition(): Int
    fun minSizeForInsertion(): Int
    fun findFirstVisibleItemPosition(): Int
    fun notifyItemChanged(position: Int)
    fun notifyItemInserted(position: Int)
}
