/*
 * Keeps an ordered list of listeners without duplicates and forwards each pager transform and
 * scroll offset to all of them in registration order; destroy empties it.
 */
package mobi.garlavel.gallery.scroll;

import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import mobi.garlavel.gallery.PageTransformListener;

/**
 * Hands the gallery pager's page transforms and scroll offsets on to the panels and views that
 * follow them.
 */
public class PageTransformNotifier {

    /**
     * Copy-on-write, so a listener may unregister itself inside a callback while the loop walks
     * the list as it was when the event began.
     */
    private final CopyOnWriteArrayList<PageTransformListener> listeners = new CopyOnWriteArrayList<>();

    @Inject
    public PageTransformNotifier() {
    }

    public void registerListener(PageTransformListener listener) {
        // A second registration of the same listener changes nothing, so it hears each event once.
        listeners.addIfAbsent(listener);
    }

    public void unregisterListener(PageTransformListener listener) {
        listeners.remove(listener);
    }

    public void onPageTransform(View page, float position) {
        for (PageTransformListener listener : listeners) {
            listener.onPageTransform(page, position);
        }
    }

    public void onPageScrolled(int position, float offset) {
        for (PageTransformListener listener : listeners) {
            listener.onPageScrollOffsetChanged(position, offset);
        }
    }

    public void destroy() {
        listeners.clear();
    }
}
