package mobi.garlavel.gallery_new;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.items.base.GalleryViewItem;
import mobi.garlavel.view.sliding.GalleryScrollableChildViewHelper;

/**
 * What the gallery does when one of its item controllers is created, appears or disappears, or
 * asks for its content again.
 */
public class NewGalleryViewItemEventListener {

    private final NewOverlayController overlayController;
    private final GalleryScrollableChildViewHelper scrollableHelper;
    private final NewGalleryContentLoadDispatcher contentLoadDispatcher;
    private final AdapterItemDelegate itemDelegate;

    @Inject
    public NewGalleryViewItemEventListener(NewOverlayController overlayController,
                                           GalleryScrollableChildViewHelper scrollableHelper,
                                           NewGalleryContentLoadDispatcher contentLoadDispatcher,
                                           AdapterItemDelegate itemDelegate) {
        this.overlayController = overlayController;
        this.scrollableHelper = scrollableHelper;
        this.contentLoadDispatcher = contentLoadDispatcher;
        this.itemDelegate = itemDelegate;
    }

    public void onGalleryItemCreated(@NonNull GalleryViewItem item) {
        updateDecorations(item, false);
    }

    /**
     * The item that appears becomes the one whose scrollable area the sliding panels respect, and
     * the overlay follows its decorations.
     */
    public void onGalleryItemAppearedChanged(@NonNull GalleryViewItem item, boolean isAppeared) {
        if (!isAppeared) {
            return;
        }
        scrollableHelper.setItemScrollableAreaDetector(item.getItemScrollableAreaDetector());
        updateDecorations(item, true);
    }

    public void onGalleryItemRequestReload(int position) {
        contentLoadDispatcher.reload(position);
    }

    private void updateDecorations(GalleryViewItem item, boolean animate) {
        int position = itemDelegate.getPositionByItemId(item.getGalleryItemId());
        overlayController.updateDecorationsForItem(itemDelegate.getAdapterItem(position), animate);
    }
}
