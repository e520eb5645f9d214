package mobi.garlavel.explore2.adapterdelegates.simple

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ListAdapter
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer

/**
 * A list adapter of one kind of item: each row inflates [itemLayout] and is bound by the holder that
 * [holderCreator] makes of it.
 */
fun <M : DelegateAdapterItem, VH : BaseViewHolder<M>> simpleAdapter(
    @LayoutRes itemLayout: Int,
    holderCreator: (View) -> VH
): ListAdapter<M, VH> = SimpleAdapter(BaseDelegateAdapter<M, VH>(HolderProducer(itemLayout, holderCreator)))
