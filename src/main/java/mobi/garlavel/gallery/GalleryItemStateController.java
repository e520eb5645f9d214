package mobi.garlavel.gallery;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import mobi.garlavel.gallery.items.base.GalleryItemHolder;

/**
 * The state of the gallery's current item: the selected holder, and whether the pager is frozen
 * (a dialog over the gallery) or the content zoomed.
 */
public class GalleryItemStateController {

    @Nullable
    private GalleryItemHolder holder;

    private boolean frozen;

    private boolean zoomed;

    @Inject
    public GalleryItemStateController() {
    }

    public void onHolderChanged(@Nullable GalleryItemHolder holder) {
        this.holder = holder;
    }

    @Nullable
    public GalleryItemHolder getHolder() {
        return holder;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public boolean isZoomed() {
        return zoomed;
    }

    public void setZoomed(boolean zoomed) {
        this.zoomed = zoomed;
    }

    /** Forgets the holder and the states, when the gallery's view goes. */
    public void detach() {
        holder = null;
        frozen = false;
        zoomed = false;
    }
}
