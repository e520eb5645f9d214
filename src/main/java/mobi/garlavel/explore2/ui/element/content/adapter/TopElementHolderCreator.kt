/*
 * Acts as a view-to-holder function that wraps each view it receives in a TopElementViewHolder.
 */
package mobi.garlavel.explore2.ui.element.content.adapter

import android.view.View
import mobi.garlavel.explore2.ui.element.content.holder.TopElementViewHolder
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller

/**
 * Each holder made by one creator gets the same player holder, diller and callback instances, so
 * those objects are shared across all of its holders.
 */
internal class TopElementHolderCreator(
    private val holder: ExploreSinglePlayerHolder,
    private val diller: ActivePlayerDiller,
    private val callback: (String, Int) -> Unit
) : (View) -> TopElementViewHolder {

    override fun invoke(view: View): TopElementViewHolder {
        return TopElementViewHolder(
            view,
            holder,
            diller,
            callback
        )
    }
}
