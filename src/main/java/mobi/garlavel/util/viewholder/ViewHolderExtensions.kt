package mobi.garlavel.util.viewholder

import mobi.garlavel.arch.view.holder.ViewHolder

/**
 * Unbinds the holder if there is one.
 */
fun ViewHolder?.safeUnbind() {
    this?.unbind()
}

@JvmName("safeUnbindHolder")
fun safeUnbind(viewHolder: ViewHolder?) = viewHolder.safeUnbind()
