/*
 * Builds the delegate that shows a plain text item in a single text view.
 */
package mobi.garlavel.profile.settings.mvi.ui.adapter.delegates

import adapterdelegates.AdapterDelegate
import adapterdelegates.dsl.adapterDelegate
import android.widget.TextView
import mobi.garlavel.R
import mobi.garlavel.profile.settings.mvi.ui.adapter.models.TextAdapterItem

fun TextAdapterDelegate(): AdapterDelegate<TextAdapterItem> =
    adapterDelegate(R.layout.item_text) {
        // Found once per holder; each bind then only replaces the text.
        val textView = findViewById<TextView>(R.id.text_view)

        bind {
            textView.text = item.text
        }
    }
