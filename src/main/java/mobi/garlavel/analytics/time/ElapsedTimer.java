package mobi.garlavel.analytics.time;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;

import timber.log.Timber;

/**
 * Measures elapsed time, which starts when {@link #start()} is called and ends when {@link #stop()} is called.
 *
 * <p>{@link #start()} and {@link #stop()} can be called multiple times.
 */
class ElapsedTimer {

    private enum State2 {
        STOPPED, STARTED;
    }

    private final String TAG;
    private final TimeProvider timeProvider;
    private long startedAt;
    private long accumulated;

    @Nullable
    private State2 pendingState = null;
    @NonNull
    private State2 state = State2.STOPPED;
    /**
     * While inactive, a move to STARTED is parked in pendingState instead of being applied. A move
     * to STOPPED is applied at once.
     */
    private boolean active = true;

    /**
     * Constructs a timer.
     *
     * @param timeProvider Time provider.
     */
    ElapsedTimer(TimeProvider timeProvider, String tag) {
        this.timeProvider = timeProvider;
        this.TAG = tag;

        // Brings startedAt, accumulated and any parked state to a stopped, zero baseline.
        reset();
    }


    private void setState(@NonNull State2 newState) {
        if (state == newState) {
            return;
        }

        // Only starts are deferred here. Nothing sets pendingState to STOPPED.
        if (!active && newState != State2.STOPPED) {
            pendingState = newState;
            return;
        }

        switch (newState) {
            case STARTED:
                startedAt = timeProvider.elapsedRealtime();
                break;
            case STOPPED:
                long now = timeProvider.elapsedRealtime();
                // Adds the span of the run that just ended. For example, started at 1000 and
                // stopped at 1500 adds 500 ms to accumulated.
                accumulated += now - startedAt;
                break;
        }
        state = newState;
    }

    /**
     * Returns elapsed time. Includes duration from {@link #start()} to {@link #stop()}.
     *
     * @return Milliseconds measured between {@link #start()} and {@link #stop()}.
     */
    long getElapsed() {
        if (state != State2.STOPPED) {
            // if not stopped yet, calc elapsed time from the point of start
            long now = timeProvider.elapsedRealtime();
            // The current run is added to the closed runs. For example, accumulated 500 with a
            // start at 2000 and now at 2300 gives 800 ms.
            return (now - startedAt) + accumulated;
        } else {
            return accumulated;
        }
    }

    boolean isStarted() {
        return state == State2.STARTED;
    }

    boolean isStopped() {
        return state == State2.STOPPED || pendingState == State2.STOPPED;
    }

    /**
     * Resets timer. After calling this method you can start timer again by calling {@link #start()}.
     */
    void reset() {
        startedAt = 0;
        accumulated = 0;
        state = State2.STOPPED;
        pendingState = null;
    }

    void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;

            // Replays a start that was parked while inactive. Becoming inactive does not stop a
            // running timer.
            if (active && pendingState != null) {
                setState(pendingState);
                pendingState = null;
            }
        }
    }

    /**
     * Starts the timer.
     */
    void start() {
        // A second start is reported through SoftAssert and logged, not thrown, and the state is
        // left unchanged.
        if (state == State2.STOPPED) {
            setState(State2.STARTED);
        } else {
            String msg = String.format("TimeController is already started (%s)", TAG);
            SoftAssert.fail(msg);


            Timber.tag("AppInit").d(msg);
        }
    }

    /**
     * Stops the timer and accumulates elapsed time value.
     */
    void stop() {
        // Stopping a timer that is not STARTED only reports and logs. This includes one whose
        // start is still parked.
        if (state == State2.STARTED) {
            setState(State2.STOPPED);
        } else {
            String msg = String.format("TimeController must be started before stopping (%s)", TAG);
            SoftAssert.fail(msg);


            Timber.tag("AppInit").d(msg);
        }
    }
}
