/*
 * Acts as a CoordinatorLayout behavior that hands a content view's touches to a ContentTouchHelper
 * and tells it the rectangle and scale the content should fit. Each layout pass records the parent
 * and child sizes. When any of them changed, updateFit computes the fit rectangle from the insets,
 * padding and caption height, the helper refits, and the parent is clipped between the overlay
 * heights if it is a CoordinatorLayoutEx. Setters for insets, caption and footer recompute the
 * fit, and onDetached destroys the helper and zeroes the recorded sizes.
 */
package mobi.garlavel.view.content;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.milavia.bricks.extras.view.AugmentedGestureListener;
import co.milavia.bricks.extras.view.CoordinatorLayoutEx;
import co.milavia.bricks.extras.view.TouchListener;

import mobi.garlavel.R;

public class ContentBehavior extends CoordinatorLayout.Behavior<View> {
	/**
	 * Values of the fit attribute; any other value uses the smaller of the width and height
	 * scales.
	 */
	public static final int FIT_IMAGE = 0;
	public static final int FIT_VIDEO = 1;
	private final boolean tablet;
	/**
	 * On tablets the fitted width is capped at this many pixels.
	 */
	private final int tabletMaxWidth;
	private final ContentTouchHelper touchHelper;
	private CoordinatorLayout parentLayout;
	private View child;
	/**
	 * Sizes from the last layout; zero before the first layout and after onDetached, and updateFit
	 * does nothing while the child's are zero.
	 */
	private int parentWidth;
	private int parentHeight;
	private int childWidth;
	private int childHeight;
	private int fitInsetTop;
	private int fitInsetBottom;
	private int captionHeight;
	private int footerHeight;
	private int overlayTop;
	private int overlayBottom;
	private final Rect clipRect;
	private final int fitMode;
	private final int defaultTopPadding;
	private int topPadding;
	private boolean pinchable;

