/*
 * Keeps a view pinned to the bottom-right corner of the view that carries a ContentBehavior,
 * following that view's transform, and passes touches landing on it to it. CoordinatorLayout calls
 * onDependentViewChanged whenever the dependency changes. Interception claims events inside the
 * child's bounds while it is visible, and onTouchEvent maps each event into the child's
 * coordinates before dispatching it.
 */
package mobi.garlavel.view.content;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ContentSoundBehavior extends CoordinatorLayout.Behavior<View> {
	private final Rect drawingRect = new Rect();
	private final RectF mappedRect = new RectF();
	private Matrix inverseMatrix = new Matrix();

	public ContentSoundBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
		// The cast holds because every child of a CoordinatorLayout carries its LayoutParams.
		CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
		return lp.getBehavior() instanceof ContentBehavior;
	}

	@Override
	public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
		dependency.getDrawingRect(drawingRect);
		mappedRect.set(drawingRect);
		dependency.getMatrix().mapRect(mappedRect);
		float x = mappedRect.right;
		float y = mappedRect.bottom;
		// Example: mapped right 800 and bottom 600 with a 100x50 child give translations 700 and
		// 550.
		child.setTranslationX(x - child.getWidth());
		child.setTranslationY(y - child.getHeight());
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
		if (child.getVisibility() != View.VISIBLE) {
			return false;
		}
		int x = (int) ev.getX();
		int y = (int) ev.getY();
		return parent.isPointInChildBounds(child, x, y);
	}

	@Override
	public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
		if (child.getVisibility() != View.VISIBLE) {
			return false;
		}
		int x = (int) ev.getX();
		int y = (int) ev.getY();
		boolean contains = parent.isPointInChildBounds(child, x, y);
		// Only a DOWN outside the bounds is declined; later events of an accepted gesture are
		// forwarded even outside.
		if (!contains && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			return false;
		}
		Matrix matrix = child.getMatrix();
		// If the matrix cannot be inverted, invert returns false and inverseMatrix keeps the
		// previous inverse.
		matrix.invert(inverseMatrix);
		// A copy of the event is moved into the child's frame and its own transform undone before it is dispatched.
		MotionEvent transformed = MotionEvent.obtain(ev);
		transformed.offsetLocation(parent.getScrollX() - child.getLeft(), parent.getScrollY() - child.getTop());
		transformed.transform(inverseMatrix);
		boolean handled = child.dispatchTouchEvent(transformed);
		// Only the copy is transformed and recycled; the original event is left as the parent
		// passed it.
		transformed.recycle();
		return handled;
	}
}
