/*
 * Gives delegate-adapter holders a typed bind(item: M) that replaces the position-based bind,
 * together with empty lifecycle hooks that subclasses may override.
 */
package mobi.garlavel.explore2.adapterdelegates.base

import android.os.Parcelable
import android.view.View
import mobi.garlavel.gallery.common.AdapterItem
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder

abstract class BaseViewHolder<in M>(view: View) : RecyclerViewBaseHolder<AdapterItem>(view) {

    override fun bind(item: AdapterItem, position: Int) {
        // empty cause we're using [bind(item: M)]
    }

    abstract fun bind(item: M)

    open fun onAttach() {

    }

    open fun onDetach() {

    }

    open fun onRestoreInstanceState(state: Parcelable?) {

    }

    /**
     * Null means the holder saves no state. By default onRestoreInstanceState ignores whatever it
     * is given.
     */
    open fun onSaveInstanceState(): Parcelable? {
        return null
    }

}
