package mobi.garlavel.profile.settings.common.notifications.repository;

import io.reactivex.Observable;
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationsDisabledTypes;

/**
 * Where the notification types that the user switched off are read and written (the signed-in
 * user's or the anonymous device's).
 */
public interface NotificationsSettingsRepository {
    Observable<NotificationsDisabledTypes> getNotificationsPrefs();

    Observable<Object> putNotificationsPrefs(NotificationsDisabledTypes notificationsDisabledTypes);
}
