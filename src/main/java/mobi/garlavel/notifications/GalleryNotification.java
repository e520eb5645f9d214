/*
 * Shows a dismissible notification banner as a FrameLayout. Its text, timer length and close type
 * come from XML attributes or setters. show() styles the banner from its Type, fills header and
 * body, and draws a coloured arc around a close cross; for the timed close type an animator sweeps
 * the arc over the duration and then calls stopNotification(). stopNotification() animates the
 * banner out through InnerNotificationController, after which hide() sets it GONE and tells the
 * close listener. Every touch goes through TouchDispatcher to a gesture detector and
 * SlidingTouchController, which handle horizontal swipes and decide between a tap on the close
 * area and a tap elsewhere.
 */
package mobi.garlavel.notifications;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.milavia.bricks.extras.utils.ViewUtils;

import mobi.garlavel.R;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.view.SwipeGestureListener;
import mobi.garlavel.view.drawable.ArcDrawable;
import mobi.garlavel.view.sliding.HorizontalSlidingController;

public class GalleryNotification extends FrameLayout {

	/**
	 * Close types: 0 closes by itself when the arc timer ends, and 1 has no timer; show() starts
	 * the timer only for 0, so any other value behaves like 1.
	 */
	public static final int BY_TIME_CLOSE_TYPE = 0;
	public static final int BY_USER_CLOSE_TYPE = 1;

	@BindView(R.id.notificationLayout)
	protected View notificationLayout;
	@BindView(R.id.notification_header)
	protected TextView notificationHeaderView;
	@BindView(R.id.notification_text)
	protected TextView notificationTextView;
	@BindView(R.id.notification_circle)
	protected ImageView notificationCircle;
	@BindView(R.id.notification_circle_area)
	protected FrameLayout notificationCircleArea;

	private Type type = Type.WHITE;

	/**
	 * By default a swipe that locks the slide stops the notification with the animate-out.
	 */
	private SwipeListener swipeListener = this::onSwipeStop;
	private CloseNotificationListener closeListener;

	private @Nullable GestureDetector gestureDetector;

	private String[] notificationTexts;

	private int closeType;
	private int duration;

	private SlidingTouchController slidingController;
	private InnerNotificationController innerController;
	private ObjectAnimator animator;
	/**
	 * The default listener treats a content tap and a close tap alike: both stop the notification
	 * with the exit animation.
	 */
	private NotificationListener notificationListener = new NotificationListener() {
		@Override
		public void notificationClick(View v) {
			stopNotification();
		}

		@Override
		public void onClose(View v) {
			stopNotification();
		}
	};

	private final View.OnTouchListener touchListener = new TouchDispatcher();

	/**
	 * A swipe to either side locks the slide, which also fires swipeListener; returning false
	 * leaves the gesture's result to the sliding controller.
	 */
	private GestureDetector.OnGestureListener gestureListener = new SwipeGestureListener() {
		@Override
		public boolean onDown(MotionEvent e) {
			return slidingController.onDown(e);
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			return slidingController.onScroll(e1, e2, distanceX, distanceY);
		}

		@Override
		public boolean onSwipeLeft() {
			slidingController.lockSlide();
			return false;
		}

		@Override
		public boolean onSwipeRight() {
			slidingController.lockSlide();
			return false;
		}
	};

	public GalleryNotification(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(getLayoutId(), this);
		ButterKnife.bind(this, this);
		// Attributes are read by index into R.styleable.GalleryNotification; with no values given,
		// the duration is 7000 ms and the close type is 0 (BY_TIME_CLOSE_TYPE). The finally block
		// recycles the TypedArray even if a setter throws.
		TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.GalleryNotification, 0, 0);
		try {
			setNotificationText(attr.getString(2));
			setDuration(attr.getInteger(1, 7000));
			setCloseType(attr.getInteger(0, 0));
		} finally {
			attr.recycle();
		}
		setOnClickListener(this::onContentClicked);