	public ContentBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.mobi_garlavel_view_content_ContentBehavior);
		fitMode = a.getInt(0, FIT_IMAGE);
		pinchable = a.getBoolean(2, false);
		final boolean scrollable = a.getBoolean(1, false);
		a.recycle();

		final Resources resources = context.getResources();
		tablet = resources.getBoolean(R.bool.isTablet);
		tabletMaxWidth = resources.getDimensionPixelSize(R.dimen.tablet_fit_max_width);

		touchHelper = new ContentTouchHelper(context);
		touchHelper.setZoomable(pinchable);
		touchHelper.setScrollable(scrollable);
		clipRect = new Rect();
		defaultTopPadding = context.getResources().getDimensionPixelSize(R.dimen.content_behavior_top_padding);
		topPadding = defaultTopPadding;
	}

	/**
	 * Example, non-tablet: parent 1000x2000, insets 100 and 50, padding 20, caption 80, child
	 * 500x500. The top becomes 120, height 2000-70=1930, fitH 1930-120-80=1730, width scale 2,
	 * height scale 3.46, so minSc is 2 and the fit rect is (0, 120, 1000, 1930).
	 */
	private void updateFit() {
		if (childWidth == 0 || childHeight == 0) {
			return;
		}

		final int fitInsetTopWithPadding = fitInsetTop + topPadding;
		final int fitInsetBottomWithPadding = fitInsetBottom + topPadding;
		final int height = parentHeight - fitInsetBottomWithPadding;
		float fitW = (float) parentWidth;
		final float fitH = (float) (height - fitInsetTopWithPadding - captionHeight);
		final float maxW = tablet ? Math.min(tabletMaxWidth, fitW) : fitW;
		final float maxScW = maxW / (float) childWidth;
		final float maxScH = fitH / (float) childHeight;

		final float minSc = Math.min(maxScW, maxScH);
		// images are fitted by width unless the tablet limit below applies
		float fitSc = maxScW;

		switch (fitMode) {
			case FIT_IMAGE:
				// Tablet example: parent height 2000, fitH 1730 and child height 500 give h 1730,
				// below 2400, so the scale is min(minSc, 2000/1730 = 1.156).
				float h = childHeight > fitH ? childHeight : fitH;
				if (tablet && h < parentHeight * 1.2f) {
					fitSc = Math.min(minSc, parentHeight / h);
				}
				break;
			case FIT_VIDEO:
				// An exact scale of 1 is replaced by 0.99.
				if (1f == minSc) {
					fitSc = 0.99f;
				} else {
					fitSc = minSc;
				}

				break;
			default:
				fitSc = minSc;
				break;
		}
		touchHelper.setCaptionHeight(captionHeight);
		touchHelper.setFooterHeight(footerHeight);
		touchHelper.setFitRect(0, fitInsetTopWithPadding, (int) fitW, height, fitSc);
	}

	private void updateClip(int top, int bottom) {
		// Nothing is clipped before the first layout; parents other than CoordinatorLayoutEx are
		// never clipped. Example: parent height 2000 with overlays 100 and 150 clips to (0, 100,
		// width, 1850).
		if (parentLayout == null) {
			return;
		}

		if (parentLayout instanceof CoordinatorLayoutEx) {
			CoordinatorLayoutEx parent = (CoordinatorLayoutEx) parentLayout;
			clipRect.set(0, top, parentWidth, parentHeight - bottom);
			parent.clip(clipRect);
		}
	}

	public void addContentLayoutCallback(ContentTouchHelper.ContentLayoutCallback listener) {
		touchHelper.addContentLayoutCallback(listener);
	}

	public void addContentScrollListeners(ContentScrollListener listener) {
		touchHelper.addContentScrollListeners(listener);
	}

	public void addTouchListener(@NonNull TouchListener listener) {
		touchHelper.addTouchListener(listener);
	}

	public boolean canBePinched() {
		return pinchable;
	}

	public boolean canScrollHorizontally(boolean left) {
		return touchHelper.canScrollHorizontally(left);
	}

	public boolean canScrollVertically(boolean up) {
		return touchHelper.canScrollVertically(up);
	}

	public View getChild() {
		return child;
	}

	public float getCurrentScale() {
		return touchHelper.getCurrentScale();
	}

	public int getFit() {
		return fitMode;
	}

	public int getFitWidth() {
		return Math.round(touchHelper.getFitWidth());
	}

	public Rect getLayoutRect() {
		return touchHelper.getLayoutRect();
	}

	public boolean isZoomed() {
		return touchHelper.isZoomed();
	}

	public void onDetached() {
		touchHelper.destroy();
		// Zeroing the sizes makes the next layout count as a change and recompute the fit.
		parentWidth = 0;
		parentHeight = 0;
		childWidth = 0;
		childHeight = 0;
		fitInsetTop = 0;
		fitInsetBottom = 0;
		overlayTop = 0;
		overlayBottom = 0;
		captionHeight = 0;
		footerHeight = 0;
		parentLayout = null;
		this.child = null;
	}

	@Override
	public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent ev) {
		// Claims every event for this child, so CoordinatorLayout sends the rest of each gesture
		// to onTouchEvent.
		return true;
	}

	@Override
	public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
		parentLayout = parent;

		if (!touchHelper.isInited()) {
			touchHelper.init(child);
		}

		// The parent places the child normally first, so the sizes read below are the laid-out
		// ones.
		parent.onLayoutChild(child, layoutDirection);

		this.child = child;

		// Refits only when a size changed, so repeated layouts at the same size do not call fit
		// again.
		if (parentWidth != parent.getWidth()
			|| parentHeight != parent.getHeight()
			|| childWidth != child.getWidth()
			|| childHeight != child.getHeight()) {
			parentWidth = parent.getWidth();
			parentHeight = parent.getHeight();
			childWidth = child.getWidth();
			childHeight = child.getHeight();

			updateFit();
			touchHelper.fit(false);
			updateClip(overlayTop, overlayBottom);
		}
		return true;
	}

	@Override
	public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, MotionEvent event) {
		// A cancel at exactly (0, 0) returns false without reaching the helper.
		if (event.getActionMasked() == MotionEvent.ACTION_CANCEL && event.getX() == 0f && event.getY() == 0f) {
			return false;
		}
		return touchHelper.onTouchEvent(event);
	}

	public void removeContentLayoutCallback(ContentTouchHelper.ContentLayoutCallback listener) {
		touchHelper.removeContentLayoutCallback(listener);
	}

	public void removeContentScrollListeners(ContentScrollListener listener) {
		touchHelper.removeContentScrollListeners(listener);
	}

	public void removeTouchListener(@NonNull TouchListener listener) {
		touchHelper.removeTouchListener(listener);
	}

	public void requestFit(boolean animate) {
		touchHelper.fit(animate);
	}

	public void setAugmentedGestureListener(AugmentedGestureListener augmentedGestureListener) {
		touchHelper.setAugmentedGestureListener(augmentedGestureListener);
	}

	public void setCanBePinched(boolean pinchable) {
		this.pinchable = pinchable;
		touchHelper.setZoomable(this.pinchable);
	}

	public void setCanBeScrolled(boolean scrollable) {
		touchHelper.setScrollable(scrollable);
	}

	public void setCaptionHeight(int captionHeight) {
		// Refits only on a change; the footer height is passed to the helper but does not enter
		// the scale computed in updateFit.
		if (this.captionHeight != captionHeight) {
			this.captionHeight = captionHeight;
			updateFit();
			requestFit(false);
		}
	}

	public void setFitUI(int fitInsetTop, int fitInsetBottom) {
		this.fitInsetTop = fitInsetTop;
		this.fitInsetBottom = fitInsetBottom;
		// Recomputes the fit without calling fit, so the content moves at the next fit request or
		// size change.
		updateFit();
	}

	public void setFooterHeight(int footerHeight) {
		if (this.footerHeight != footerHeight) {
			this.footerHeight = footerHeight;
			updateFit();
			requestFit(false);
		}
	}

	public void setOverlayUI(int top, int bottom) {
		// Stored so later layouts re-apply the clip with the new parent size.
		overlayTop = top;
		overlayBottom = bottom;
		updateClip(top, bottom);
	}

	/**
	 * Позволяет задавать свой отступ сверху в пикселях.
	 * По умолчанию установлено значение, заданное в ресурсах.
	 */
	public void setTopPadding(int topPadding) {
		// Not applied until the next updateFit call, and added to both the top and bottom insets
		// there.
		this.topPadding = topPadding;
	}

	public void setZoomStateListener(ZoomStateListener zoomStateListener) {
		touchHelper.setZoomStateListener(zoomStateListener);
	}
}
