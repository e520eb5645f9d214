/*
 * Drives menu publishing on a timer tied to a lifecycle. attach creates publishMenuState and adds
 * the observer, so it must run before the observer's callbacks use that state. The observer's c
 * callback starts the state and checks whether publishing is due; its d callback stops the state
 * and clears every pending task. A successful response stores the seconds left and schedules a
 * check for then, and each finished request also schedules a check five minutes later. Publish
 * times from the helper's LiveData are passed to the listener in milliseconds.
 */
package mobi.garlavel.main;

import android.arch.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import co.milavia.bricks.extras.os.BaseHandler;
import co.milavia.bricks.nets.callback.RestCallback;

import mobi.garlavel.main.menu.MainMenuHelper;
import mobi.garlavel.main.menu.MenuPublishState;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.IssueTime;
import mobi.garlavel.rest.content.PublishTimeout;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.publish.PublishTypes;
import mobi.garlavel.util.ConnectivityUtils;
import mobi.garlavel.util.LifecycleUtils;

public class MenuHandler {
    /**
     * 5 minutes equals 300000 ms, the delay of the fallback check after each request finishes.
     */
    private static final long PUBLISH_DELAY_MS = TimeUnit.MINUTES.toMillis(5);
    private final BaseHandler handler;
    private Listener callback;
    private MenuPublishState publishMenuState;
    private final LifecycleOwner lifecycleOwner;
    private long publishTime;

    private final Runnable publishCheckTask = this::checkPublishAvailability;

    private final RestCallback<RestResponse<PublishTimeout>, GarlaVelRestError> restCallback =
            new RestCallback<RestResponse<PublishTimeout>, GarlaVelRestError>() {
                @Override
                public void onSuccessResponse(RestResponse<PublishTimeout> response) {
                    super.onSuccessResponse(response);
                    // For example, a secondsLeft of 90 stores 90 and posts a check 90000 ms from
                    // now.
                    startPublishTimer(response.data.secondsLeft);
                }

                @Override
                public void onFinish() {
                    // This fallback check is posted in addition to any timed check from
                    // onSuccessResponse, so two checks can be pending at once.
                    handler.postDelayed(publishCheckTask, PUBLISH_DELAY_MS);
                }
            };
    private final LifecycleObserver lifecycleObserver = new LifecycleObserver();

    public MenuHandler(MainMenuHelper mainMenuHelper, LifecycleOwner arch) {
        this.lifecycleOwner = arch;
        // Tasks are posted on the main looper, so checks run on the same thread as the LiveData
        // observers.
        this.handler = new BaseHandler(Looper.getMainLooper());
        // Values are delivered to onPublishTimeReceived, which uses the listener set in attach.
        mainMenuHelper.getPublishTimeSource()
                .observe(arch, this::onPublishTimeReceived);
    }

    public void attach(Listener listener, Bundle bundle) {
        callback = listener;
        // On a fresh start the bundle is null, and it is handed to MenuPublishState as it is.
        publishMenuState = new MenuPublishState(bundle);
        publishMenuState.setCallback(restCallback);
        LifecycleUtils.addObserver(lifecycleOwner.getLifecycle(), lifecycleObserver);
        restoreState(bundle);
    }

    /**
     * This only removes the observer; pending handler tasks are cleared by the observer's d
     * callback.
     */
    public void detach() {
        LifecycleUtils.removeObserver(lifecycleOwner.getLifecycle(), lifecycleObserver);
    }

    public void saveState(Bundle savedInstanceState) {
        publishMenuState.save(savedInstanceState);
        // The key must match the one read back in restoreState.
        savedInstanceState.putLong("STATE_UPDATE_PUBLISH_TIME", publishTime);
    }

    private void restoreState(Bundle bundle) {
        if (bundle != null) {
            // If the key is absent, publishTime falls back to 0.
            publishTime = bundle.getLong("STATE_UPDATE_PUBLISH_TIME", 0);
        }
    }

    /**
     * When offline it returns without rescheduling, so the next check comes from the c callback or
     * from a task already posted.
     */
    private void checkPublishAvailability() {
        if (!ConnectivityUtils.isNetworkAvailable()) {
            return;
        }
        // It publishes once the stored publish time has been reached and no publish is running.
        // For example, a stored 1000 at a current time of 1500 gives 500, which is at least 0, so
        // it publishes.
        if (!publishMenuState.isPublishing() && System.currentTimeMillis() - PublishTypes.getPublishTime() >= 0) {
            publishMenuState.publish();
        }
    }

    private void onPublishTimeReceived(IssueTime timestamp) {
        if (timestamp == null) {
            return;
        }
        // For example, 30 seconds becomes 30000 ms.
        long timeLeft = TimeUnit.SECONDS.toMillis(timestamp.getTimeSec());
        callback.onTimeLeftMillis(timeLeft);
    }

    private void startPublishTimer(int timeLeft) {
        publishTime = System.currentTimeMillis();
        PublishTypes.setPublishTime(timeLeft);
        callback.onSecondsLeft(timeLeft);
        // With zero or negative seconds, no timed check is posted from here.
        if (timeLeft > 0) {
            handler.postDelayed(publishCheckTask, TimeUnit.SECONDS.toMillis(timeLeft));
        }
    }

    private class LifecycleObserver implements DefaultLifecycleObserver {
        @Override
        public void c(LifecycleOwner owner) {
            publishMenuState.start();
            checkPublishAvailability();
        }

        @Override
        public void d(LifecycleOwner owner) {
            publishMenuState.stop();
            // The null token removes every posted runnable and message, including both the timed
            // check and the fallback check.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public interface Listener {
        void onSecondsLeft(int seconds);

        void onTimeLeftMillis(long millis);
    }
}
