/*
 * App bar behavior that corrects nested flings. onNestedPreScroll records the direction of the
 * latest scroll, and onNestedFling uses it to fix the fling's sign before handing it on to the
 * base behavior.
 */
package mobi.garlavel.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class FlingBehavior extends AppBarLayout.Behavior {
	private boolean scrollingDown;

	public FlingBehavior() {
		super();
	}

	public FlingBehavior(Context context, AttributeSet attr) {
		super(context, attr);
	}

	@Override
	public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
		// Makes the fling's sign agree with the last pre-scroll: after a downward scroll (dy > 0)
		// the velocity is forced positive, otherwise it is forced negative. For example, a
		// velocityY of 1200 after an upward scroll becomes -1200, and zero stays zero.
		if ((velocityY > 0 && !scrollingDown) || (velocityY < 0 && scrollingDown)) {
			velocityY = velocityY * -1;
		}
		// For upward flings on a RecyclerView, the fling is reported as consumed only when the
		// first attached child sits past adapter position 3. At positions 0 to 3 it is reported as
		// not consumed.
		if (target instanceof RecyclerView && velocityY < 0) {
			final RecyclerView recyclerView = (RecyclerView) target;
			final View firstChild = recyclerView.getChildAt(0);
			final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
			consumed = childAdapterPosition > 3;
		}
		return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
	}

	@Override
	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
		super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
		// Recorded after the super call, for use by the next onNestedFling. A dy of 0 counts as
		// not scrolling down.
		scrollingDown = dy > 0;
	}
}
