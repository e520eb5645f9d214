/*
 * Flattens the notification setting groups into one list of adapter items, each group as a header,
 * then every setting followed by a divider. It encodes each setting as its own view type so the
 * factory can tell which setting a row shows.
 */
package mobi.garlavel.profile.settings.common.notifications.adapter

import javax.inject.Inject
import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationSetting
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationSettingsGroup

class NotificationSettingsAdapter @Inject constructor(factory: NotificationSettingsAdapterFactory) :
    ViewBinderRecyclerViewAdapter(factory) {

    companion object {
        /**
         * Header and divider use negative values so they never clash with setting view types,
         * which start at 1.
         */
        const val VIEW_TYPE_HEADER = -1
        const val VIEW_TYPE_DIVIDER = -2

        fun notificationSettingToViewType(notificationSetting: NotificationSetting): Int {
            // Ordinal 0 maps to 1, so every setting view type is positive.
            return notificationSetting.ordinal + 1
        }

        fun notificationSettingFromViewType(viewType: Int): NotificationSetting? {
            // Reverses the mapping: 1 gives values()[0], while -1 gives getOrNull(-2), which is
            // null and marks a header or divider.
            return NotificationSetting.values().getOrNull(viewType - 1)
        }
    }

    fun setSettings(
        notificationSettingsGroups: List<NotificationSettingsGroup>,
        valueProvider: (NotificationSetting) -> Boolean?
    ) {
        val items = mutableListOf<GenericAdapterItem<*>>().also {
            notificationSettingsGroups.forEach { group ->
                it.add(GenericAdapterItem(group.title, VIEW_TYPE_HEADER))
                group.notificationSettings.forEach { setting ->
                    it.add(
                        GenericAdapterItem(
                            valueProvider.invoke(setting),
                            notificationSettingToViewType(setting)
                        )
                    )
                    // The divider follows every setting, the last one in a group included. One
                    // group with two settings gives 5 items: header, setting, divider, setting,
                    // divider.
                    it.add(GenericAdapterItem<Any>(VIEW_TYPE_DIVIDER))
                }
            }
        }
        this.items = items
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }
}
