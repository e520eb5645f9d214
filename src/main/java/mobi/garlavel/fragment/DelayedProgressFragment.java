/*
 * Progress dialog fragment that can stay invisible for a set delay before it appears. postShow
 * stores the delay and then shows the dialog. When onCreateDialog later runs, it hides the
 * window's decor view and posts a runnable on the main looper that makes it visible again.
 * onDestroyView cancels any pending reveal.
 */
package mobi.garlavel.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.extras.os.WeakHandler;
import co.milavia.bricks.tasks.TaskManager;

public class DelayedProgressFragment extends IndeterminateProgressFragment {

	/**
	 * Posts the reveal runnable on the main looper, where the decor view can be touched.
	 */
	private final WeakHandler handler = new WeakHandler(Looper.getMainLooper());
	private Runnable pendingRunnable;
	/**
	 * Zero means show at once; set only through postShow.
	 */
	private long delayMillis = 0;

	@Override
	@NonNull
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// delayMillis must already be set when the dialog is created, which is why postShow
		// assigns it before calling show.
		if (delayMillis != 0) {
			final View decorView = dialog.getWindow().getDecorView();
			if (decorView != null) {
				decorView.setVisibility(View.GONE);
				// Drops any reveal left over from an earlier dialog creation so only one runnable
				// is ever pending.
				cancelDelayedShow();
				pendingRunnable = new Runnable() {
					@Override
					public void run() {
						// Cleared first, so cancelDelayedShow sees nothing pending once the reveal
						// has run.
						pendingRunnable = null;
						decorView.setVisibility(View.VISIBLE);
					}
				};
				handler.postDelayed(pendingRunnable, delayMillis);
			}
		}
		return dialog;
	}

	public static DelayedProgressFragment instance(@NonNull TaskManager taskManager, String... taskTags) {
		return instance(taskManager, false, taskTags);
	}

	public static DelayedProgressFragment instance(@NonNull TaskManager taskManager, boolean dismissOnResultDelivered, String... taskTags) {
		final DelayedProgressFragment fragment = new DelayedProgressFragment();
		// Tasks are registered with the given flag for dismissing on result. The third argument is
		// always false here.
		fragment.initTasks(taskManager, dismissOnResultDelivered, false, taskTags);
		return fragment;
	}

	@Override
	public void onDestroyView() {
		// Cancels the reveal before the view is destroyed, so the runnable cannot touch a decor
		// view that is gone.
		cancelDelayedShow();
		super.onDestroyView();
	}

	private void cancelDelayedShow() {
		if (pendingRunnable != null) {
			// A null token removes every callback and message on this handler, not only
			// pendingRunnable.
			handler.removeCallbacksAndMessages(null);
			pendingRunnable = null;
		}
	}

	public void postShow(FragmentManager manager, String tag, long delay) {
		delayMillis = delay;
		show(manager, tag);
	}
}
