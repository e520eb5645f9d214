package mobi.garlavel.extraElements

import mobi.garlavel.gallery.adapter.GalleryAdapter

class EmptyExtraElementItemsManager : ExtraElementItemsManagerInterface {
    override fun attach() {
    }

    override fun detach() {
    }

    /**
     * The manager of a gallery without extra elements: nothing happens on attach, detach or page changes.
     */
    override fun onCentralPageChanged(galleryAdapter: GalleryAdapter?, oldPosition: Int, position: Int) {
    }
}
