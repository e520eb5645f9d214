package mobi.garlavel.social.share.view

import androidx.recyclerview.widget.GridLayoutManager
import mobi.garlavel.social.share.actions.SharingAdapter

/**
 * Span sizes of the share sheet's grid: a button fills its whole row, every other item one column.
 */
class CreateLayoutManagerSpanSizeLookup(
    private val adapter: SharingAdapter,
    private val binder: BottomSheetViewBinder
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int =
        if (adapter.isItemIsTheButton(position)) binder.columnsCount else 1
}
