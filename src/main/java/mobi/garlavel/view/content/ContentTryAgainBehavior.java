/*
 * CoordinatorLayout calls layoutDependsOn for each sibling, and those whose layout params carry a
 * ContentBehavior become this child's dependencies. onLayoutChild then lays the child out normally
 * and shifts it so that its centre meets the centre of a dependency's non-empty layout rect. When
 * no such rect exists, it uses the parent's centre instead.
 */
package mobi.garlavel.view.content;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Keeps a try-again view at the centre of the content laid out by its sibling's ContentBehavior,
 * or of the parent while that content has no size yet.
 */
public class ContentTryAgainBehavior extends CoordinatorLayout.Behavior<View> {

	@Override
	public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
		return contentBehavior(dependency) != null;
	}

	@Override
	public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
		// The normal layout comes first so that left, right, top and bottom are set; the offsets
		// below move the child from there.
		parent.onLayoutChild(child, layoutDirection);
		Rect content = null;
		for (View dependency : parent.getDependencies(child)) {
			ContentBehavior behavior = contentBehavior(dependency);
			// A null or empty rect is skipped, so the parent centre is used; when several qualify,
			// the last one wins.
			if (behavior != null && behavior.getLayoutRect() != null && !behavior.getLayoutRect().isEmpty()) {
				content = behavior.getLayoutRect();
			}
		}
		int centerX = content != null ? content.centerX() : parent.getWidth() / 2;
		int centerY = content != null ? content.centerY() : parent.getHeight() / 2;
		// Example: content centreX 300 and child left 100, right 200 give an offset of 300 - 150 =
		// 150, moving it to 250..350.
		child.offsetLeftAndRight(centerX - (child.getLeft() + child.getRight()) / 2);
		child.offsetTopAndBottom(centerY - (child.getTop() + child.getBottom()) / 2);
		return true;
	}

	private static ContentBehavior contentBehavior(View view) {
		if (view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
			CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior();
			return behavior instanceof ContentBehavior ? (ContentBehavior) behavior : null;
		}
		return null;
	}
}
