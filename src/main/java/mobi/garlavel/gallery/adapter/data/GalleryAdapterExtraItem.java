/*
 * Gallery entry for an extra kind of item tagged by an ExtraType string. It also holds a long
 * featuredShowedAt value and smile or unsmile flags. Smile support is reported only for the
 * collective announcement type. ItemExtraParamsMapper moves these fields to and from the saved
 * entity.
 */
package mobi.garlavel.gallery.adapter.data;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import mobi.garlavel.gallery.adapter.GalleryAdapterItemType;

public class GalleryAdapterExtraItem extends GalleryAdapterItem implements GalleryAdapterFakeSmileProvider {
    private boolean smiled;
    private boolean unsmiled;

    /**
     * At present COLLECTIVE_ANNOUNCEMENT is the only allowed extraType value.
     */
    @StringDef({ExtraType.COLLECTIVE_ANNOUNCEMENT})
    public @interface ExtraType {
        String COLLECTIVE_ANNOUNCEMENT = "COLLECTIVE_ANNOUNCEMENT";
    }

    @ExtraType
    private String extraType;
    /**
     * Starts at 0 on a new item; the mapper restores the saved value.
     */
    private long featuredShowedAt;

    /**
     * Used by the mapper; extraType stays null until setExtraType runs.
     */
    GalleryAdapterExtraItem(long id) {
        super(id, GalleryAdapterItemType.TYPE_EXTRA);
    }

    public GalleryAdapterExtraItem(@ExtraType String extraType) {
        super(GalleryAdapterItemType.TYPE_EXTRA);
        this.extraType = extraType;
        this.featuredShowedAt = 0;
    }

    /**
     * Package-private so only the mapper in this package can change the type after construction.
     */
    void setExtraType(String extraType) {
        this.extraType = extraType;
    }

    public String getExtraType() {
        return extraType;
    }

    public long getFeaturedShowedAt() {
        return featuredShowedAt;
    }

    public void setFeaturedShowedAt(long featuredShowedAt) {
        this.featuredShowedAt = featuredShowedAt;
    }

    @Override
    public boolean isSmiled() {
        return smiled;
    }

    @Override
    public void setSmiled(boolean smiled) {
        this.smiled = smiled;
        // Clears unsmiled when smiled is set to true, so the two flags are never both true.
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
        if (unsmiled && smiled) {
            smiled = false;
        }
    }

    @Override
    public boolean isSupportedSmileUnsmile() {
        // A null or any other extraType gives false, so smile controls apply only to collective
        // announcements.
        return TextUtils.equals(extraType, ExtraType.COLLECTIVE_ANNOUNCEMENT);
    }
}
