/*
 * Exposes the three icon ImageViews of a grid cell, which ButterKnife fills from layout ids. They
 * are lateinit, so reading one before binding throws.
 */
package mobi.garlavel.gallery.items.elements.collective

import android.view.View
import android.widget.ImageView
import butterknife.BindView
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder

class ElementCollectiveItemViewHolder(view: View) : BaseControllerViewHolder(view) {

    @BindView(R.id.content_type_icon)
    lateinit var contentTypeIcon: ImageView

    @BindView(R.id.image_view_pin_content)
    lateinit var pinContent: ImageView

    @BindView(R.id.repub_type_icon)
    lateinit var repubTypeIcon: ImageView
}
