/*
 * Holds an optional data object with a view type, which is TYPE_FEED when only data is given.
 * equals and hashCode both use these two fields, so list lookups match by content.
 */
package mobi.garlavel.gallery.common;

import androidx.annotation.Nullable;

@Deprecated
public class AdapterItem {
    public static final int TYPE_FEED = 0;
    public int viewType;
    @Nullable
    public Object data;

    public AdapterItem(int viewType) {
        this(null, viewType);
    }

    public AdapterItem(@Nullable Object data) {
        this(data, TYPE_FEED);
    }

    public AdapterItem(@Nullable Object data, int viewType) {
        this.viewType = viewType;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Because getClass is compared, a subclass instance never equals a base instance, even
        // when the fields match.
        if (obj == null || getClass() != obj.getClass()) return false;

        AdapterItem item = (AdapterItem) obj;
        if (viewType != item.viewType) return false;
        // Two null data values count as equal.
        return !(data != null ? !data.equals(item.data) : item.data != null);
    }

    @Override
    public int hashCode() {
        int result = viewType;
        // A null data value adds 0, so new AdapterItem(3) hashes to 31 * 3 = 93.
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }
}
