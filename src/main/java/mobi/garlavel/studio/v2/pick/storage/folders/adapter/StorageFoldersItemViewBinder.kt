/*
 * Fills one folder row and tears it down on recycle. Binding sets a click that reports the
 * folder's id and name to FolderChoiceInteractions, loads the preview thumbnail with Glide, shows
 * the capitalized name and the formatted item count. Unbinding clears the Glide target and the
 * click listener.
 */
package mobi.garlavel.studio.v2.pick.storage.folders.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.studio.v2.pick.storage.folders.model.StorageFolder
import mobi.garlavel.studio.v2.pick.storage.main.interactions.FolderChoiceInteractions

class StorageFoldersItemViewBinder @Inject constructor(
        private val fragment: Fragment,
        private val folderChoiceInteractions: FolderChoiceInteractions) :
        ViewBinder<NewBaseControllerViewHolder, StorageFolder> {

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: StorageFolder) {
        bindClickListener(viewHolder.findViewById<ConstraintLayout>(R.id.clStorageFoldersRoot), data)
        bindThumbnail(viewHolder.findViewById(R.id.ivFolderThumb), data)
        bindName(viewHolder.findViewById(R.id.tvFolderName), data)
        bindItemsCount(viewHolder.findViewById(R.id.tvFolderItemsCount), data)
    }

    /**
     * The listener captures this row's folder, which is why unbindData removes it when the holder
     * is recycled.
     */
    private fun bindClickListener(view: View, data: StorageFolder) = with(view) {
        setOnClickListener {
            folderChoiceInteractions.folderChosen(data.id, data.name)
        }
    }

    /**
     * Glide is scoped to the fragment, so the load follows the fragment's lifecycle.
     */
    private fun bindThumbnail(imageView: ImageView, data: StorageFolder) {
        Glide.with(fragment)
                .load(data.previewContentUri)
                .into(imageView)
    }

    private fun bindName(textView: TextView, data: StorageFolder) {
        // Only the first character is changed; "camera" is shown as "Camera".
        textView.text = data.name.capitalize()
    }

    private fun bindItemsCount(textView: TextView, data: StorageFolder) {
        // The count is formatted into the localized string from the fragment's context;
        // requireContext throws if the fragment is not attached.
        textView.text = String.format(fragment.requireContext().getString(R.string.studio_gallery_folders_items_count_text), data.contentCount)
    }

    /**
     * Clearing the Glide request stops a pending load from landing in an ImageView that is now
     * reused for another folder.
     */
    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        Glide.with(fragment).clear(viewHolder.findViewById<ImageView>(R.id.ivFolderThumb))
        viewHolder.findViewById<ConstraintLayout>(R.id.clStorageFoldersRoot)
                .setOnClickListener(null)
    }
}
