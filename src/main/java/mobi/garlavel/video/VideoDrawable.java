/*
 * Plays a video as an Android Drawable by decoding frames on a dedicated HandlerThread and drawing
 * the latest frame bitmap on the main thread. A subclass supplies the Video through initVideo; the
 * constructor allocates the frame bitmap and starts the decode thread, which parks on lock until
 * start or destroy releases it. Control calls post Runnables to the decode handler, so they take
 * effect in posting order, and UpdateRunnable reschedules itself each frame and posts
 * InvalidateRunnable to the main handler. The running flag is true while updates are meant to
 * stop.
 */
package mobi.garlavel.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.VisibleForTesting;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VideoDrawable extends Drawable implements Animatable {

	final private static String TAG = VideoDrawable.class.getSimpleName();

	/**
	 * Runs on the decode thread. It drops pending callbacks, releases the codec and clears the
	 * callbacks again. It sets running so that any UpdateRunnable still reached returns at once,
	 * then quits the looper. If deleteOnDestroy is set it deletes the file and logs when deletion
	 * fails.
	 */
	protected class DestroyRunnable implements Runnable {
		public void run() {
			cancelPendingCallbacks();
			if (video != null) {
				releaseVideo();
			}
			cancelPendingCallbacks();
			running.set(true);
			stopDecodeThread();
			if (deleteOnDestroy) {
				if (!file.delete()) {
					Log.e(getTag(), "Cannot delete " + file);
				}
			}
		}
	}

	/**
	 * Removes queued frame updates and invalidations; pause has already set running, which stops
	 * an update that runs before this task.
	 */
	protected class PauseRunnable implements Runnable {
		public void run() {
			cancelUpdateCallbacks();
		}
	}

	/**
	 * Runs on the main thread after a frame is copied into bitmap, and skips the redraw when
	 * updates were stopped in the meantime.
	 */
	protected class InvalidateRunnable implements Runnable {
		public void run() {
			if (!running.get()) {
				invalidateSelf();
			}
		}
	}

	/**
	 * Parks the decode thread until parkReleased becomes true. While it waits, no other task
	 * posted to decodeHandler can run, which is how stop holds decoding. An interrupt ends the
	 * wait silently.
	 */
	protected class StopRunnable implements Runnable {
		public void run() {
			try {
				synchronized (lock) {
					while (!parkReleased) lock.wait();
				}
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Same park as StopRunnable, but queued when the thread starts, so nothing decodes before
	 * start or destroy sets parkReleased.
	 */
	protected class InitRunnable implements Runnable {
		public void run() {
			try {
				synchronized (lock) {
					while (!parkReleased) lock.wait();
				}
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Clearing pending updates before posting one keeps a single self-rescheduling update chain,
	 * even when resume is called repeatedly.
	 */
	protected class ResumeRunnable implements Runnable {
		public void run() {
			cancelUpdateCallbacks();
			decodeHandler.post(updateRunnable);
		}
	}

	protected class ResetRunnable implements Runnable {
		public void run() {
			mainHandler.removeCallbacks(invalidateRunnable);
			// Copies the field into a local so the null check and resetCodec use the same
			// reference.
			Video video = VideoDrawable.this.video;
			if (video == null) {
				return;
			}
			video.resetCodec();
		}
	}

	/**
	 * One frame step: it copies the decoded frame into bitmap, asks the main thread to redraw,
	 * reads the next frame, decodes it within the remaining frame budget and reposts itself.
	 */
	protected class UpdateRunnable implements Runnable {
		public void run() {
			// cancelled by pause
			if (running.get()) {
				return;
			}

			if (video == null) {
				return;
			}

			final long updateFrameStartTimestamp = SystemClock.uptimeMillis();
			video.getBuffer(bitmap);
			mainHandler.postAtFrontOfQueue(invalidateRunnable);

			// When readFrameLooped returns false the base is reset to zero, so the next delta is
			// the whole current timestamp.
			if (!video.readFrameLooped()) lastFrameTimeStamp = 0;
			final long currFrameTimestamp = video.getCurrentFrameTimeStamp();
			// The frame interval is the timestamp delta divided by timeScale, with a floor of 20.
			// For example, timestamps 1000 then 1040 give 40 at scale 1 and 20 at scale 2, while a
			// delta of 30 at scale 2 gives 15, which is raised to 20.
			final long fullFrameTime = Math.max(20L, Math.round((currFrameTimestamp - lastFrameTimeStamp) / timeScale));
			assert fullFrameTime > 0;
			// Time already spent in this step is subtracted, leaving at least 10. For example, 40
			// with 5 already spent leaves 35, which is passed on as 35 * 800 = 28000.
			long decodeTime = fullFrameTime - (SystemClock.uptimeMillis() - updateFrameStartTimestamp);
			final long decodeTimeClamped = Math.max(decodeTime, 10);
			final long decodeTimeUs = decodeTimeClamped * 800;
			video.decodeCurrentFrame(decodeTimeUs); // treat time as microseconds for granularity
			lastFrameTimeStamp = currFrameTimestamp;
			// The delay is the frame interval minus the time this step took, so a new step starts
			// about every fullFrameTime.
			final long updateTime = fullFrameTime + updateFrameStartTimestamp - SystemClock.uptimeMillis();
			assert updateTime > 0;
			decodeHandler.postDelayed(updateRunnable, updateTime);
		}
	}

	protected InitRunnable initRunnable;
	protected UpdateRunnable updateRunnable;
	protected InvalidateRunnable invalidateRunnable;
	protected ResetRunnable resetRunnable;
	protected ResumeRunnable resumeRunnable;
	protected StopRunnable stopRunnable;
	protected PauseRunnable pauseRunnable;
	protected DestroyRunnable destroyRunnable;

	protected long lastFrameTimeStamp;
	/**
	 * Monitor for the decode-thread park used by InitRunnable and StopRunnable.
	 */
	private final Object lock;
	// guarded by lock; set when a park on lock should end
	private boolean parkReleased;
	protected Video video;
	protected Bitmap bitmap;
	private File file;
	private boolean deleteOnDestroy;
	private final Matrix drawMatrix;
	private Paint paint;

	// intrinsic bounds
	private int intrinsicWidth, intrinsicHeight;

	/**
	 * running is true when frame updates must stop (paused, stopped or destroyed); threadStarted
	 * tracks whether decodeThread is live.
	 */
	private AtomicBoolean running, threadStarted;

	private float timeScale;
	private Handler mainHandler, decodeHandler;
	private HandlerThread decodeThread;

	/**
	 * Throws IllegalStateException when initVideo returns null or any later setup step fails. In
	 * the second case destroy runs first, and it releases the video on this thread if the decode
	 * thread had not started yet.
	 */
	public VideoDrawable(File file, Rect viewRect) throws IllegalStateException, UnsatisfiedLinkError {
		this.file = file;
		deleteOnDestroy = true;
		timeScale = 1.0f;
		drawMatrix = new Matrix();
		running = new AtomicBoolean(false);
		threadStarted = new AtomicBoolean(false);
		video = initVideo(file.getAbsolutePath(), viewRect);
		if (video == null) {
			throw new IllegalStateException("cannot setCallback video drawable");
		}
		try {
			lock = new Object();
			bitmap = video.allocBitmap();
			intrinsicWidth = video.getWidth();
			intrinsicHeight = video.getHeight();
			paint = new Paint();
			paint.setFilterBitmap(true);
			invalidateRunnable = new InvalidateRunnable();
			updateRunnable = new UpdateRunnable();
			resetRunnable = new ResetRunnable();
			resumeRunnable = new ResumeRunnable();
			stopRunnable = new StopRunnable();
			pauseRunnable = new PauseRunnable();
			destroyRunnable = new DestroyRunnable();
			mainHandler = new Handler(Looper.getMainLooper());
			initRunnable = new InitRunnable();
			startDecodeThread();
		} catch (Exception e) {
			destroy();
			throw new IllegalStateException(e);
		}
	}

	static String getTag() {
		return TAG;
	}

	private void releaseVideo() {
		if (video != null) {
			video.destroyCodec();
			video = null;
		}
	}

	private void cancelPendingCallbacks() {
		cancelUpdateCallbacks();
		decodeHandler.removeCallbacks(stopRunnable);
		decodeHandler.removeCallbacks(resumeRunnable);
		decodeHandler.removeCallbacks(pauseRunnable);
		decodeHandler.removeCallbacks(resetRunnable);
		decodeHandler.removeCallbacks(initRunnable);
	}

	private void cancelUpdateCallbacks() {
		decodeHandler.removeCallbacks(updateRunnable);
		mainHandler.removeCallbacks(invalidateRunnable);
	}

	/**
	 * Replaces any existing thread and runs the new one as a daemon at priority 5. It queues
	 * initRunnable at once, so a newly started thread stays parked until start releases it.
	 */
	private void startDecodeThread() {
		if (decodeThread != null) {
			stopDecodeThread();
		}
		decodeThread = new HandlerThread(VideoDrawable.class.getSimpleName() + toString(), 5);
		decodeThread.setDaemon(true);
		decodeThread.start();
		decodeHandler = new Handler(decodeThread.getLooper());
		threadStarted.set(true);
		decodeHandler.post(initRunnable);
	}

	/**
	 * Quitting the looper drops tasks still queued; clearing threadStarted keeps a second call
	 * from quitting again.
	 */
	private void stopDecodeThread() {
		if (decodeThread != null && threadStarted.get()) {
			threadStarted.set(false);
			running.set(false);
			decodeThread.quit();
		}
	}

	protected abstract Video initVideo(String absolutePath, Rect viewRect) throws IllegalStateException, UnsatisfiedLinkError;

	/**
	 * When the thread is live, pending callbacks are removed and any park is released before
	 * destroyRunnable is queued, so the destroy task can actually run. Otherwise the codec is
	 * released and the file deleted on the calling thread. Once video is null, later calls return
	 * at once.
	 */
	public void destroy() {
		if (video == null) { // video can be released by alternative call of destroy()
			return;
		}
		if (threadStarted.get()) {
			cancelPendingCallbacks();
			synchronized (lock) {
				parkReleased = true;
				lock.notify();
			}
			decodeHandler.post(destroyRunnable);
		} else {
			releaseVideo();
			if (deleteOnDestroy) {
				if (!file.delete()) {
					Log.e(TAG, "Cannot delete " + file);
				}
			}
		}
	}

	/**
	 * save and restore keep drawMatrix from affecting anything else drawn on the canvas.
	 */
	public void draw(Canvas canvas) {
		canvas.save();
		canvas.concat(drawMatrix);
		canvas.drawBitmap(bitmap, 0, 0, paint);
		canvas.restore();
	}

	public File getFile() {
		return file;
	}

	public int getIntrinsicHeight() {
		return intrinsicHeight;
	}

	public int getIntrinsicWidth() {
		return intrinsicWidth;
	}

	public int getOpacity() {
		return PixelFormat.OPAQUE;
	}

	public float getTimeScale() {
		return timeScale;
	}

	@VisibleForTesting
	public Video getVideo() {
		return video;
	}

	/**
	 * Reports the negation of running, since running marks a stopped update loop.
	 */
	public boolean isRunning() {
		return !running.get();
	}

	/* (non-Javadoc)
	 * @see android.graphics.drawable.Drawable#onBoundsChange(android.graphics.Rect)
	 */
	protected void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		assert video != null;
		// Each axis is scaled on its own to fill the bounds, so the aspect ratio is not kept. For
		// example, bounds of 200x100 with a 100x100 video give scales 2 and 1, and dx and dy come
		// out as 0 because the scaled size equals the bounds.
		final float scaleX = (float) bounds.width() / (float) video.getWidth();
		final float scaleY = (float) bounds.height() / (float) video.getHeight();
		final int dx = (int) ((bounds.width() - (video.getWidth() * scaleX)) * 0.5f + 0.5f);
		final int dy = (int) ((bounds.height() - (video.getHeight() * scaleY)) * 0.5f + 0.5f);
		drawMatrix.reset();
		drawMatrix.setScale(scaleX, scaleY);
		drawMatrix.postTranslate(dx, dy);
	}

	/**
	 * Setting running first stops an update that is already executing or queued before
	 * pauseRunnable clears the queue.
	 */
	public void pause() {
		assert threadStarted.get();
		running.set(true);
		decodeHandler.post(pauseRunnable);
	}

	public void reset() {
		assert threadStarted.get();
		decodeHandler.post(resetRunnable);
	}

	public void resume() {
		assert threadStarted.get();
		running.set(false);
		decodeHandler.post(resumeRunnable);
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	public boolean getDeleteFileOnDestroy() {
		return deleteOnDestroy;
	}

	public void setDeleteFileOnDestroy(boolean deleteFileOnDestroy) {
		deleteOnDestroy = deleteFileOnDestroy;
	}

	public void setTimeScale(float scale) {
		timeScale = scale;
	}

	/**
	 * Removes parks that are queued but not yet running and wakes a park in progress before
	 * resuming; without the notify, the resume task would wait behind the parked thread.
	 */
	public void start() {
		if (!threadStarted.get()) {
			startDecodeThread();
		}
		decodeHandler.removeCallbacks(stopRunnable);
		decodeHandler.removeCallbacks(initRunnable);
		synchronized (lock) {
			parkReleased = true;
			lock.notify();
		}
		resume();
	}

	/**
	 * Pauses, then queues a park that keeps the decode thread blocked until start or destroy sets
	 * parkReleased again.
	 */
	public void stop() {
		pause();
		synchronized (lock) {
			parkReleased = false;
		}
		decodeHandler.post(stopRunnable);
	}
}