		gestureDetector = new GestureDetector(getContext(), gestureListener);
		slidingController = new SlidingTouchController(this);
		innerController = new InnerNotificationController();
	}

	/**
	 * Ends the notification at once, with no exit animation: cancels the timer, tears down the
	 * inner controller, hides the view and tells the close listener. innerController is checked
	 * because destroy() sets it to null.
	 */
	private void hide() {
		if (animator != null) {
			AnimationUtils.cancel(animator);
			animator = null;
		}
		if (innerController != null) {
			innerController.onDestroy();
		}
		setVisibility(View.GONE);
		if (closeListener != null) {
			closeListener.notificationClosed();
		}
	}

	private void onSwipeStop() {
		stopNotification();
	}

	private void onContentClicked(View v) {
		notificationListener.notificationClick(v);
	}

	/**
	 * Cancels the timer and drops the controllers and the gesture detector; after this, touches
	 * return false because gestureDetector is null.
	 */
	public void destroy() {
		if (animator != null) {
			AnimationUtils.cancel(animator);
			animator = null;
		}
		innerController.onDestroy();
		innerController = null;
		slidingController.destroy();
		slidingController = null;
		gestureDetector = null;
	}

	/**
	 * Bypasses normal dispatch, so every touch, on children too, is handled only by
	 * TouchDispatcher.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return touchListener.onTouch(this, ev);
	}

	protected int getLayoutId() {
		return R.layout.layout_notification;
	}

	public Type getType() {
		return type;
	}

	public boolean isShowing() {
		return getVisibility() == View.VISIBLE;
	}

	@OnClick(R.id.notification_circle_area)
	protected void onCloseClick(View v) {
		notificationListener.onClose(v);
	}

	public void setCloseListener(CloseNotificationListener closeListener) {
		this.closeListener = closeListener;
	}

	public void setCloseType(int closeType) {
		this.closeType = closeType;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setNotificationListener(NotificationListener notificationListener) {
		this.notificationListener = notificationListener;
	}

	public void setNotificationText(String... notificationText) {
		this.notificationTexts = notificationText;
	}

	public void setSwipeListener(SwipeListener swipeListener) {
		this.swipeListener = swipeListener;
	}

	public void setType(Type type) {
		this.type = type;
	}

	@SuppressLint("RtlHardcoded")
	public void show() {
		// Returns early while visible, so a second show() does not restart the timer or restyle
		// the banner.
		if (isShowing()) {
			return;
		}
		notificationLayout.setBackground(AppCompatResources.getDrawable(getContext(), type.backgroundRes));
		notificationLayout.setElevation(32.0F);
		// With no texts the header and body keep their previous content. Otherwise the first entry
		// is the header and the rest are joined without separators into the body: {"Title", "a",
		// "b"} gives header "Title" and body "ab"; a single entry hides the body.
		if (notificationTexts != null && notificationTexts.length > 0) {
			notificationHeaderView.setText(notificationTexts[0]);
			notificationHeaderView.setTextColor(getContext().getColor(type.textColorRes));
			if (notificationTexts.length > 1) {
				StringBuilder text = new StringBuilder();
				for (int i = 1; i < notificationTexts.length; i++) {
					text.append(notificationTexts[i]);
				}
				notificationTextView.setText(text);
				notificationTextView.setVisibility(View.VISIBLE);
				notificationTextView.setTextColor(getContext().getColor(type.textColorRes));
			} else {
				notificationTextView.setVisibility(GONE);
			}
		}
		// The arc and the tinted cross share the Type's circle colour; the arc becomes the
		// background behind the cross icon.
		int circleColor = getContext().getColor(type.circleColorRes);
		ArcDrawable arcDrawable = new ArcDrawable(circleColor);
		Drawable backgroundDrawable = DrawableCompat
				.wrap(AppCompatResources.getDrawable(getContext(), R.drawable.ic_cross_small));
		DrawableCompat.setTint(backgroundDrawable, circleColor);
		notificationCircle.setImageDrawable(backgroundDrawable);
		notificationCircle.setBackground(arcDrawable);

		Animator.AnimatorListener listener = new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				stopNotification();
			}
		};
		setVisibility(View.VISIBLE);
		innerController.animateIn(this);
		if (closeType == BY_TIME_CLOSE_TYPE) {
			// ObjectAnimator finds the "angleShift" property through a setAngleShift setter on
			// ArcDrawable, so renaming that setter breaks the timer only at run time. The sweep
			// runs from 1 to 360 over duration milliseconds, and when it ends the notification
			// stops.
			animator = ObjectAnimator.ofInt(arcDrawable, "angleShift", 1, 360);
			animator.setDuration(duration);
			animator.addListener(listener);
			animator.start();
		}
	}

	public void stopNotification() {
		// The timer is cancelled before the exit animation starts; hide() runs only when that exit
		// animation ends.
		if (animator != null) {
			AnimationUtils.cancel(animator);
			animator = null;
		}
		innerController.animateOut(this, new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				hide();
			}
		});
	}

	public enum Type {
		WHITE(R.drawable.notification_white, R.color.neutral_notification_cross_color, R.color.darkBlue),
		BLUE(R.drawable.notification_blue, R.color.white_alpha60, R.color.white);

		int backgroundRes;
		int textColorRes;
		int circleColorRes;

		/**
		 * The arguments come in the order background, circle colour, text colour, which differs
		 * from the field order; for example, WHITE's circle colour is
		 * neutral_notification_cross_color and its text colour is darkBlue.
		 */
		Type(@DrawableRes int backgroundRes, @ColorRes int circleColorRes, @ColorRes int textColorRes) {
			this.backgroundRes = backgroundRes;
			this.circleColorRes = circleColorRes;
			this.textColorRes = textColorRes;
		}
	}

	public interface CloseNotificationListener {
		void notificationClosed();
	}

	public interface SwipeListener {

		void onNotificationSwiped();
	}

	public interface NotificationListener {
		void notificationClick(View v);

		void onClose(View v);
	}

	private class TouchDispatcher implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// The gesture detector sees each event first; ACTION_CANCEL and ACTION_UP then let the
			// sliding controller finish or reset the slide. The detector's result, which comes
			// from slidingController.onDown on a down event, decides whether this view keeps
			// getting the rest of the gesture.
			if (gestureDetector != null) {
				boolean gestureDetectorResult = gestureDetector.onTouchEvent(event);

				if (event.getAction() == MotionEvent.ACTION_CANCEL) {
					slidingController.onCancel();
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					slidingController.onActionUp(event);
				}

				return gestureDetectorResult;
			} else {
				return false;
			}
		}
	}

	private class SlidingTouchController extends HorizontalSlidingController {

		SlidingTouchController(View parent) {
			super(parent);
		}

		@Override
		protected void completeSlide() {
			// A completed slide hides the notification at once, skipping the exit animation.
			hide();
		}

		@Override
		protected void cancelSlide() {
			resetPosition();
		}

		@Override
		protected void lockSlide() {
			super.lockSlide();
			swipeListener.onNotificationSwiped();
		}

		@Override
		protected boolean handleTouch(MotionEvent event) {
			// A tap within the close area's bounds counts as a close; any other tap counts as a
			// content click. Both return true to mark the touch as consumed.
			if (ViewUtils.isEventInViewBounds(event, notificationCircleArea)) {
				notificationListener.onClose(notificationCircleArea);
			} else {
				notificationListener.notificationClick(GalleryNotification.this);
			}
			return true;
		}
	}
}
