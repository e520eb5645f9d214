/*
 * Gallery entry that wraps an ExtraElement and keeps smile or unsmile flags.
 * ItemProjectElementParamsMapper saves only the element's type and looks the element up again from
 * a repository when restoring, so the id constructor starts with no element. Equality depends on
 * the adapter id alone.
 */
package mobi.garlavel.gallery.adapter.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import mobi.garlavel.gallery.adapter.GalleryAdapterItemType;
import mobi.garlavel.rest.content.extraElements.ExtraElement;

public class GalleryAdapterExtraElementItem extends GalleryAdapterItem implements GalleryAdapterFakeSmileProvider {
    private boolean smiled;
    private boolean unsmiled;
    @Nullable
    private ExtraElement extraElement;

    /**
     * The element stays null until ItemProjectElementParamsMapper.map sets it.
     */
    GalleryAdapterExtraElementItem(long id) {
        super(id, GalleryAdapterItemType.TYPE_EXTRA_ELEMENT);
        this.extraElement = null;
    }

    public GalleryAdapterExtraElementItem(@NonNull ExtraElement extraElement) {
        super(GalleryAdapterItemType.TYPE_EXTRA_ELEMENT);
        this.extraElement = extraElement;
    }

    /**
     * Requires a non-null extraElement, since it reads the type directly from that element.
     */
    @ExtraElement.ExtraElementType
    public String getExtraElementType() {
        return extraElement.getType();
    }

    @Nullable
    public ExtraElement getExtraElement() {
        return extraElement;
    }

    public void setExtraElement(@Nullable ExtraElement extraElement) {
        this.extraElement = extraElement;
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
        // Mirror of setSmiled: setting unsmiled to true clears smiled.
        if (unsmiled && smiled) {
            smiled = false;
        }
    }

    @Override
    public boolean isSupportedSmileUnsmile() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryAdapterExtraElementItem)) {
            return false;
        }
        GalleryAdapterExtraElementItem that = (GalleryAdapterExtraElementItem) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes only id, in line with equals, so items stay findable in hash collections after
        // setExtraElement or a flag change.
        return Objects.hash(id);
    }
}
