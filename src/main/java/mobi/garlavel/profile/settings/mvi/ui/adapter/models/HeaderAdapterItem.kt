package mobi.garlavel.profile.settings.mvi.ui.adapter.models

import adapterdelegates.ListItem

/**
 * A section header of the settings list.
 */
data class HeaderAdapterItem(val title: String) : ListItem
