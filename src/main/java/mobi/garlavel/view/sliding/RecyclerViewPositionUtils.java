/*
 * Finds adapter positions of visible or centered items for any RecyclerView layout manager. Linear
 * and staggered-grid managers are asked directly; any other manager is handled by walking its
 * attached children against the padded area of its scroll axis, chosen from canScrollVertically.
 * Every lookup returns NO_POSITION when there is no layout manager or no matching child.
 */
package mobi.garlavel.view.sliding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Static helper methods for working with RecyclerView
 */

public class RecyclerViewPositionUtils {

	private RecyclerViewPositionUtils() {}


	@NonNull
	private static OrientationHelper createOrientationHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
		return layoutManager.canScrollVertically()
				? OrientationHelper.createVerticalHelper(layoutManager)
				: OrientationHelper.createHorizontalHelper(layoutManager);
	}

	@Nullable
	private static View findVisibleChild(@NonNull RecyclerView.LayoutManager layoutManager, int start, int end, boolean completeOnly, boolean acceptPartiallyVisible) {
		final OrientationHelper helper = createOrientationHelper(layoutManager);
		final int layoutStart = helper.getStartAfterPadding();
		final int layoutEnd = helper.getEndAfterPadding();
		// Scanning from count-1 to -1 visits the last child first.
		final int next = end > start ? 1 : -1;
		View partiallyVisible = null;
		for (int i = start; i != end; i += next) {
			final View current = layoutManager.getChildAt(i);
			final int childStart = helper.getDecoratedStart(current);
			final int childEnd = helper.getDecoratedEnd(current);
			// A child counts as visible when it overlaps the padded area at all; with layoutStart
			// 0 and layoutEnd 1000, a child spanning 950..1100 overlaps but is not complete.
			if (childStart < layoutEnd && childEnd > layoutStart) {
				// Without completeOnly the first overlapping child is returned and
				// acceptPartiallyVisible has no effect.
				if (!completeOnly) {
					return current;
				} else if (childStart >= layoutStart && childEnd <= layoutEnd) {
					return current;
				} else if (acceptPartiallyVisible && partiallyVisible == null) {
					partiallyVisible = current;
				}
			}
		}
		return partiallyVisible;
	}

	public static int findCenterPosition(@NonNull RecyclerView recyclerView) {
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager == null) return RecyclerView.NO_POSITION;
		int childCount = layoutManager.getChildCount();
		if (childCount == 0) return RecyclerView.NO_POSITION;
		OrientationHelper helper = createOrientationHelper(layoutManager);
		View child = null;
		// Midpoint of the padded area: start padding 20 and total space 1000 give 520.
		int center = helper.getTotalSpace() / 2 + helper.getStartAfterPadding();
		int minDistance = Integer.MAX_VALUE;
		for (int i = 0; i < childCount; i++) {
			View v = layoutManager.getChildAt(i);
			int childStart = helper.getDecoratedStart(v);
			int childEnd = helper.getDecoratedEnd(v);
			// A child straddling the center wins at once; a child whose edge sits exactly on the
			// center is not straddling but gets distance 0 below.
			if (childStart < center && childEnd > center) {
				child = v;
				break;
			}
			// Otherwise the child whose nearer edge is closest to the center is kept; ties keep
			// the earlier child.
			int distance = Math.min(Math.abs(childStart - center), Math.abs(childEnd - center));
			if (distance < minDistance) {
				child = v;
				minDistance = distance;
			}
		}
		// Child index is converted to an adapter position, which may itself be NO_POSITION.
		return child != null ? recyclerView.getChildAdapterPosition(child) : RecyclerView.NO_POSITION;
	}

	public static int findFirstCompletelyVisibleItemPosition(@NonNull RecyclerView recyclerView) {
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager == null) return RecyclerView.NO_POSITION;
		if (layoutManager instanceof LinearLayoutManager) {
			return ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			// One entry per span; the loop below returns the first span, in span order, that
			// reports a position.
			int[] positions = ((StaggeredGridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPositions(null);
			for (int pos : positions) {
				if (pos != RecyclerView.NO_POSITION) {
					return pos;
				}
			}
			return RecyclerView.NO_POSITION;
		} else {
			// Complete children only, scanning from the first child.
			View child = findVisibleChild(layoutManager, 0, layoutManager.getChildCount(), true, false);
			return child != null
					? recyclerView.getChildAdapterPosition(child)
					: RecyclerView.NO_POSITION;
		}
	}

	public static int findFirstVisibleItemPosition(@NonNull RecyclerView recyclerView) {
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager == null) return RecyclerView.NO_POSITION;
		if (layoutManager instanceof LinearLayoutManager) {
			return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			int[] positions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
			for (int pos : positions) {
				if (pos != RecyclerView.NO_POSITION) {
					return pos;
				}
			}
			return RecyclerView.NO_POSITION;
		} else {
			// First child overlapping the padded area.
			View child = findVisibleChild(layoutManager, 0, layoutManager.getChildCount(), false, true);
			return child != null ? recyclerView.getChildAdapterPosition(child) : RecyclerView.NO_POSITION;
		}
	}

	public static int findLastCompletelyVisibleItemPosition(@NonNull RecyclerView recyclerView) {
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager == null) return RecyclerView.NO_POSITION;
		if (layoutManager instanceof LinearLayoutManager) {
			return ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastCompletelyVisibleItemPositions(null);
			for (int pos : positions) {
				if (pos != RecyclerView.NO_POSITION) {
					return pos;
				}
			}
			return RecyclerView.NO_POSITION;
		} else {
			// Scans backward so the result is the last completely visible child.
			View child = findVisibleChild(layoutManager, layoutManager.getChildCount() - 1, -1, true, false);
			return child != null ? recyclerView.getChildAdapterPosition(child) : RecyclerView.NO_POSITION;
		}
	}

	public static int findLastVisibleItemPosition(@NonNull RecyclerView recyclerView) {
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager == null) return RecyclerView.NO_POSITION;
		if (layoutManager instanceof LinearLayoutManager) {
			return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
			for (int pos : positions) {
				if (pos != RecyclerView.NO_POSITION) {
					return pos;
				}
			}
			return RecyclerView.NO_POSITION;
		} else {
			View child = findVisibleChild(layoutManager, layoutManager.getChildCount() - 1, -1, false, true);
			return child != null ? recyclerView.getChildAdapterPosition(child) : RecyclerView.NO_POSITION;
		}
	}

	/**
	 * position is a child index among attached views, not an adapter position; true when the child
	 * overlaps the padded area and its end lies inside it, even if its start is cut off.
	 */
	public static boolean isEndOfItemVisible(@NonNull RecyclerView recyclerView, int position) {
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager == null) return false;
		View view = layoutManager.getChildAt(position);
		if (view == null) return false;
		final OrientationHelper helper = createOrientationHelper(layoutManager);
		final int layoutStart = helper.getStartAfterPadding();
		final int layoutEnd = helper.getEndAfterPadding();

		final int childStart = helper.getDecoratedStart(view);
		final int childEnd = helper.getDecoratedEnd(view);
		return childStart < layoutEnd && childEnd > layoutStart &&
				childEnd <= layoutEnd;
	}

	/**
	 * position is a child index; scanning the range position to position + 1 tests just that one
	 * child for full visibility.
	 */
	public static boolean isItemCompletelyVisible(@NonNull RecyclerView recyclerView, int position) {
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager == null) return false;
		View view = layoutManager.getChildAt(position);
		if (view == null) return false;
		View visibleChild = findVisibleChild(layoutManager, position, position + 1, true, false);
		return visibleChild != null;
	}
}
