package mobi.garlavel.extraElements

import delegate.MutablePropertyDelegate
import mobi.garlavel.gallery.adapter.GalleryAdapter

class EmptyExtraElementItemsManager : ExtraElementItemsManagerInterface {
    override fun attach() {
        MutablePropertyDelegate.a(this)
    }

    override fun detach() {
        MutablePropertyDelegate.b(this)
    }

    /**
     * attach and detach still call MutablePropertyDelegate; only page changes do nothing here.
     */
    override fun onCentralPageChanged(galleryAdapter: GalleryAdapter?, oldPosition: Int, position: Int) {
    }
}
