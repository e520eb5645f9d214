package mobi.garlavel.notifications.handlers.map;

import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * Location request pushes: handed to the map while it observes them, shown as notices otherwise.
 * Java, so that Kotlin callers read {@code pushLiveData} and implementers override the getter.
 */
public interface IGeoRequestNotificationHandler {

    void handlePush(Map<String, String> data);

    void clearIfPresent(LocationRequestData locationRequestData);

    void clear();

    LiveData<LocationRequestData> getPushLiveData();
}
