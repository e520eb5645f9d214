/*
 * Builds the delegate that shows a header item's title in the settings header layout.
 */
package mobi.garlavel.profile.settings.mvi.ui.adapter.delegates

import adapterdelegates.AdapterDelegate
import adapterdelegates.dsl.adapterDelegate
import android.widget.TextView
import mobi.garlavel.R
import mobi.garlavel.profile.settings.mvi.ui.adapter.models.HeaderAdapterItem

fun HeaderAdapterDelegate(): AdapterDelegate<HeaderAdapterItem> =
    adapterDelegate(R.layout.item_profile_settings_header) {
        // The lookup runs once per created view holder, so each bind only assigns text.
        val textView = findViewById<TextView>(R.id.header_title_text_view)

        bind {
            textView.text = item.title
        }
    }
