/*
 * Keeps an in-memory map of which notification settings are switched on and syncs it with the
 * repository. loadNotificationsValues fills the map from the stored disabled types on the main
 * thread before emitting them through getDisabledTypes, so observers can read getLocalSetting for
 * each supported setting. The screen changes values with putLocalSetting. saveCurrentValues turns
 * every entry not set to true back into a disabled-types list and reports the write result through
 * getSendingSettings.
 */
package mobi.garlavel.profile.settings.common.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationSetting
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationsDisabledTypes
import mobi.garlavel.profile.settings.common.notifications.repository.NotificationsSettingsRepository
import mobi.garlavel.util.rx.LiveDataObserver

@ActivityScope
class NotificationSettingsViewModel(
        private val repository: NotificationsSettingsRepository) : ViewModel() {
    /**
     * Holds true for enabled and false for disabled; it gets a key only through
     * updateLocalSettings or putLocalSetting.
     */
    private val localSettings = mutableMapOf<NotificationSetting, Boolean>()
    private val sendingSettingsObserver = LiveDataObserver<Any>(MutableLiveData())
    private val disabledTypesObserver = LiveDataObserver<NotificationsDisabledTypes>(MutableLiveData())

    private fun updateLocalSettings(supportedSettings: List<NotificationSetting>,
                                    types: NotificationsDisabledTypes) {
        supportedSettings.forEach {
            // A setting counts as enabled exactly when its type is not in the stored disabled
            // list.
            localSettings[it] = !types.isTypeDisabled(it.type)
        }
    }

    fun getDisabledTypes(): LiveData<Resource<NotificationsDisabledTypes>> = disabledTypesObserver.liveData

    /**
     * Precondition: the setting must already be in the map, either loaded or put; otherwise the !!
     * throws.
     */
    fun getLocalSetting(notificationSetting: NotificationSetting): Boolean = localSettings[notificationSetting]!!

    fun getSendingSettings(): LiveData<Resource<Any>> = sendingSettingsObserver.liveData

    fun loadNotificationsValues(supportedSettings: List<NotificationSetting>) {
        repository
                .notificationsPrefs
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Runs before disabledTypesObserver gets the value, so the map is already
                    // filled when observers of getDisabledTypes react.
                    updateLocalSettings(supportedSettings, it)
                }
                .subscribe(disabledTypesObserver)
    }

    fun putLocalSetting(notificationSetting: NotificationSetting, isEnabled: Boolean) {
        localSettings[notificationSetting] = isEnabled
    }

    fun saveCurrentValues() {
        val types = localSettings.keys.mapNotNull {
            // Only an explicit true means enabled, so false entries become disabled. For example,
            // {A: true, B: false} gives the list [B.type].
            if (localSettings[it] != true) {
                it.type
            } else {
                null
            }
        }
        val disabledTypes = NotificationsDisabledTypes().also {
            it.disabledTypes = types
        }
        repository.putNotificationsPrefs(disabledTypes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sendingSettingsObserver)
    }

    override fun onCleared() {
        // Empties the map, so getLocalSetting would throw until the values are loaded again.
        localSettings.clear()
        disabledTypesObserver.clear()
        sendingSettingsObserver.clear()
        super.onCleared()
    }
}
