package mobi.garlavel.profile.settings.common.notifications

import javax.inject.Inject
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationSetting

/**
 * What the notification settings screen does on the user's taps: a switch changes the local
 * value, retry loads the values again, save sends them.
 */
class NotificationSettingsInteractions @Inject constructor(
    private val viewModel: NotificationSettingsViewModel
) {
    fun onSettingChanged(setting: NotificationSetting, isEnabled: Boolean) {
        viewModel.putLocalSetting(setting, isEnabled)
    }

    fun onRetry(settings: List<NotificationSetting>) {
        viewModel.loadNotificationsValues(settings)
    }

    fun onSaveSettings() {
        viewModel.saveCurrentValues()
    }
}
