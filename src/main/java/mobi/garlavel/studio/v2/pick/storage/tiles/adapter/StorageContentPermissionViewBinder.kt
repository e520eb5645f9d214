/*
 * Binds the full-width tile that asks for storage access. Its button starts PermissionActivity for
 * a result from the injected activity, so the result comes back to that activity. unbindData
 * removes the click listener set in bindData.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import co.`milavia`.bricks.extras.utils.PermissionUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_studio_storage_content_permission.*

import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.permission.PermissionActivity

class StorageContentPermissionViewBinder @Inject constructor(private val activity: AppCompatActivity) :
    ViewBinder<NewBaseControllerViewHolder, Unit> {

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: Unit) {
        // Full-span layout params make this tile cover every column of the staggered grid instead
        // of a single cell.
        viewHolder.clPermissionRoot.layoutParams =
            StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply { isFullSpan = true }
        viewHolder.tvPermissionButton
            .setOnClickListener(::onPermissionButtonClick)
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        viewHolder.tvPermissionButton.setOnClickListener(null)
    }


    private fun onPermissionButtonClick(view: View) {
        requestPermission()
    }

    private fun requestPermission() {
        val intent = Intent(activity, PermissionActivity::class.java).apply {
            // The storage permission name from PermissionUtils.compatStoragePermission is passed
            // under the "intent.permission" extra key.
            putExtra("intent.permission", PermissionUtils.compatStoragePermission)
        }
        activity.startActivityForResult(intent, 8372)
    }
}
