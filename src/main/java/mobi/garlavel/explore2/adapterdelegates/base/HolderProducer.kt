/*
 * Builds view holders for one item layout. It inflates that layout into the parent's context and
 * passes the view to the creator lambda supplied at construction.
 */
package mobi.garlavel.explore2.adapterdelegates.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class HolderProducer<VH : RecyclerView.ViewHolder>(
    @LayoutRes private val itemLayout: Int,
    holderCreator: (View) -> VH
) {

    private val creator: (View) -> VH

    init {
        creator = holderCreator
    }

    private fun inflateView(parent: ViewGroup): View {
        return LayoutInflater
            .from(parent.context)
            .inflate(itemLayout, parent, false)
    }

    private fun createHolder(view: View): VH {
        return creator(view)
    }

    fun produce(parent: ViewGroup): VH {
        return createHolder(inflateView(parent))
    }

}
