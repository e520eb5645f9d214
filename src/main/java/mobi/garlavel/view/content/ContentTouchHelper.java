/*
 * Turns raw touch events on one content view into pinch zoom, drag scrolling, flings and tap
 * gestures, applied as translation and scale properties on that view. A caller must call init with
 * the view, then setFitRect once the view has a size, before gestures have any effect; most
 * methods return early until init runs and after destroy. onTouchEvent feeds a scale detector and
 * a tap detector, whose listeners move the view through applyTransform, which reports each change
 * to the layout callbacks. Allowed positions come from computeTranslationBounds for a given scale,
 * and syncScrollBounds copies them into scrollBounds after each scale change.
 */
package mobi.garlavel.view.content;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.core.view.ScaleGestureDetectorCompat;

import co.milavia.bricks.extras.view.AugmentedGestureListener;
import co.milavia.bricks.extras.view.SimpleTapGestureListener;
import co.milavia.bricks.extras.view.TouchListener;
import co.milavia.bricks.extras.view.TripleTapDetector;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mobi.garlavel.util.AnimationUtils;

/**
 * A class that handles touch events for media content.
 */
public class ContentTouchHelper
{
	/**
	 * A callback for notifying about layout changes
	 */
	public interface ContentLayoutCallback
	{
		/**
		 * Notifies about content layout changes
		 *
		 * @param rect media content bounds
		 * @param scale current scale factor
		 */
		void onContentLayoutChanged(Rect rect, float scale);

		/**
		 * Notifies when the scale factor changes while no zoom is in progress
		 *
		 * @param previousScale previous scale factor
		 * @param currentScale scale factor
		 */
		void onContentScaleStarted(float previousScale, float currentScale);

		/**
		 * Notifies about the zoom scale relative to the fit scale (reported when the scale changes)
		 *
		 * @param relativeScale relative scale
		 */
		void onContentScaled(float relativeScale);

		/**
		 * Notifies when a touch ends while media content is at the fit scale
		 */
		void onContentScaleFit();
	}

	/**
	 * Forwards long press, single tap, double tap and triple tap events to an outer listener
	 */
	private AugmentedGestureListener gestureListener;
	/**
	 * Space kept above the content inside fitRect, used by the centering and bounds math.
	 */
	private int captionHeight;
	/**
	 * Space kept below the content inside fitRect, used by the same math as captionHeight.
	 */
	private int footerHeight;
	private float fitScale; // scale that will fit media content to the fitRect
	/**
	 * setFitRect sets this to fitScale and maxScale to four times fitScale; onScale keeps the
	 * view's scale within this range.
	 */
	private float minScale;
	private float maxScale;
	private float fitX; // x coordinate that will fit media content horizontally center to fitRect
	private float fitY; // y coordinate that will fit media content vertically center to fitRect
	/**
	 * Duration of the fit animation.
	 */
	private long animDuration;
	//Operational fields ---------------------------------------------------
	private final Rect fitRect = new Rect(); // bounds to which media content should be transformed
	/**
	 * notifyLayoutChanged refills this with the view's hit rect. Callbacks and getLayoutRect get
	 * this same instance, so a kept reference is overwritten on the next change.
	 */
	private final Rect layoutRect = new Rect(); // media layout bounds
	/**
	 * True from the first applied scale step until the next down, up or cancel. It changes only
	 * through setZooming, so the zoom listener sees each transition once.
	 */
	private boolean zooming = false;
	/**
	 * An ArraySet, so a listener added twice still gets each event once.
	 */
	private final Set<TouchListener> touchListeners = new ArraySet<>();

	/**
	 * Translation range for the view's current scale; scrolling, flinging and the canScroll
	 * methods clamp to it or test against it.
	 */
	private final Rect scrollBounds = new Rect();
	/**
	 * Scratch range written by computeTranslationBounds for whatever scale it was given. During a
	 * pinch or before a fit animation, that scale can differ from the view's own.
	 */
	private final Rect translationBounds = new Rect();
	/**
	 * Set by init and cleared by destroy. While false, touch handling, fitting and the bounds math
	 * do nothing, and a queued fling frame stops.
	 */
	private boolean initialized;
	private ZoomStateListener zoomListener;
	@Nullable
	private View contentView;

