/*
 * Sends each bottom-panel action for a gallery container to one of two handlers, based on the type
 * of its adapter item. Ad items go to the native-ad handler together with the adapter item.
 * Content items go to the content handler with the container's content. Smile and unsmile return
 * false when nothing is dispatched.
 */
package mobi.garlavel.gallery_new.bottom.actions

import javax.inject.Inject
import mobi.garlavel.gallery.adapter.data.GalleryAdapterAdItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem
import mobi.garlavel.gallery.content.GalleryItemContainer

class GalleryBottomPanelActions @Inject constructor(
        private val contentBottomPanelActions: ContentBottomPanelActions,
        private val nativeAdItemBottomPanelActions: NativeAdItemBottomPanelActions
) : BottomPanelActions<GalleryItemContainer> {

    override fun makeSmile(data: GalleryItemContainer): Boolean {
        // A missing adapter item means no action, and false is returned.
        val adapterItem = data.adapterItem ?: return false
        // A content item whose content is null also gives false. Any adapter item type other than
        // these two gives false as well.
        return when (adapterItem) {
            is GalleryAdapterAdItem -> nativeAdItemBottomPanelActions.makeSmile(adapterItem)
            is GalleryAdapterContentItem -> data.content?.let { contentBottomPanelActions.makeSmile(it) }
                    ?: false
            else -> false
        }
    }

    override fun makeUnsmile(data: GalleryItemContainer): Boolean {
        val adapterItem = data.adapterItem ?: return false
        return when (adapterItem) {
            is GalleryAdapterAdItem -> nativeAdItemBottomPanelActions.makeUnsmile(adapterItem)
            is GalleryAdapterContentItem -> data.content?.let { contentBottomPanelActions.makeUnsmile(it) }
                    ?: false
            else -> false
        }
    }

    /**
     * This has no return value, so a missing adapter item, null content or an unknown item type
     * just does nothing.
     */
    override fun openComments(data: GalleryItemContainer) {
        val adapterItem = data.adapterItem ?: return
        when (adapterItem) {
            is GalleryAdapterAdItem -> nativeAdItemBottomPanelActions.openComments(adapterItem)
            is GalleryAdapterContentItem -> data.content?.let { contentBottomPanelActions.openComments(it) }
        }
    }

    override fun openShare(data: GalleryItemContainer) {
        val adapterItem = data.adapterItem ?: return
        when (adapterItem) {
            is GalleryAdapterAdItem -> nativeAdItemBottomPanelActions.openShare(adapterItem)
            is GalleryAdapterContentItem -> data.content?.let { contentBottomPanelActions.openShare(it) }
        }
    }
}
