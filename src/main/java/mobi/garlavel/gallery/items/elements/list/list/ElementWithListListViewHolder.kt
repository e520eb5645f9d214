/*
 * Holds the list element's RecyclerView, bound by ButterKnife's @BindView annotation.
 */
package mobi.garlavel.gallery.items.elements.list.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import ru.zaldatec.R

class ElementWithListListViewHolder(view: View) : BaseControllerViewHolder(view) {

    /**
     * Reading this field before it has been bound throws, because it is lateinit.
     */
    @BindView(R.id.headeredList)
    lateinit var elementList: RecyclerView

}
