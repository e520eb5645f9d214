/*
 * Binds the full-width loading tile. It makes the progress bar visible on bind and hides it again
 * on unbind, so a recycled holder does not keep showing it.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import co.`milavia`.bricks.extras.utils.ViewUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_studio_storage_content_progress.*

import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder

class StorageContentProgressViewBinder @Inject constructor() :
    ViewBinder<NewBaseControllerViewHolder, Unit> {

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: Unit) {
        // As with the permission and empty tiles, full span lets the progress bar sit alone across
        // the whole grid width rather than in one column.
        viewHolder.flProgressRoot.layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply { isFullSpan = true }

        ViewUtils.setViewVisibility(viewHolder.dpbProgress, true)
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        ViewUtils.setViewVisibility(viewHolder.dpbProgress, false)
    }
}
