/*
 * Lays out items in a line like LinearLayoutManager, but asks RecyclerView to lay out a margin of
 * extra pixels beyond the visible area, so nearby items are ready before they scroll in. Callers
 * can also switch horizontal scrolling on or off at runtime.
 */
package mobi.garlavel.gallery.items.recycleview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreCachingLayoutManager extends LinearLayoutManager
{
    @NonNull
    public static final Companion Companion = new Companion(null);
    /**
     * Values of zero or below mean unset, and getExtraLayoutSpace then falls back to the default,
     * so the initial -1 yields 100.
     */
    private int extraLayoutSpace = -1;
    private static final int DEFAULT_EXTRA_LAYOUT_SPACE = 100;
    private boolean canScroll = true;

    public PreCachingLayoutManager(@NonNull Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Only horizontal scrolling is gated; vertical scrolling keeps the base behaviour.
        return canScroll;
    }

    public final void setCanScroll(final boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
	protected int getExtraLayoutSpace(RecyclerView.State state) {
        int space;
        if (this.extraLayoutSpace > 0) {

            space = this.extraLayoutSpace;

        } else {

            space = DEFAULT_EXTRA_LAYOUT_SPACE;

        }

        return space;
    }

    /**
	 * The PreCachingLayoutManager companion implementation.
	 */
	@SuppressWarnings({"unused", "RedundantSuppression"})
	public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
