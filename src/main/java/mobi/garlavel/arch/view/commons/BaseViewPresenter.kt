package mobi.garlavel.arch.view.commons

import android.os.Bundle
import android.view.View
import mobi.garlavel.arch.view.holder.ViewHolder

/**
 * A presenter that builds a view holder over the attached view, runs [attachInternal] on it and,
 * on detach, [detachInternal], disposes what was added while attached and unbinds the holder.
 */
abstract class BaseViewPresenter<VH : ViewHolder> : BasePresenter() {

    private var holder: VH? = null

    protected val viewHolder: VH
        get() = requireViewHolder()

    /**
     * The view holder while attached, else null.
     */
    protected val view: VH?
        get() = holder

    protected fun requireViewHolder(): VH = checkNotNull(holder) { "Presenter is not attached" }

    abstract fun createViewHolder(view: View): VH

    protected open fun VH.attachInternal(args: Bundle) {}

    protected open fun VH.detachInternal() {}

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        val created = createViewHolder(view)
        holder = created
        created.attachInternal(args)
    }

    override fun detach() {
        holder?.let {
            it.detachInternal()
            super.detach()
            it.unbind()
        }
        holder = null
    }
}
