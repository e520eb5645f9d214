/*
 * Packs two renderer types into one RecyclerView view type and unpacks them again. Each type is
 * shifted by 10 and written as two digits, so encodeViewType(2, 5) gives "12" + "15" = 1215.
 * decodeViewType(1215) reads the digit pairs 12 and 15, giving back (2, 5). A value counts as
 * double when its absolute value has four digits.
 */
package mobi.garlavel.comments.nativeads.nativeplacer

object DoubleNativeViewTypeUtils {

    private fun encodeRendererType(rendererType: Int): String {
        val type = rendererType + 10
        return type.toString()
    }

    fun isItDoubleNativeViewType(viewType: Int): Boolean {
        return Math.abs(viewType).toString().length == 4
    }

    fun decodeViewType(viewType: Int): Pair<Int, Int> {
        val firstType = viewType.toString().substring(0, 2).toInt() - 10
        val secondType = viewType.toString().substring(2, 4).toInt() - 10
        return Pair(firstType, secondType)
    }

    fun encodeViewType(rendererType1: Int, rendererType2: Int): Int {
        return (encodeRendererType(rendererType1) + encodeRendererType(rendererType2)).toInt()
    }
}
