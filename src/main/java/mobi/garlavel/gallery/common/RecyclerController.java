package mobi.garlavel.gallery.common;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What an adapter may ask of its list: whether it animates or still has updates to lay out, and
 * to be told of the layout passes that its layout manager reports.
 */
public class RecyclerController {

	private final RecyclerView recyclerView;
	private final RecyclerLayoutManagerReportChannel reportChannel;

	public RecyclerController(RecyclerView recyclerView, RecyclerLayoutManagerReportChannel reportChannel) {
		this.recyclerView = recyclerView;
		this.reportChannel = reportChannel;
	}

	public void registerCallback(RecyclerLayoutManagerReportChannel.RecyclerLayoutCallback callback) {
		reportChannel.registerCallback(callback);
	}

	public boolean hasPendingAdapterUpdates() {
		return recyclerView.hasPendingAdapterUpdates();
	}

	public boolean isAnimating() {
		return recyclerView.isAnimating();
	}
}
