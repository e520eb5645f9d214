/*
 * Builds the delegate for a clickable setting row, copying an item's title, body and colors into
 * the custom settings layout on each bind.
 */
package mobi.garlavel.profile.settings.mvi.ui.adapter.delegates

import adapterdelegates.AdapterDelegate
import adapterdelegates.dsl.adapterDelegate
import mobi.garlavel.R
import mobi.garlavel.profile.settings.mvi.ui.adapter.models.SettingAdapterItem
import mobi.garlavel.profile.settings.mvi.ui.model.SettingType
import mobi.garlavel.view.settings.SettingsItemLayout

fun SettingAdapterDelegate(onClick: (type: SettingType) -> Unit): AdapterDelegate<SettingAdapterItem> =
    adapterDelegate(R.layout.item_setting) {
        val layout = findViewById<SettingsItemLayout>(R.id.setting_item_layout)
        // The listener is attached once but reads item when clicked, so it reports the type of
        // whichever item is bound at that moment.
        layout.setOnClickListener { onClick(item.type) }

        bind {
            // -1 when the item has no body text, 0 otherwise
            layout.setType(if (item.body == null) -1 else 0)
            layout.setMainText(item.title)
            // The body is passed through even when null.
            layout.setBottomText(item.body)
            layout.mainTextColor = item.titleColor
            layout.setBottomTextColor(item.bodyColor)
        }
    }
