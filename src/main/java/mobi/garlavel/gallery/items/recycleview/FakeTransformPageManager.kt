package mobi.garlavel.gallery.items.recycleview

import androidx.recyclerview.widget.RecyclerView

/**
 * The manager of the vertical feed, whose pages are not transformed: it does nothing.
 */
class FakeTransformPageManager : TransformPageManager {
    override fun attach(recyclerView: RecyclerView) = Unit

    override fun destroy() = Unit
}
