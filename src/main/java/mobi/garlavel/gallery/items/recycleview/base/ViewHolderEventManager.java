/*
 * Scoped registry that fans each view holder bind out to every registered listener, in the order
 * they were added.
 */
package mobi.garlavel.gallery.items.recycleview.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.di.scope.GalleryScope;

@GalleryScope
public class ViewHolderEventManager {

    /**
     * ArrayList allows duplicates, so a listener added twice is called twice per bind, and
     * removeListener removes only the first copy.
     */
    private final List<ViewHolderEventListener> listeners;

    @Inject
    public ViewHolderEventManager() {
        listeners = new ArrayList<>();
    }

    public void addListener(ViewHolderEventListener listener) {
        listeners.add(listener);
    }

    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        // Adding or removing listeners from inside onBind changes the list during this for-each
        // loop, so ArrayList's iterator throws ConcurrentModificationException.
        for (ViewHolderEventListener listener : listeners) {
            listener.onBind(holder, position);
        }
    }

    public void removeListener(ViewHolderEventListener listener) {
        listeners.remove(listener);
    }
}
