/*
 * Holds the hint TextView that ContentDescriptionHintBinder restyles; ButterKnife binds it by view
 * id.
 */
package mobi.garlavel.studio.publish.description.holders

import android.view.View
import android.widget.TextView
import butterknife.BindView
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder

class ContentDescriptionHintViewHolder(itemView: View) : BaseControllerViewHolder(itemView) {

    @BindView(R.id.descriptionHint)
    lateinit var descriptionHint: TextView

}