	/**
	 * Handles pinch gestures; quick scale is disabled in the constructor, so only two-finger
	 * pinches reach it.
	 */
	private final ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener()
	{
		// Reused buffer for reading the matrix back, so no array is allocated per scale event.
		private final float[] matrixValues = new float[9];

		// Scales about the focus point by post-scaling the view's current matrix, then reads the
		// resulting scale and translation back out. applyTransform writes them back to the view as
		// properties.
		private void applyScale(float currentScale, float scaleFactor, float touchX, float touchY)
		{
			Matrix matrix = contentView.getMatrix();
			matrix.postScale(scaleFactor, scaleFactor, touchX, touchY);

			matrix.getValues(matrixValues);
			float newScale = matrixValues[Matrix.MSCALE_X];

			// update content rect bounds
			computeTranslationBounds(newScale);

			// clamp translation to the allowed bounds
			float newX = Math.max(Math.min(matrixValues[Matrix.MTRANS_X], translationBounds.right), translationBounds.left);
			float newY = Math.max(Math.min(matrixValues[Matrix.MTRANS_Y], translationBounds.bottom), translationBounds.top);

			applyTransform(newX, newY, newScale);

			// invalidate the parent as well
			ViewParent parent = contentView.getParent();
			// The parent is redrawn too, because a scaled view draws beyond its own layout bounds.
			if (parent instanceof ViewGroup)
			{
				((ViewGroup) parent).invalidate();
			}

			// Fires only for the first step of a pinch, because setZooming(true) below marks a
			// zoom in progress until the next down, up or cancel.
			if (!zooming)
			{
				for (ContentLayoutCallback callback : layoutCallbacks)
				{
					callback.onContentScaleStarted(currentScale, newScale);
				}
			}

			for (ContentLayoutCallback callback : layoutCallbacks)
			{
				// Example: fitScale 0.5 and newScale 1.0 report 2.0.
				callback.onContentScaled(newScale / fitScale);
			}

			setZooming(true);
			// Recomputes the scroll bounds from the new scale, so a drag right after the pinch
			// uses the matching range.
			syncScrollBounds();
		}

		// Returning true makes the detector measure the next factor from this event. Returning
		// false lets the factor keep building up.
		@Override
		public boolean onScale(ScaleGestureDetector detector)
		{
			// apply scale if it's between minZoom and maxZoom
			float currentScale = contentView.getScaleX();
			float scaleFactor = detector.getScaleFactor();
			float newScale = currentScale * scaleFactor;

			// The lower limit is strict, so a step that lands exactly on minScale goes through the
			// clamp branch.
			if (newScale > minScale && newScale <= maxScale)
			{
				applyScale(currentScale, scaleFactor, detector.getFocusX(), detector.getFocusY());
				return true;
			}
			else if (minScale != currentScale && maxScale != currentScale)
			{
				// unless minZoom or maxZoom itself is a current zoom scale,
				// clamp the new scale to [minScale, maxScale]
				if (currentScale > minScale || currentScale < maxScale)
				{
					// Example: minScale 1, maxScale 4, current 3 and factor 2 give newScale 6.
					// That is clamped to 4, so the applied factor is 4/3.
					scaleFactor = newScale;
					scaleFactor = Math.max(minScale, Math.min(maxScale, scaleFactor));
					scaleFactor /= currentScale;
					applyScale(currentScale, scaleFactor, detector.getFocusX(), detector.getFocusY());
					return true;
				}
			}
			// When the view already sits at minScale or maxScale and the step would pass it,
			// nothing is applied and the factor keeps building up.
			return false;
		}
	};

