/*
 * Lifecycle contract with attach and detach, plus a callback when the gallery's central page
 * changes.
 */
package mobi.garlavel.extraElements;

import mobi.garlavel.gallery.adapter.GalleryAdapter;

public interface ExtraElementItemsManagerInterface {
    void attach();
    void detach();
    void onCentralPageChanged(GalleryAdapter adapter, int previousPage, int newPage);
}
