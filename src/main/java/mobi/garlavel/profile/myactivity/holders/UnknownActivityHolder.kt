/*
 * Fallback holder for activity types without a dedicated view; it binds nothing, and LAYOUT names
 * the layout to inflate for it.
 */
package mobi.garlavel.profile.myactivity.holders

import android.view.View
import androidx.annotation.LayoutRes
import mobi.garlavel.R
import mobi.garlavel.gallery.common.AdapterItem
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder

/**
 * Placeholder class for unsupported activities
 */
class UnknownActivityHolder(view: View) : RecyclerViewBaseHolder<AdapterItem>(view) {

    /**
     * Nothing to do
     */
    override fun bind(item: AdapterItem?, position: Int) {
    }

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.unknown_activity_item
    }
}
