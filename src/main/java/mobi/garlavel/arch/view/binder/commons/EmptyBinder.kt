package mobi.garlavel.arch.view.binder.commons

import javax.inject.Inject
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.arch.view.holder.ViewHolder

/**
 * Binds nothing, for rows such as dividers that show no data.
 */
class EmptyBinder @Inject constructor() : ViewBinder<ViewHolder, Any> {

    override fun bindData(viewHolder: ViewHolder, data: Any) {}
}
