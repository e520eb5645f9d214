/*
 * Ad entry in the gallery list that carries its ad slot position and smile or unsmile flags. The
 * recycler ad interface reads and writes that position, and ItemAdParamsMapper copies all three
 * values to and from a GalleryAdapterItemEntity so they survive a state save.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.NativeAdRecyclerItem;
import mobi.garlavel.gallery.adapter.GalleryAdapterItemType;

public class GalleryAdapterAdItem extends GalleryAdapterItem implements NativeAdRecyclerItem, GalleryAdapterFakeSmileProvider {
    /**
     * smiled and unsmiled are never both true after a setter runs; each setter clears the other
     * flag when it sets its own.
     */
    private boolean smiled;
    private boolean unsmiled;
    private int adPosition;

    /**
     * Package-private so only the mapper can rebuild an item with its saved id.
     */
    GalleryAdapterAdItem(long id) {
        super(id, GalleryAdapterItemType.TYPE_AD);
    }

    /**
     * Gets a random id from the base class; adPosition is the slot the ad occupies.
     */
    public GalleryAdapterAdItem(int adPosition) {
        super(GalleryAdapterItemType.TYPE_AD);
        this.adPosition = adPosition;
    }

    void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    /**
     * Shifts the stored position by an offset: a position of 3 with an offset of 2 becomes 5.
     */
    public void complementAdPoistion(int playbackOffset) {
        adPosition += playbackOffset;
    }

    public int getAdPosition() {
        return adPosition;
    }

    /**
     * Returns the same field as getAdPosition, so the recycler ad interface and the gallery code
     * share one position value.
     */
    @Override
    public int getAdRecyclerPosition() {
        return adPosition;
    }

    @Override
    public boolean isSmiled() {
        return smiled;
    }

    @Override
    public void setSmiled(boolean smiled) {
        this.smiled = smiled;
        // setSmiled(true) while unsmiled clears unsmiled; setSmiled(false) leaves unsmiled as it
        // was.
        if (smiled && unsmiled) {
            unsmiled = false;
        }
    }

    @Override
    public boolean isUnsmiled() {
        return unsmiled;
    }

    @Override
    public void setUnsmiled(boolean unsmiled) {
        this.unsmiled = unsmiled;
        // Mirror of setSmiled: setting unsmiled to true clears smiled.
        if (unsmiled && smiled) {
            smiled = false;
        }
    }

    @Override
    public void setAdRecyclerPosition(int position) {
        adPosition = position;
    }

    @Override
    public boolean isSupportedSmileUnsmile() {
        return true;
    }
}
