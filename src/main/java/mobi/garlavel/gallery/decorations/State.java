package mobi.garlavel.gallery.decorations;

import androidx.annotation.Nullable;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;

/**
 * The decorations over the central gallery item: the toolbar and bottom panel overlay an item unless
 * it is zoomed; with no item there is nothing to overlay.
 */
public class State {
	/** The zoomed flag of the overlay controllers' flags. */
	public static final int FLAG_ZOOMED = 1;

	public final boolean mHasOverlay;

	public State(boolean hasOverlay) {
		mHasOverlay = hasOverlay;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof State && ((State) o).mHasOverlay == mHasOverlay;
	}

	@Override
	public int hashCode() {
		return mHasOverlay ? 1 : 0;
	}

	public static class Factory {
		private Factory() {
		}

		public static State create(@Nullable GalleryAdapterItem item, int flags) {
			return new State(item != null && (flags & FLAG_ZOOMED) == 0);
		}
	}
}
