/*
 * Builds a ViewBinderRecyclerViewAdapter.Factory from a DSL block that runs once, in the
 * constructor. Each define call registers one view type with three lambdas: one inflates the view,
 * one wraps it in a ViewHolder and one creates a ViewBinder. Each factory method looks up that
 * registration by view type on every call and throws UnsupportedViewTypeException for an
 * unregistered type. The provider helper calls Provider.get() each time a binder is needed and
 * applies the optional setup to the result; view turns a layout resource into an inflate lambda.
 */
package mobi.garlavel.arch.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import javax.inject.Provider
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.arch.view.holder.ViewHolder

class ViewBinderAdapterDeclarativeFactory(configure: DSLBuilder.() -> Unit) :
    ViewBinderRecyclerViewAdapter.Factory {

    /**
     * Filled only while configure runs; duplicate view types are both kept, but find returns the
     * first one.
     */
    private val predefinedItems = mutableListOf<Predefined>()

    /**
     * Must stay below predefinedItems, because define adds to that list and properties initialize
     * in declaration order.
     */
    init {
        DSLBuilder().configure()
    }

    private data class Predefined(
        val viewType: Int,
        val viewBinder: () -> ViewBinder<*, *>,
        val viewHolder: (view : View) -> ViewHolder,
        val view: (inflater: LayoutInflater, parent: ViewGroup) -> View
    )

    /**
     * Linear search on every create call, so the cost grows with the number of definitions.
     */
    private fun findItem(viewType: Int) = predefinedItems.find { it.viewType == viewType }
        ?: throw UnsupportedViewTypeException(viewType)

    /**
     * Erasure makes this cast unchecked, so a binder with mismatched holder or data types fails
     * only when its methods are called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewBinder(viewType: Int): ViewBinder<in ViewHolder, in Any> =
        findItem(viewType).viewBinder() as ViewBinder<in ViewHolder, in Any>

    override fun createViewHolder(
        viewType: Int,
        view: View
    ): ViewHolder =
        findItem(viewType).viewHolder(view)

    override fun inflateView(
        viewType: Int,
        parent: ViewGroup
    ): View {
        val inflater = LayoutInflater.from(parent.context)
        return findItem(viewType).view(inflater, parent)
    }

    inner class DSLBuilder {
        fun <T : ViewBinder<*, *>> provider(
            provider: Provider<out T>,
            setup: (T.() -> Unit)? = null
        ): () -> ViewBinder<*, *> =
            {
                provider.get().apply {
                    setup?.invoke(this)
                }
            }

        fun view(@LayoutRes viewRes: Int): (inflater: LayoutInflater, parent: ViewGroup) -> View =
            { inflater: LayoutInflater, parent: ViewGroup ->
                inflater.inflate(viewRes, parent, false)
            }

        fun define(
            viewType: Int,
            view: (inflater: LayoutInflater, parent: ViewGroup) -> View,
            viewHolder: (view : View) -> ViewHolder,
            viewBinder: () -> ViewBinder<*, *>
        ) {
            predefinedItems.add(
                Predefined(
                    viewType = viewType,
                    viewBinder = viewBinder,
                    viewHolder = viewHolder,
                    view = view
                )
            )
        }
    }
}
