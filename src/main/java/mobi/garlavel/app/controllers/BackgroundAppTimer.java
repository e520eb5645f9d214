/*
 * Measures how long the app stays in the background. On each stop of the injected lifecycle it
 * saves the current time in prefs. On the next start, if more than ten minutes have passed, it
 * turns sound off and sets the collective counter flag. init() must run to register the observer
 * before any of this happens.
 */
package mobi.garlavel.app.controllers;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.extras.prefs.PrefsEditor;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.util.LifecycleUtils;

@Singleton
public class BackgroundAppTimer {

    private final Lifecycle lifecycle;
    private final SoundController soundController;
    private final CollectiveCounterProvider collectiveCounterProvider;

    @Inject
    public BackgroundAppTimer(@Named("application") Lifecycle lifecycle,
                              SoundController soundController,
                              CollectiveCounterProvider collectiveCounterProvider) {
        this.lifecycle = lifecycle;
        this.soundController = soundController;
        this.collectiveCounterProvider = collectiveCounterProvider;
    }

    public void init() {
        LifecycleUtils.addObserver(lifecycle, lifecycleObserver);
    }

    /**
     * Field initializers run before the constructor body, so the observer exists by the time
     * init() registers it.
     */
    private LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            PrefsEditor prefs = Prefs.instance();
            long current = System.currentTimeMillis();
            // A default of -1 means no stop time has been stored, which makes the difference below
            // very large, so the first start with no saved time resets.
            long recentAppLauch = prefs.getLong("pref.recent_application_opening_time", -1L);
            // Ten minutes is 600000 ms. A return after 540000 ms keeps the settings and 660000 ms
            // resets them; exactly 600000 ms does not reset, because the test is strictly greater.
            if (current - recentAppLauch > TimeUnit.MINUTES.toMillis(10L)) {
                soundController.setSoundEnabled(false);
                collectiveCounterProvider.setCollectiveCounterNeed(true);
            }
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            Prefs.instance().putLong("pref.recent_application_opening_time", System.currentTimeMillis());
        }
    };

}
