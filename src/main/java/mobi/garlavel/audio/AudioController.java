/*
 * Forwards hardware volume-key presses to registered listeners as a predicted music-stream level,
 * and reports the ringer mode as a text label. init() must run first: it hooks activity lifecycle
 * events so that each resumed GarlaVelActivity gets a fresh VolumeKeyCallback and loses it again
 * on pause. That callback feeds onKeyDown into audioButtonTriggered, which reads the current
 * STREAM_MUSIC volume and calls every listener in the shared set.
 */
package mobi.garlavel.audio;

import android.app.Activity;
import android.app.Application;
import android.media.AudioManager;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.collection.ArraySet;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SimpleActivityLifecycleCallback;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.app.GarlaVelActivity;

/**
 * Volume-key listeners are kept here, so they are only notified while a resumed GarlaVelActivity has
 * the key callback installed.
 */
@Singleton
public class AudioController {

    public interface AudioControllerListener {
        void volumeLevelChanged(int level);
    }

    /**
     * ArraySet ignores duplicates, so adding the same listener twice still notifies it once per
     * key press.
     */
    private final Set<AudioControllerListener> listeners = new ArraySet<>();

    private final AudioManager audioManager;

    private final Application application;

    @Inject
    public AudioController(AudioManager audioManager, Application application) {
        this.audioManager = audioManager;
        this.application = application;
    }

    public void addListener(AudioControllerListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void audioButtonTriggered(int keyCode) {
        // The level is read before the system applies the key, so listeners get current plus or
        // minus one, e.g. volume 5 with VOLUME_UP reports 6.
        int currentVolumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        for (AudioControllerListener listener : listeners) {
            if (listener != null) {
                // Key codes other than volume up or down are silently skipped for every listener.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_VOLUME_DOWN:
                        listener.volumeLevelChanged(currentVolumeLevel - 1);
                        break;
                    case KeyEvent.KEYCODE_VOLUME_UP:
                        listener.volumeLevelChanged(currentVolumeLevel + 1);
                        break;
                }
            }
        }
    }

    @Nullable
    public String getRingerMode() {
        int hardwareMode = audioManager.getRingerMode();
        switch (hardwareMode) {
            case AudioManager.RINGER_MODE_NORMAL:
                return "normal";
            case AudioManager.RINGER_MODE_VIBRATE:
                return "vibrate";
            case AudioManager.RINGER_MODE_SILENT:
                return "silent";
            default:
                // Any ringer value outside the three known modes goes through Assert.fail, and
                // null is returned if that call returns.
                Assert.fail("can't get ringer mode = " + hardwareMode);
                return null;
        }
    }

    public void init() {
        // Every call registers another hook, so init() is meant to run once per application.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleHook());
    }

    public void removeListener(AudioControllerListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    private class VolumeKeyCallback implements KeyEvent.Callback {

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            audioButtonTriggered(keyCode);
            // Returning false reports the key as not handled by this callback.
            return false;
        }

        @Override
        public boolean onKeyLongPress(int keyCode, KeyEvent event) {
            return false;
        }

        @Override
        public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
            return false;
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            return false;
        }
    }

    private class ActivityLifecycleHook extends SimpleActivityLifecycleCallback {

        @Override
        public void onActivityPaused(Activity activity) {
            // Clearing the key listener on pause stops volume keys from reaching listeners while
            // the activity is not in front.
            if (activity instanceof GarlaVelActivity) {
                ((GarlaVelActivity) activity).setKeyListener(null);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity instanceof GarlaVelActivity) {
                ((GarlaVelActivity) activity).setKeyListener(new VolumeKeyCallback());
            }
        }
    }

}
