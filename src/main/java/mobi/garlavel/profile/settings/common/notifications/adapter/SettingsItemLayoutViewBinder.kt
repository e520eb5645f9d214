/*
 * Binds a notification setting row. On attach it shows the setting's title and installs a click
 * listener that flips the switch and reports the new state. bindData only sets the switch, and
 * detach removes the listener.
 */
package mobi.garlavel.profile.settings.common.notifications.adapter

import javax.inject.Inject
import mobi.garlavel.arch.view.binder.BaseLiveDataViewBinder
import mobi.garlavel.arch.view.holder.commons.SingleViewViewHolder
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsInteractions
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationSetting
import mobi.garlavel.view.settings.SettingsItemLayout

class SettingsItemLayoutViewBinder @Inject constructor(
        private val interactions: NotificationSettingsInteractions) :
    BaseLiveDataViewBinder<SingleViewViewHolder<SettingsItemLayout>, Boolean>() {

    /**
     * The factory sets this before the binder is used. While it is null, the row shows an empty
     * title and clicks only flip the switch.
     */
    var notificationSetting: NotificationSetting? = null

    override fun attach(viewHolder: SingleViewViewHolder<SettingsItemLayout>) {
        val holder: SingleViewViewHolder<SettingsItemLayout> = viewHolder
        val settingsItemLayout: SettingsItemLayout = holder.view

        notificationSetting?.let {
            settingsItemLayout.setMainText(holder.context.getString(it.titleRes))
        } ?: run {
            settingsItemLayout.setMainText("")
        }

        settingsItemLayout.setOnClickListener {
            // The switch is flipped first, so switchState already holds the new value when it is
            // reported.
            settingsItemLayout.changeSwitcherState()
            notificationSetting?.let {
                interactions.onSettingChanged(it, settingsItemLayout.switchState)
            }
        }
    }

    override fun bindData(viewHolder: SingleViewViewHolder<SettingsItemLayout>, data: Boolean?) {
        // Null data turns the switch off, the same as false.
        viewHolder.view.setSwitcherState(data == true)
    }

    override fun detach(viewHolder: SingleViewViewHolder<SettingsItemLayout>) {
        // Removes the listener set in attach, so a detached row no longer reports changes.
        viewHolder.view.setOnClickListener(null)
    }
}
