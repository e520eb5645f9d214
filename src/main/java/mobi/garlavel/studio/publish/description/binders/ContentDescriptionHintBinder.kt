/*
 * Chooses the description hint's text style from the current description string.
 */
package mobi.garlavel.studio.publish.description.binders

import mobi.garlavel.R
import mobi.garlavel.arch.view.binder.BaseLiveDataViewBinder
import mobi.garlavel.studio.publish.description.holders.ContentDescriptionHintViewHolder
import mobi.garlavel.studio.publish.description.util.DescriptionRangeUtils
import javax.inject.Inject

class ContentDescriptionHintBinder @Inject constructor() :
    BaseLiveDataViewBinder<ContentDescriptionHintViewHolder, String>() {

    override fun bindData(viewHolder: ContentDescriptionHintViewHolder, data: String?) {
        // A null or empty description counts as acceptable, so the hint keeps its first style
        // before anything is typed; only a non-empty string that fails
        // DescriptionRangeUtils.isStringInRange gets the second style.
        viewHolder.descriptionHint.setTextAppearance(
            if (data.isNullOrEmpty() || DescriptionRangeUtils.isStringInRange(data))
                R.style.TextAppearance_GarlaVel_14_16_r_white_30
            else
                R.style.TextAppearance_GarlaVel_14_16r_red
        )
    }
}
