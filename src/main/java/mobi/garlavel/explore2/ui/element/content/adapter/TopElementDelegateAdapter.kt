package mobi.garlavel.explore2.ui.element.content.adapter

import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.explore2.ui.element.content.holder.TopElementViewHolder
import mobi.garlavel.explore2.ui.element.content.items.TopElementItem
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller

/** The large tiles that play their content in place; a tap goes to [callback] as in the others. */
class TopElementDelegateAdapter(
    playerHolder: ExploreSinglePlayerHolder,
    diller: ActivePlayerDiller,
    callback: (String, Int) -> Unit
) : BaseDelegateAdapter<TopElementItem, TopElementViewHolder>(
    HolderProducer(R.layout.explore_two_content_tile_player, TopElementHolderCreator(playerHolder, diller, callback))
)
