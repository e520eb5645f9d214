/*
 * Binds the placeholder tile shown when storage returned an empty list. It stretches the tile's
 * root across every grid column and fills the text with a random emoji.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import javax.inject.Inject

import kotlinx.android.synthetic.main.view_studio_storage_content_empty.*

import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.util.GarlaVelUtils

class StorageContentEmptyViewBinder @Inject constructor() :
    ViewBinder<NewBaseControllerViewHolder, Unit> {
    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: Unit) {
        viewHolder.clEmptyRoot.layoutParams =
            StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply { isFullSpan = true }

        // A new emoji is chosen on every bind, so rebinding the same empty tile can change what it
        // shows.
        viewHolder.tvEmodji.text =
            GarlaVelUtils.getRandomEmoji()
    }
}