	/**
	 * Receives tap, scroll and fling callbacks from the triple-tap detector. Taps and long press
	 * go to the outer gesture listener; scroll and fling move the content only when scrollable is
	 * set.
	 */
	private final SimpleTapGestureListener tapListener = new SimpleTapGestureListener()
	{

		// True only when the view is at exactly fitScale and its scaled height plus caption and
		// footer fits in fitRect. Scroll and fling then return false without moving anything.
		private boolean isContentSmallerThanBounds()
		{
			float currentScale = contentView.getScaleX();

			return (currentScale == fitScale) &&
					(contentView.getHeight() * fitScale + captionHeight + footerHeight <= fitRect.height());
		}

		// Notifies scroll listeners when the signed vertical distance is at least the horizontal
		// one and canScrollVertically(true) reports room above scrollBounds.top.
		private void notifyVerticalScroll(float distanceX, float distanceY)
		{
			boolean scrollingBottom = distanceY >= distanceX;
			boolean couldVerticalScroll = canScrollVertically(true);
			if (scrollingBottom && couldVerticalScroll)
			{
				for (ContentScrollListener listener : scrollListeners)
				{
					listener.onContentScrolled();
				}
			}
		}

		@Override
		public boolean onDoubleTapConfirmed(MotionEvent e)
		{
			if (gestureListener != null)
			{
				gestureListener.onDoubleTap();
			}
			return true;
		}

		// Starts an OverScroller fling from the current translation, limited to scrollBounds. It
		// allows no horizontal overshoot and a vertical overshoot of one sixteenth of fitRect's
		// height; flingRunnable then applies each frame.
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
		{
			if (scrollable)
			{
				if (isContentSmallerThanBounds())
				{
					return false;
				}

				int currentX = (int) contentView.getTranslationX();
				int currentY = (int) contentView.getTranslationY();

				// fling only when the current position is inside the scroll bounds in both directions
				boolean inHorizontalBounds = currentX >= scrollBounds.left && currentX <= scrollBounds.right;
				boolean inVerticalBounds = currentY >= scrollBounds.top && currentY <= scrollBounds.bottom;

				if (inHorizontalBounds && inVerticalBounds)
				{
					scroller.fling(currentX, currentY, (int) velocityX, (int) velocityY, scrollBounds.left,
							scrollBounds.right, scrollBounds.top, scrollBounds.bottom, 0, fitRect.height() / 16);
					// drive the fling frame by frame
					contentView.postOnAnimation(flingRunnable);

					return true;
				}
			}

			return false;
		}

		@Override
		public void onLongPress(MotionEvent e)
		{
			if (gestureListener != null)
			{
				gestureListener.onLongPressTap();
			}
		}

		// Distances are the finger's movement since the last event, positive when it moves left or
		// up. They are therefore subtracted from the translation, and the result is clamped to
		// scrollBounds.
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
		{
			if (scrollable)
			{
				if (isContentSmallerThanBounds())
				{
					return false;
				}

				notifyVerticalScroll(distanceX, distanceY);

				// The first scroll of each gesture is applied as zero, so the distance covered
				// while crossing the touch slop doesn't make the content jump. onTouchEvent resets
				// scrollStarted on each down.
				if (!scrollStarted)
				{
					scrollStarted = true;
					distanceX = 0f;
					distanceY = 0f;
				}

				float currentX = contentView.getTranslationX();
				float newX = currentX - distanceX;
				if (newX < scrollBounds.left)
				{
					newX = scrollBounds.left;
				}
				if (newX > scrollBounds.right)
				{
					newX = scrollBounds.right;
				}

				float currentY = contentView.getTranslationY();
				float newY = currentY - distanceY;
				if (newY < scrollBounds.top)
				{
					newY = scrollBounds.top;
				}
				if (newY > scrollBounds.bottom)
				{
					newY = scrollBounds.bottom;
				}

				// Returns false when clamping leaves the position unchanged, as when the content
				// is pressed against an edge.
				if (newX != currentX || newY != currentY)
				{
					moveContentTo(newX, newY);
					return true;
				}
			}

			return false;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e)
		{
			if (gestureListener != null)
			{
				gestureListener.onTap();
			}
			return true;
		}

		@Override
		public boolean onTripleTapConfirmed(MotionEvent e)
		{
			if (gestureListener != null)
			{
				gestureListener.onTripleTap();
			}
			return true;
		}
	};

	private boolean zoomable;
	private boolean scrollable;
	private boolean scrollStarted;
	/**
	 * Advances the scroller one frame, moves the view there and reposts itself while the scroller
	 * reports more. A down event force-finishes the scroller, and destroy removes this callback.
	 */
	private Runnable flingRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			if (!initialized)
			{
				return;
			}

