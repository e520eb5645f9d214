package mobi.garlavel.gallery.items;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

/**
 * Starts activities for a result on behalf of views and presenters, and hands the host activity's
 * results on to every listener that is added at that moment.
 */
public class ActivityResultManager {

    private final Activity activity;
    private final CopyOnWriteArrayList<ActivityResultListener> listeners = new CopyOnWriteArrayList<>();

    @Inject
    public ActivityResultManager(Activity activity) {
        this.activity = activity;
    }

    public void addListener(ActivityResultListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(ActivityResultListener listener) {
        listeners.remove(listener);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        for (ActivityResultListener listener : listeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
