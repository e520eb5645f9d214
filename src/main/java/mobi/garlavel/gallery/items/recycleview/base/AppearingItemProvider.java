/*
 * Looks up the AppearingItem shown at an adapter position, or null when there is none.
 */
package mobi.garlavel.gallery.items.recycleview.base;

import androidx.annotation.Nullable;

import mobi.garlavel.rv.AppearingItem;

public interface AppearingItemProvider<T extends AppearingItem> {

    @Nullable
    T getViewItemByPosition(int position);
}
