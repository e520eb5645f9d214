/*
 * A single row in the settings list, holding its title, an optional body, their colors and the
 * SettingType that identifies which setting the row is.
 */
package mobi.garlavel.profile.settings.mvi.ui.adapter.models

import adapterdelegates.ListItem

import mobi.garlavel.profile.settings.mvi.ui.model.SettingType

data class SettingAdapterItem(
    val title: String,
    val body: String?,
    val titleColor: Int,
    val bodyColor: Int,
    val type: SettingType
) : ListItem
