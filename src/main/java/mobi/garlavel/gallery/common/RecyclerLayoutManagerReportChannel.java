/*
 * Fans a layout manager's two layout events out to every registered callback, in the order they
 * were registered; ReportStickyLayoutManager calls it.
 */
package mobi.garlavel.gallery.common;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes a layout manager's layout passes on to the callbacks registered on it.
 */
public class RecyclerLayoutManagerReportChannel {

	/**
	 * Copy-on-write lets a callback register or unregister during a dispatch; that pass still goes
	 * to the callbacks present when it began.
	 */
	private final CopyOnWriteArrayList<RecyclerLayoutCallback> callbacks = new CopyOnWriteArrayList<>();

	public void registerCallback(RecyclerLayoutCallback callback) {
		// Registering the same callback twice has no effect, so each callback is called once per
		// event.
		callbacks.addIfAbsent(callback);
	}

	public void unregisterCallback(RecyclerLayoutCallback callback) {
		callbacks.remove(callback);
	}

	public void onLayoutChildren() {
		for (RecyclerLayoutCallback callback : callbacks) {
			callback.onLayoutChildren();
		}
	}

	public void onLayoutComplete(RecyclerView.State state) {
		for (RecyclerLayoutCallback callback : callbacks) {
			callback.onLayoutComplete(state);
		}
	}

	public interface RecyclerLayoutCallback {
		void onLayoutChildren();

		void onLayoutComplete(RecyclerView.State state);
	}
}
