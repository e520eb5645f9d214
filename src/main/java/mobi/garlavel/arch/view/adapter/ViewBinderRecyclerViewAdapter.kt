/*
 * Adapts a list of GenericAdapterItem rows, using the Factory to inflate the view, wrap the holder
 * and create one ViewBinder per created container. ViewHolderContainer drives that binder through
 * attach, bind, detach and unbind, and its flags turn repeated calls into no-ops. A row is
 * attached on bind and on window attach, bound when its item has data, detached on window detach,
 * and unbound then detached on recycle.
 */
package mobi.garlavel.arch.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.gallery.common.GenericAdapterItem

open class ViewBinderRecyclerViewAdapter(private val factory: Factory) :
    RecyclerView.Adapter<ViewBinderRecyclerViewAdapter.ViewHolderContainer>() {

    /**
     * Assigning a new list calls no notify method, so the caller must notify the adapter of
     * changes.
     */
    var items: List<GenericAdapterItem<*>> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holderContainer: ViewHolderContainer, position: Int) {
        // Attaches before binding data; because attach is idempotent, the later
        // onViewAttachedToWindow call does nothing extra.
        holderContainer.attach()

        // An item without data skips bind, so data bound earlier stays on the holder until it is
        // rebound or recycled.
        items[position]
            .takeIf { it.hasData() }
            ?.let { holderContainer.bind(it.data!!) }
    }


    /**
     * The view is inflated first because both the ViewHolder and the RecyclerView.ViewHolder need
     * it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderContainer {
        val view = factory.inflateView(viewType, parent)
        return ViewHolderContainer(
            view,
            factory.createViewHolder(viewType, view),
            factory.createViewBinder(viewType))
    }

    override fun onViewAttachedToWindow(holderContainer: ViewHolderContainer) {
        super.onViewAttachedToWindow(holderContainer)
        holderContainer.attach()
    }

    override fun onViewDetachedFromWindow(holderContainer: ViewHolderContainer) {
        holderContainer.detach()
        super.onViewDetachedFromWindow(holderContainer)
    }

    /**
     * Unbinds before detaching, the reverse of the attach-then-bind order in onBindViewHolder.
     */
    override fun onViewRecycled(holderContainer: ViewHolderContainer) {
        holderContainer.unbind()
        holderContainer.detach()
        super.onViewRecycled(holderContainer)
    }

    interface Factory {
        fun createViewBinder(viewType: Int): ViewBinder<in ViewHolder, in Any>
        fun createViewHolder(viewType: Int, view: View): ViewHolder
        fun inflateView(viewType: Int, parent: ViewGroup): View
    }

    class ViewHolderContainer(
        view: View,
        private val viewHolder: ViewHolder,
        private val viewBinder: ViewBinder<in ViewHolder, in Any>
    ) : RecyclerView.ViewHolder(view) {

        fun getViewHolder(): ViewHolder = viewHolder

        fun getViewBinder(): ViewBinder<in ViewHolder, in Any> = viewBinder

        /**
         * Track binder state so that attach, detach and unbind run the binder at most once per
         * transition.
         */
        private var attached = false
        private var bound = false

        fun attach() {
            if (attached) {
                return
            }
            viewBinder.attach(viewHolder)
            attached = true
        }

        /**
         * Rebinding unbinds the old data first, so the binder always sees unbindData between two
         * bindData calls.
         */
        fun bind(data: Any) {
            if (bound) {
                unbind()
            }
            viewBinder.bindData(viewHolder, data)
            bound = true
        }

        fun detach() {
            if (!attached) {
                return
            }
            viewBinder.detach(viewHolder)
            attached = false
        }

        fun unbind() {
            if (!bound) {
                return
            }
            viewBinder.unbindData(viewHolder)
            bound = false
        }
    }
}
