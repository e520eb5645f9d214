package mobi.garlavel.profile.settings.mvi.ui.adapter.models

import adapterdelegates.ListItem

/**
 * A plain line of text in the settings list.
 */
data class TextAdapterItem(val text: String) : ListItem
