package mobi.garlavel.explore2.ui.element.content.adapter

import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.explore2.ui.element.content.holder.PreviewViewHolder
import mobi.garlavel.explore2.ui.element.content.items.PreviewItem

/** The content tiles; a tap gives the content id and the tile's position to [callback]. */
class PreviewDelegateAdapter(callback: (String, Int) -> Unit) :
    BaseDelegateAdapter<PreviewItem, PreviewViewHolder>(
        HolderProducer(R.layout.explore_two_content_tile_preview, PreviewHolderCreator(callback))
    )
