/*
 * Wraps an Android CountDownTimer so callers can ask whether it is running and how much time is
 * left, and receive start, tick, finish and cancel callbacks through one optional listener. The
 * inner timer sends its ticks and its finish through onTimerTick and onTimerFinished. The finished
 * flag guards start and cancel, so starting a running timer or cancelling a stopped one does
 * nothing.
 */
package mobi.garlavel.messenger.ui.common;

import android.os.CountDownTimer;

import androidx.annotation.Nullable;

public class CustomCountDownTimer {

    private final CountDownTimer timer;

    private long millisUntilFinished;
    private long timerMax;
    /**
     * Starts true so the first start() call is accepted; it is false only between start() and the
     * inner timer's finish or a cancel.
     */
    private boolean finished = true;

    @Nullable
    private CountDownTimerListener listener;

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        // Uses the countdown length as timerMax too, so (30000, 1000) reports a max of 30000 and
        // ticks about once a second.
        this(millisInFuture, millisInFuture, countDownInterval);
    }

    /**
     * timerMax is only stored and returned, so timerMax 60000 with millisInFuture 15000 counts
     * down 15 seconds while getTimerMax still reports 60000.
     */
    public CustomCountDownTimer(long timerMax, long millisInFuture, long countDownInterval) {

        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CustomCountDownTimer.this.millisUntilFinished = millisUntilFinished;
                CustomCountDownTimer.this.onTimerTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CustomCountDownTimer.this.onTimerFinished();
            }
        };
        // Seeds the remaining time so getMillisUntilFinished reports the full length before the
        // first tick arrives.
        this.millisUntilFinished = millisInFuture;
        this.timerMax = timerMax;

    }

    private void onTimerFinished() {
        // Set before the listener runs, so a listener may call start() again from inside
        // onFinished.
        finished = true;

        if (listener != null) {
            listener.onFinished();
        }
    }

    private void onTimerTick(long millisUntilFinished) {

        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    public long getTimerMax() {
        return timerMax;
    }

    /**
     * Only ticks update this value, so after a finish or a restart it holds the last tick's value
     * until the next tick arrives.
     */
    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public boolean isFinished() {
        return finished;
    }

    public void cancel() {
        if (finished) {
            return;
        }

        finished = true;
        timer.cancel();

        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setCountDownTimerListener(@Nullable CountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (!finished) {
            return;
        }

        finished = false;
        // The inner timer is already running when onStart is delivered.
        timer.start();
        if (listener != null) {
            listener.onStart();
        }
    }

    public interface CountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinished();

        void onStart();

        void onCancel();
    }
}