			if (scroller.isFinished())
			{
				return;
			}
			boolean more = scroller.computeScrollOffset();
			int x = scroller.getCurrX();
			int y = scroller.getCurrY();
			moveContentTo(x, y);
			if (more)
			{
				contentView.postOnAnimation(this);
			}
		}
	};

	/**
	 * Finishes a fit animation. The scale changed during it, so scroll bounds are rebuilt from the
	 * final scale, callbacks get the final hit rect, and the pending reference is cleared.
	 */
	private final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener()
	{
		@Override
		public void onAnimationCancel(Animator animation)
		{

		}

		@Override
		public void onAnimationEnd(Animator animation)
		{
			syncScrollBounds();
			notifyLayoutChanged();
			pendingAnimator = null;
		}

		@Override
		public void onAnimationRepeat(Animator animation)
		{

		}

		@Override
		public void onAnimationStart(Animator animation)
		{

		}
	};

	//Layout callbacks listener --------------------------------------------
	private final List<ContentLayoutCallback> layoutCallbacks = new ArrayList<>();
	/**
	 * Both callback lists are ArrayLists, so one added twice is notified twice.
	 */
	private final List<ContentScrollListener> scrollListeners = new ArrayList<>();
	private final ScaleGestureDetector scaleDetector;
	private final TripleTapDetector tripleTapDetector;
	/**
	 * The fit animation in flight, kept so the next down or destroy can cancel it.
	 */
	private ViewPropertyAnimator pendingAnimator;
	private final OverScroller scroller;

	// Constructors ---------------------------------------------------------
	public ContentTouchHelper(Context context)
	{
		// Fit animations use the platform's short animation time.
		animDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);

		ViewConfiguration configuration = ViewConfiguration.get(context);

		// Quick scale is turned off next, so a double tap followed by a drag reaches the tap
		// detector instead of zooming.
		scaleDetector = new ScaleGestureDetector(context, scaleListener);
		// disable quick scale
		ScaleGestureDetectorCompat.setQuickScaleEnabled(scaleDetector, false);

		tripleTapDetector = new TripleTapDetector(context, tapListener);
		tripleTapDetector.onAttached();

		// triple-tap detection uses a doubled touch slop
		tripleTapDetector.setTouchSlop(2 * configuration.getScaledTouchSlop());

		scroller = new OverScroller(context);
		initialized = false;
	}

	// Public methods -------------------------------------------------------
	public void addContentLayoutCallback(ContentLayoutCallback callback)
	{
		layoutCallbacks.add(callback);
	}

	public void addContentScrollListeners(ContentScrollListener scrollListener)
	{
		scrollListeners.add(scrollListener);
	}

	public void addTouchListener(@NonNull TouchListener listener)
	{
		touchListeners.add(listener);
	}

	/**
	 * Uses a one-pixel margin at each edge. Example: with scrollBounds.left at -500, a translation
	 * of -499 reports no room to the left.
	 */
	public boolean canScrollHorizontally(boolean toLeft)
	{
		if (!scrollable)
		{
			return false;
		}
		if (contentView == null)
		{
			return false;
		}
		int currentX = (int) contentView.getTranslationX();
		boolean leftEdge = currentX > scrollBounds.left + 1;
		boolean rightEdge = currentX < scrollBounds.right - 1;
		return toLeft ? leftEdge : rightEdge;
	}

	/**
	 * Uses the same one-pixel margin; toTop true asks whether the translation can still decrease
	 * toward scrollBounds.top.
	 */
	public boolean canScrollVertically(boolean toTop)
	{
		if (!scrollable)
		{
			return false;
		}
		if (contentView == null)
		{
			return false;
		}
		int currentY = (int) contentView.getTranslationY();
		boolean topEdge = currentY > scrollBounds.top + 1;
		boolean bottomEdge = currentY < scrollBounds.bottom - 1;
		return toTop ? topEdge : bottomEdge;
	}

	/**
	 * Ends any zoom so the listener hears onZoomEnd, stops queued fling frames and cancels the fit
	 * animation. Touches are ignored afterwards until init is called again.
	 */
	public void destroy()
	{
		if (!initialized)
		{
			return;
		}
		initialized = false;
		setZooming(false);
		contentView.removeCallbacks(flingRunnable);
		tripleTapDetector.onDetached();

		if (pendingAnimator != null)
		{
			AnimationUtils.cancel(pendingAnimator);
			pendingAnimator = null;
		}
	}

	/**
	 * Pivots are reset to the top-left, so translation is the content's top-left position,
	 * matching how fitX, fitY and the bounds are computed.
	 */
	public void fit(boolean animate)
	{
		if (!initialized)
		{
			return;
		}
		contentView.setPivotX(0f);
		contentView.setPivotY(0f);

		if (animate)
		{
			animateToFit();
		}
		else
		{
			applyTransform(fitX, fitY, fitScale);
		}

		// When animating, this runs with the scale from before the animation; the animator
		// listener syncs the bounds again at the end.
		syncScrollBounds();
	}

	public float getCurrentScale()
	{
		return contentView != null ? contentView.getScaleX() : 0f;
	}

	public float getFitWidth()
	{
		return fitScale * contentView.getWidth();
	}

	public Rect getLayoutRect()
	{
		return layoutRect;
	}

	/**
	 * setFitRect must follow once the view has a size, because fitScale and the bounds stay zero
	 * until then.
	 */
	public void init(View view)
	{
		contentView = view;
		tripleTapDetector.onAttached();
		initialized = true;
	}

	public boolean isInited()
	{
		return initialized;
	}

	/**
	 * The test is strictly above fitScale, so the fitted state reads as not zoomed.
	 */
	public boolean isZoomed()
	{
		return contentView != null && contentView.getScaleX() > fitScale;
	}

	/**
	 * Each event goes to the touch listeners first, then to the scale detector when zoomable. Tap
	 * and scroll detection is skipped while a pinch is in progress. Returns true whenever
	 * initialized.
	 */
	public boolean onTouchEvent(MotionEvent event)
	{
		if (!initialized)
		{
			return false;
		}

		for (TouchListener listener : touchListeners)
		{
			listener.onTouchEvent(event);
		}

		if (zoomable)
		{
			scaleDetector.onTouchEvent(event);
		}

		if (!scaleDetector.isInProgress())
		{
			tripleTapDetector.onTouchEvent(event);
		}

		if (zoomable || scrollable)
		{
			switch (event.getActionMasked())
			{
				// A new touch cancels the fit animation and any fling, so the finger takes over
				// from the current position.
				case MotionEvent.ACTION_DOWN:
					if (pendingAnimator != null)
					{
						pendingAnimator.cancel();
						pendingAnimator = null;
					}
					scroller.forceFinished(true);
					setZooming(false);
					scrollStarted = false;
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					setZooming(false);
					// This is an exact float comparison, so a scale that only comes close to
					// fitScale doesn't count.
					if (contentView.getScaleX() == fitScale)
					{
						for (ContentLayoutCallback callback : layoutCallbacks)
						{
							callback.onContentScaleFit();
						}
					}
					break;
			}
		}
		return true;
	}

	public void removeContentLayoutCallback(ContentLayoutCallback callback)
	{
		layoutCallbacks.remove(callback);
	}

	public void removeContentScrollListeners(ContentScrollListener scrollListener)
	{
		scrollListeners.remove(scrollListener);
	}

	public void removeTouchListener(@NonNull TouchListener listener)
	{
		touchListeners.remove(listener);
	}

	public void setAugmentedGestureListener(AugmentedGestureListener augmentedGestureListener)
	{
		gestureListener = augmentedGestureListener;
	}

	public void setCaptionHeight(int captionHeight)
	{
		this.captionHeight = captionHeight;
	}

	/**
	 * minScale equals fitScale, so pinching cannot shrink the content below its fitted size.
	 * Example: fitRect 0,0,1080,1920, a 1000×500 view, fitScale 1.08 and caption and footer of 100
	 * give 1080×540 content and fitX 0. Since 740 fits within 1920, fitY = 100 + 0.5 × 1180 = 690.
	 */
	public void setFitRect(int left, int top, int right, int bottom, float fitScale)
	{
		if (!initialized)
		{
			return;
		}
		fitRect.set(left, top, right, bottom);
		this.fitScale = fitScale;
		this.minScale = fitScale;
		this.maxScale = 4f * fitScale;

		// fit rect size and scaled content size
		float fitCenterX = fitRect.width();
		float fitCenterY = fitRect.height();
		float contentWidth = fitScale * contentView.getWidth();
		float contentHeight = fitScale * contentView.getHeight();
		// calculate the translation that centers the content in fitRect
		fitX = fitRect.left + 0.5f * (fitCenterX - contentWidth);
		if (captionHeight + contentHeight + footerHeight <= fitCenterY)
		{
			fitY = fitRect.top + captionHeight + 0.5f * (fitCenterY - contentHeight - captionHeight - footerHeight);
		}
		else
		{
			// Content taller than the available space is placed right under the caption.
			fitY = fitRect.top + captionHeight;
		}

		syncScrollBounds();
	}

	public void setFooterHeight(int height)
	{
		footerHeight = height;
	}

	public void setScrollable(boolean scrollable)
	{
		this.scrollable = scrollable;
	}

	public void setZoomStateListener(ZoomStateListener listener)
	{
		zoomListener = listener;
	}

	public void setZoomable(boolean zoomable)
	{
		this.zoomable = zoomable;
	}

	// Private methods ------------------------------------------------------
	private void animateTo(float x, float y, float scale)
	{
		if (!initialized)
		{
			return;
		}
		pendingAnimator = contentView.animate()
				.translationX(x)
				.translationY(y)
				.scaleX(scale)
				.scaleY(scale)
				.setDuration(animDuration)
				.setListener(animatorListener);
	}

	/**
	 * Clamps the fit position into the bounds computed for fitScale before animating to it.
	 */
	private void animateToFit()
	{
		if (!initialized)
		{
			return;
		}

		// get new content bounds according a new fitScale
		computeTranslationBounds(fitScale);
		// fit translation and fitScale of contentView to the given bounds
		float translationX = Math.max(Math.min(fitX, translationBounds.right), translationBounds.left);
		float translationY = Math.max(Math.min(fitY, translationBounds.bottom), translationBounds.top);
		animateTo(translationX, translationY, fitScale);
	}

	/**
	 * Must run after any scale change, because scroll, fling and canScroll read scrollBounds
	 * rather than the scale.
	 */
	private void syncScrollBounds()
	{
		if (!initialized)
		{
			return;
		}

		float scale = contentView.getScaleX();
		computeTranslationBounds(scale);

		scrollBounds.set(translationBounds);
	}

	/**
	 * Uses the measured size. Content no wider than fitRect gets a one-point range that centers
	 * it; wider content ranges from fitRect.left minus the excess up to fitRect.left. Example:
	 * fitRect left 0 and width 1000 give -500 to 0 for 1500-wide content, and 100 for both ends
	 * for 800-wide content.
	 */
	private void computeTranslationBounds(float scale)
	{
		if (!initialized)
		{
			return;
		}
		float contentWidth = scale * contentView.getMeasuredWidth();
		float contentHeight = scale * contentView.getMeasuredHeight();
		int fitWidth = fitRect.width();
		int fitHeight = fitRect.height();
		int left, right, top, bottom;
		if (contentWidth <= fitWidth)
		{
			left = fitRect.left + Math.round(0.5f * (fitWidth - contentWidth));
			right = left;
		}
		else
		{
			left = fitRect.left + Math.round(fitWidth - contentWidth);
			right = fitRect.left;
		}

		// Vertical bounds work the same way, with the caption above and the footer below. Example:
		// top 0, height 1000, caption and footer 50 and content 600 give 200 for both ends. Taller
		// content ranges from its bottom resting on the footer to its top right under the caption.
		if (captionHeight + contentHeight + footerHeight <= fitHeight)
		{
			top = fitRect.top + captionHeight + Math.round(0.5f * (fitHeight - contentHeight - captionHeight - footerHeight));
			bottom = top;
		}
		else
		{
			top = fitRect.top + Math.round(fitHeight - contentHeight - footerHeight);
			bottom = fitRect.top + captionHeight;
		}

		translationBounds.set(left, top, right, bottom);
	}

	/**
	 * Fires onZoomStart or onZoomEnd only when the value actually changes, so repeated calls with
	 * the same value stay silent.
	 */
	private void setZooming(boolean zooming)
	{
		if (zoomListener != null && this.zooming != zooming)
		{
			if (zooming)
			{
				zoomListener.onZoomStart();
			}
			else
			{
				zoomListener.onZoomEnd();
			}
		}

		this.zooming = zooming;
	}

	/**
	 * getHitRect gives the view's bounds in its parent's coordinates, with translation and scale
	 * applied.
	 */
	private void notifyLayoutChanged()
	{
		contentView.getHitRect(layoutRect);
		for (ContentLayoutCallback callback : layoutCallbacks)
		{
			callback.onContentLayoutChanged(layoutRect, contentView.getScaleX());
		}
	}

	/**
	 * Keeps the current scale and changes only the position.
	 */
	private void moveContentTo(float x, float y)
	{
		float scale = contentView.getScaleX();
		applyTransform(x, y, scale);
	}

	/**
	 * Both axes get the same scale. Every change made outside the fit animation ends here, so
	 * callbacks hear about each one.
	 */
	private void applyTransform(float x, float y, float scale)
	{
		contentView.setTranslationX(x);
		contentView.setTranslationY(y);
		contentView.setScaleX(scale);
		contentView.setScaleY(scale);
		notifyLayoutChanged();
	}
}
