/*
 * Gives delegate adapters the default, empty lifecycle and state callbacks, and finds their item
 * class by reflection.
 */
package mobi.garlavel.explore2.adapterdelegates.base

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType

/**
 * A delegate adapter whose item class is the first type argument that its subclass gives.
 */
abstract class DelegateAdapter<M, VH : RecyclerView.ViewHolder> : ComplexDelegateAdapter<M, VH> {

    @Suppress("UNCHECKED_CAST")
    override val modelClass: Class<out M> by lazy {
        // Walks up from the runtime class to the first superclass declared with a concrete first
        // type argument. For example, B : A and A : DelegateAdapter<Foo, H>: B's generic
        // superclass is the raw A, so the loop climbs to A and yields Foo.
        var type = javaClass.genericSuperclass
        var clazz: Class<*> = javaClass
        // A type variable in the first position is not a Class, so the search keeps climbing.
        while (!(type is ParameterizedType && type.actualTypeArguments[0] is Class<*>)) {
            clazz = clazz.superclass
            type = clazz.genericSuperclass
        }
        type.actualTypeArguments[0] as Class<out M>
    }

    override fun onViewRecycled(viewHolder: VH) = Unit

    override fun onViewAttachedToWindow(viewHolder: VH) = Unit

    override fun onViewDetachedFromWindow(viewHolder: VH) = Unit

    override fun onSaveInstanceState(viewHolder: VH): Parcelable? = null

    override fun onRestoreInstanceState(viewHolder: VH, state: Parcelable?) = Unit
}
