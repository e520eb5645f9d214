/*
 * Defines a pair of native ad slots: the first holder is always present and the second may be
 * null, so binding it can do nothing.
 */
package mobi.garlavel.gallery_new.items.recycleview.holder

import android.view.View
import android.view.ViewGroup

interface DoubleNativeAdViewHolder {
    val primaryViewHolder: SimpleNativeAdViewHolder
    val secondaryViewHolder: SimpleNativeAdViewHolder?

    fun bindPrimary(action: (adContainer: ViewGroup, netView: View) -> Unit) {
        primaryViewHolder.bind(action)
    }

    fun bindSecondary(action: (adContainer: ViewGroup, netView: View) -> Unit) {
        // With no secondary holder the action is never invoked, so callers cannot rely on it
        // running.
        secondaryViewHolder?.bind(action)
    }
}
