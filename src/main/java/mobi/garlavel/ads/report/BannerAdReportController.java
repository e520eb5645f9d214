/*
 * Drives a slide-out button for reporting the banner ad that is currently shown. Touches on the
 * bound container go through a GestureDetector into ReportSlidingController, which moves the
 * button, tracks an OPENED/CLOSED state and pauses the banner while the button is visible. A tap
 * on the opened button calls goToReport, which screenshots the visible banner off the main thread
 * and passes the file path to AdReportManager. A posted hideRunnable slides the button away and
 * resumes the banner. bind must run before any touch or destroy.
 */
package mobi.garlavel.ads.report;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Point;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.ads.views.BannerAdData;
import co.milavia.bricks.extras.os.WeakHandler;
import co.milavia.bricks.utils.DisposeUtilKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.ScreenshotProvider;
import mobi.garlavel.util.rx.GarlaVelSchedulers;
import mobi.garlavel.view.FrameLayoutEx;
import mobi.garlavel.view.SwipeGestureListener;
import mobi.garlavel.view.sliding.HorizontalSlidingController;

@ActivityScope
public class BannerAdReportController {
	private static final long hideDelayMillis = TimeUnit.SECONDS.toMillis(3);

	private enum Side {
		LEFTSIDE,
		RIGHTSIDE
	}

	private enum ReportState {
		OPENED,
		CLOSED,
		HIDDEN
	}

	@Nullable
	private FrameLayoutEx container;
	@Nullable
	private GestureDetector gestureDetector;

	private WeakHandler weakHandler;
	private GarlaVelActivity activity;
	private ReportSlidingController slidingController;
	/**
	 * True while the hide animation runs; the end listener hides the button only if this is still
	 * set, then clears it.
	 */
	private boolean hidePending = false;

	private final BannerAdController bannerAdController;
	private final AdReportManager adReportManager;
	private final ScreenshotProvider screenshotProvider;
	private Unbinder unbinder;


	private ViewPropertyAnimator hideAnimator;
	private ViewPropertyAnimator slideAnimator;
	private Disposable screenshotDisposable;

	@SuppressWarnings("FieldCanBeLocal")
	private final View.OnTouchListener interceptTouchListener = new InterceptTouchListener();

	@SuppressWarnings("FieldCanBeLocal")
	private final View.OnTouchListener dispatchTouchListener = new DispatchTouchListener();
	@BindView(R.id.adReportButton)
	protected View mReportButton;

	@Inject
	public BannerAdReportController(GarlaVelActivity activity,
									BannerAdController bannerAdController,
									ScreenshotProvider screenshotProvider,
									AdReportManager adReportManager) {

		this.activity = activity;
		this.bannerAdController = bannerAdController;
		this.screenshotProvider = screenshotProvider;
		this.adReportManager = adReportManager;

		// gestureListener is declared further down, but instance field initializers run before the
		// constructor body, so it is already assigned here.
		gestureDetector = new GestureDetector(this.activity, gestureListener);
	}

