/*
 * Menu row holder that adds a countdown timer. setCountDownTimer stores the remaining
 * milliseconds, shows them as HH:MM:SS and posts a tick to the main looper one second later. Each
 * CountDownRunnable tick takes one second off, posts the next tick until zero is reached, then
 * redraws the text and reports the new value to the optional callback. stopCountDown drops every
 * pending tick on the handler.
 */
package mobi.garlavel.main.menu;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.extras.os.WeakHandler;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.R;

public class MainMenuTimerItemHolder extends MainMenuItemHolder {

    private static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);

    private final WeakHandler handler = new WeakHandler(Looper.getMainLooper());
    /**
     * The runnable keeps the holder only through a WeakReference, so a queued tick does nothing if
     * the holder has been collected.
     */
    private final Runnable updateRunnable = new CountDownRunnable(this);

    @BindView(R.id.timer)
    public TextView timer;

    private long countDownMillis = 0;
    /**
     * A GMT calendar reads the remaining milliseconds as a time of day with no zone offset; for
     * example, 3,725,000 ms is shown as 01:02:05.
     */
    private final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    private TimerCallback timerCallback;

    public MainMenuTimerItemHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    private void scheduleNextTick() {
        // Any pending tick is removed first, so repeated calls never run two tick chains at once.
        handler.removeCallbacks(updateRunnable);
        handler.postDelayed(updateRunnable, ONE_SECOND_MILLIS);
    }

    private void updateTimerText(long countDown) {
        calendar.setTimeInMillis(countDown);
        final int hours = calendar.get(Calendar.HOUR_OF_DAY);
        final int mins = calendar.get(Calendar.MINUTE);
        final int secs = calendar.get(Calendar.SECOND);

        final StringBuilder timeString = new StringBuilder();
        // Each field is zero-padded to two digits, so 5 minutes becomes "05".
        if (hours < 10) {
            timeString.append("0");
            timeString.append(hours);
        } else {
            timeString.append(hours);
        }
        timeString.append(":");
        if (mins < 10) {
            timeString.append("0");
            timeString.append(mins);
        } else {
            timeString.append(mins);
        }
        timeString.append(":");
        if (secs < 10) {
            timeString.append("0");
            timeString.append(secs);
        } else {
            timeString.append(secs);
        }
        timer.setText(timeString);

        // The callback receives the raw milliseconds on every redraw, including the first value
        // set and the final 0.
        if (timerCallback != null) {
            timerCallback.onTimeChanged(countDown);
        }
    }

    public void setCountDownTimer(long timerValueInMillis) {
        // Cancels the running countdown before storing the new value, so an old tick cannot
        // decrement it.
        handler.removeCallbacks(updateRunnable);

        countDownMillis = timerValueInMillis;
        updateTimerText(timerValueInMillis);
        scheduleNextTick();
    }

    public void setTimerCallback(TimerCallback timerCallback) {
        this.timerCallback = timerCallback;
    }

    public void stopCountDown() {
        // Passing null removes all callbacks and messages queued on this handler, not only the
        // update runnable.
        handler.removeCallbacksAndMessages(null);
    }

    private static class CountDownRunnable implements Runnable {

        private final WeakReference<MainMenuTimerItemHolder> holderRef;

        public CountDownRunnable(MainMenuTimerItemHolder holder) {
            holderRef = new WeakReference<>(holder);
        }


        @Override
        public void run() {
            final MainMenuTimerItemHolder holder = holderRef.get();

            if (holder == null) {
                return;
            }

            // The last partial second snaps to zero and stops the chain. Example: with 1500 ms,
            // the first tick gives 500 and posts again; the next tick sees 500 ≤ 1000, sets 0,
            // does not post, and shows 00:00:00.
            if (holder.countDownMillis <= ONE_SECOND_MILLIS) {
                holder.countDownMillis = 0;
            } else {
                holder.countDownMillis -= ONE_SECOND_MILLIS;
                // The next tick is posted before the text is redrawn, so the one-second spacing
                // does not depend on how long the redraw takes.
                holder.handler.postDelayed(this, ONE_SECOND_MILLIS);
            }

            holder.updateTimerText(holder.countDownMillis);
        }
    }

    public interface TimerCallback {
        void onTimeChanged(long millsUntilFinished);
    }
}
