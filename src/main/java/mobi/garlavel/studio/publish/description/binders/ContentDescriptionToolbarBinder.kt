/*
 * Enables or disables the toolbar action view from the current description string, using the same
 * condition as the hint binder.
 */
package mobi.garlavel.studio.publish.description.binders

import mobi.garlavel.arch.view.binder.BaseLiveDataViewBinder
import mobi.garlavel.studio.publish.description.holders.ContentDescriptionToolbarViewHolder
import mobi.garlavel.studio.publish.description.util.DescriptionRangeUtils
import javax.inject.Inject

class ContentDescriptionToolbarBinder @Inject constructor() :
    BaseLiveDataViewBinder<ContentDescriptionToolbarViewHolder, String>() {

    override fun bindData(viewHolder: ContentDescriptionToolbarViewHolder, data: String?) {
        // A blank description leaves the action enabled, because null or empty text skips the
        // range check.
        viewHolder.actionView.isEnabled =
            data.isNullOrEmpty() || DescriptionRangeUtils.isStringInRange(data)
    }
}
