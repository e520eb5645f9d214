package mobi.garlavel.profile.settings.mvi.ui.adapter.models

import adapterdelegates.ListItem

/**
 * The divider between sections of the settings list; all dividers are alike.
 */
data object DividerAdapterItem : ListItem
