package mobi.garlavel.arch.view.binder

import mobi.garlavel.arch.view.holder.ViewHolder

/**
 * Binds data of type [D] to a view holder: attach and detach frame the holder's time on screen,
 * bindData and unbindData the data shown in it.
 */
interface ViewBinder<VH : ViewHolder, D> {

    fun attach(viewHolder: VH) {}

    fun bindData(viewHolder: VH, data: D) {}

    fun unbindData(viewHolder: VH) {}

    fun detach(viewHolder: VH) {}
}