	@SuppressWarnings("FieldCanBeLocal")
	private final Runnable hideRunnable = new Runnable() {
		@Override
		public void run() {
			hidePending = true;
			hideAnimator = mReportButton.animate()
					.setDuration(200)
					.translationX(-mReportButton.getWidth())
					.setListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							super.onAnimationEnd(animation);
							if (hidePending) {
								hideReportButton();
								hidePending = false;
							}
						}
					});
				hideAnimator.start();
		}
	};

	/**
	 * Posts an immediate hide rather than the 3 s delayed one, then sends the report; a null path
	 * sends it without a screenshot.
	 */
	private void reportAd(String screenshotFilePath) {
		slidingController.scheduleHide();
		adReportManager.report(screenshotFilePath, ReportAdType.BANNER);
	}

	private void hideReportButton() {
		// INVISIBLE keeps the button's layout slot; resuming the ad balances the pause done in
		// showReportButton.
		mReportButton.setVisibility(View.INVISIBLE);
		slidingController.reportState = ReportState.CLOSED;
		bannerAdController.resumeAd();
	}

	@SuppressWarnings("unused")
	private void onReportError(@SuppressWarnings("unused") Throwable error) throws Exception {
		reportAd(null);
	}

	private void showReportButton() {
		mReportButton.setVisibility(View.VISIBLE);
		bannerAdController.pauseAd();
	}

	/**
	 * Creates weakHandler, binds mReportButton and builds slidingController, which the listeners
	 * and destroy dereference without null checks.
	 */
	public void bind(FrameLayoutEx frameLayout) {
		weakHandler = new WeakHandler();
		container = frameLayout;
		unbinder = ButterKnife.bind(this, frameLayout);
		container.addOnInterceptTouchListener(interceptTouchListener);
		container.addOnDispatchTouchListener(dispatchTouchListener);
		slidingController = new ReportSlidingController(activity, mReportButton);
	}

	public void destroy() {
		// Animations and the screenshot subscription stop first, so no callback reaches fields
		// cleared below; the hide is cancelled while slidingController still exists.
		AnimationUtils.cancel(hideAnimator);
		AnimationUtils.cancel(slideAnimator);
		DisposeUtilKt.safeDispose(screenshotDisposable);
		hideAnimator = null;
		slidingController.cancelScheduledHide();

		if (container != null) {
			container.removeOnInterceptTouchListener(interceptTouchListener);
			container.removeOnDispatchTouchListener(dispatchTouchListener);
			container = null;
		}
		slidingController = null;
		gestureDetector = null;
		activity = null;
		weakHandler.removeCallbacksAndMessages(null);
		weakHandler = null;
		unbinder.unbind();
	}

	/**
	 * Reports the currently shown banner ad, with a screenshot of it when one is visible
	 */
	public void goToReport() {

		// Holds the first banner whose state is "SHOW" and whose view is shown; among several, the
		// map's iteration order decides which one wins.
		Pair<View, BannerAdData> view = null;

		Map<View, BannerAdData> bannerDataMap = bannerAdController.getBannersData();

		for (Map.Entry<View, BannerAdData> pair : bannerDataMap.entrySet()) {
			if (pair.getValue().getAdState().equals("SHOW")) {
				View v = pair.getKey();
				if (v != null && v.isShown()) {
					view = new Pair<>(v, pair.getValue());
					break;
				}
			}
		}

		if (view == null) {
			reportAd(null);
		}
		else {
			BannerAdData bannerAdData = view.second;
			// The tier goes into the name, e.g. tier 2 gives banner_ad_screenshot_2.jpg.
			String screenshotFileName = String.format("banner_ad_screenshot_%s.jpg", bannerAdData.getTier());
			View v = view.first;
			// Disposing the previous subscription means only the latest request can reach
			// reportAd.
			DisposeUtilKt.safeDispose(screenshotDisposable);

			// The file is written on the disk IO scheduler and the result arrives on the main
			// thread, where reportAd touches views.
			screenshotDisposable = screenshotProvider
					.createScreenshotAndSaveInStorage(screenshotFileName, v, new Point(container.getWidth(), container.getHeight()))
					.subscribeOn(GarlaVelSchedulers.getDiskIO())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::reportAd,
							this::onReportError);
		}
	}

	@SuppressWarnings("WeakerAccess")
	private class InterceptTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return slidingController.reportState == ReportState.OPENED;
		}
	}

	@SuppressWarnings("WeakerAccess")
	private class DispatchTouchListener implements View.OnTouchListener {
		private boolean firstTouch = true;

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only on the first touch, the button is raised above the container's other children
			// so it draws on top.
			if (firstTouch) {
				//noinspection ConstantConditions
				container.bringChildToFront(mReportButton);
				firstTouch = false;
			}

			// Every event feeds the detector; up and cancel are forwarded separately because the
			// gesture listener gets no callback for a plain release or a cancel.
			boolean result = gestureDetector.onTouchEvent(event);
			if (event.getAction() == MotionEvent.ACTION_CANCEL) {
				slidingController.onCancel();
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				slidingController.onActionUp(event);
			}

			return result;
		}
	}

	private class ReportSlidingController extends HorizontalSlidingController {
		/**
		 * Becomes OPENED once a reveal completes or a swipe locks it, and returns to CLOSED in
		 * hideReportButton.
		 */
		private ReportState reportState = ReportState.CLOSED;

		private Side side;

		ReportSlidingController(Context context, View slidingView) {
			super(context, slidingView);
		}

		/**
		 * Both schedule methods cancel first, so at most one hideRunnable is pending.
		 */
		private void scheduleDelayedHide() {
			cancelScheduledHide();
			if (weakHandler != null) {
				weakHandler.postDelayed(hideRunnable, hideDelayMillis);
			}
		}

		private void scheduleHide(){
			cancelScheduledHide();
			if (weakHandler != null){
				weakHandler.post(hideRunnable);
			}
		}

		@Override
		protected void onSlideStart(MotionEvent event) {
			super.onSlideStart(event);

			cancelScheduledHide();

			if (reportState == ReportState.CLOSED) {
				startSlide(event);
			}
		}

		private void startSlide(MotionEvent event) {
			float x = 0;

			// Example: with viewWidth 1080, a touch at raw x 700 is past 540, so RIGHTSIDE places
			// the button at x 1080, just off the right edge; LEFTSIDE places it at -1080.
			side = event.getRawX() > viewWidth / 2.0f ? Side.RIGHTSIDE : Side.LEFTSIDE;

			switch (side) {
				case LEFTSIDE:
					x = - viewWidth;
					break;
				case RIGHTSIDE:
					x = viewWidth;
					break;
			}

			showReportButton();

			slideAnimator = slidingView.animate()
					.x(x)
					.alpha(0.6f)
					.setDuration(0);
			slideAnimator.start();
		}

		private void dragSlide(MotionEvent event) {
			// Positive when the finger moved left. With viewWidth 1080: RIGHTSIDE, start 900, now
			// 600 gives 300 and x 780; LEFTSIDE, start 100, now 400 gives -300 and x -780.
			slideDistance = startRawX - event.getRawX();

			float x = 0;

			// When no side was recorded, it is inferred from the drag: a rightward drag means the
			// button came from the left.
			if (side == null){
				SoftAssert.fail("direction is null, isMoving = " + isScrolling + ", report state = " + reportState);
				side = slideDistance < 0 ? Side.LEFTSIDE : Side.RIGHTSIDE;
			}
			switch (side) {
				case LEFTSIDE:
					x = -viewWidth - slideDistance;
					break;
				case RIGHTSIDE:
					x = viewWidth - slideDistance;
					break;
			}

			slideAnimator = slidingView.animate()
					.x(x)
					.alpha(0.6f)
					.setDuration(0);
			slideAnimator.start();
		}

		private void dragOpenedSlide(MotionEvent event) {
			// The button follows the finger, and alpha falls from 0.9 at x 0 by 0.3 per view width
			// in either direction; width 1000 with x 500 or -500 gives 0.75.
			float x = event.getRawX() + touchOffset;
			float alpha = (x / viewWidth) * 0.3f;
			alpha = (x < 0 ? alpha : -1 * alpha) + 0.9f;
			slideAnimator = slidingView.animate()
					.x(x)
					.alpha(alpha)
					.setDuration(0);
			slideAnimator.start();
		}

		@Override
		public boolean onDown(MotionEvent e) {
			super.onDown(e);
			// On ACTION_DOWN this becomes the dispatch listener's result: true only while OPENED.
			return reportState == ReportState.OPENED;
		}

		@Override
		protected void completeSlide() {
			// Finishing a drag toggles the state: an opened button closes, while a closed one
			// snaps to x 0, becomes OPENED and starts the 3 s auto-hide.
			switch (reportState) {
				case OPENED:
					hideReportButton();
					cancelScheduledHide();
					break;
				case CLOSED:
					resetPosition();
					scheduleDelayedHide();
					reportState = ReportState.OPENED;
					break;
			}
		}

		@Override
		protected void cancelSlide() {
			// An abandoned drag reverts: an opened button returns to x 0 and restarts its timer,
			// and a half-revealed one closes.
			switch (reportState) {
				case OPENED:
					resetPosition();
					scheduleDelayedHide();
					break;
				case CLOSED:
					hideReportButton();
					cancelScheduledHide();
					break;
			}
		}

		@Override
		protected void lockSlide() {
			super.lockSlide();

			// A swipe settles the state at once: OPENED closes, while CLOSED jumps to x 0 with
			// alpha 0.9, opens and starts the timer.
			switch (reportState) {
				case OPENED:
					hideReportButton();
					break;
				case CLOSED:
					float x = 0;
					float alpha = 0.9f;
					slideAnimator = slidingView.animate()
							.x(x)
							.alpha(alpha)
							.setDuration(0);
					slideAnimator.start();
					reportState = ReportState.OPENED;
					scheduleDelayedHide();
					break;
			}
		}

		@Override
		protected boolean handleTouch(@SuppressWarnings("unused") MotionEvent event) {
			// A tap acts only on the opened button, starting the report; in other states the tap
			// is not consumed.
			switch (slidingController.reportState) {
				case OPENED:
					goToReport();
					return true;
				default:
					return false;
			}
		}

		@Override
		protected void resetPosition() {
			float x = 0;
			float alpha = 0.9f;
			slideAnimator = slidingView.animate()
					.x(x)
					.alpha(alpha)
					.setDuration(0);
			slideAnimator.start();
		}

		@Override
		protected void moveView(MotionEvent event) {
			// Any movement stops the auto-hide; completeSlide or cancelSlide schedules it again
			// when needed.
			cancelScheduledHide();

			switch (reportState) {
				case OPENED:
					dragOpenedSlide(event);
					break;
				default:
					dragSlide(event);
					break;
			}
		}

		@Override
		public boolean onActionUp(MotionEvent event) {
			super.onActionUp(event);
			return reportState == ReportState.OPENED;
		}

		@Override
		public boolean onCancel() {
			hideReportButton();
			cancelScheduledHide();
			return true;
		}

		private void cancelScheduledHide() {
			// Does nothing before bind or after destroy, when weakHandler is null.
			if (weakHandler != null) {
				weakHandler.removeCallbacks(hideRunnable);
			}
		}
	}

	/**
	 * Forwards down and scroll to the sliding controller; a swipe in either direction locks the
	 * slide.
	 */
	private final GestureDetector.OnGestureListener gestureListener = new SwipeGestureListener() {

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
}
