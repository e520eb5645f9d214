/*
 * Builds the adapter delegate that inflates the divider layout wherever a divider item appears in
 * the profile settings list.
 */
package mobi.garlavel.profile.settings.mvi.ui.adapter.delegates

import adapterdelegates.AdapterDelegate
import adapterdelegates.dsl.adapterDelegate
import mobi.garlavel.R
import mobi.garlavel.profile.settings.mvi.ui.adapter.models.DividerAdapterItem

fun DividerAdapterDelegate(): AdapterDelegate<DividerAdapterItem> =
    adapterDelegate(R.layout.layout_divider) {
        // static divider, nothing to bind
    }
