/*
 * Shows a titled list dialog of items. Choosing an item opens the free cropper for the image URI
 * stored in the arguments, using that item's content type, through the injected
 * ActivityResultManager. newInstance puts the URI and items in the fragment arguments, and the
 * getters throw if either is missing. activityResultManager must be assigned before the user picks
 * an item. Cancelling the dialog is forwarded to the listener given to newInstance.
 */
package mobi.garlavel.studio.export.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import co.`milavia`.bricks.extras.bundle.buildBundle
import mobi.garlavel.app.AppIntents
import mobi.garlavel.gallery.items.ActivityResultManager
import mobi.garlavel.studio.publish.PublishTypes
import ru.zaldatec.R

class PictureDialog : DialogFragment() {
    lateinit var activityResultManager: ActivityResultManager
    /**
     * Set only by newInstance; while it is null, cancel is not forwarded.
     */
    private var cancelListener: DialogInterface.OnCancelListener? = null

    private val imageUri: Uri
        get() {
            val uri = arguments!!.getParcelable<Uri>(ARG_IMAGE_URI)
            return uri ?: throw IllegalArgumentException("ARG_IMAGE_URI argument is not found")
        }

    private val items: List<Item>
        get() {
            // Each array element is cast to Item. A missing array throws IllegalArgumentException.
            return arguments!!.getParcelableArray(ARG_ITEMS)
                ?.map { it as Item } ?: throw IllegalArgumentException("ARG_ITEMS argument is not found")
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val items = items
        return AlertDialog.Builder(activity!!).apply {
            setTitle(R.string.studio_export_content_action_dialog_title)
            // Titles keep the order of the argument array, so which indexes the same items list.
            setItems(items.map { getString(it.titleRes) }.toTypedArray()) { _, which ->
                val viewActivity = activity ?: return@setItems
                val intent = AppIntents.openFreeCropper(viewActivity, items[which].contentType, imageUri, false)
                // The cropper result reaches the manager's listeners under request code 13.
                activityResultManager.startActivityForResult(intent, 13)
            }
        }.create()
    }

    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        cancelListener?.onCancel(dialog)
    }

    companion object {
        private const val ARG_IMAGE_URI = "mobi.garlavel.studio.export.dialog.PictureDialog.ARG_IMAGE_URI"
        private const val ARG_ITEMS = "mobi.garlavel.studio.export.dialog.PictureDialog.ARG_ITEMS"

        /**
         * The items array is written to the arguments, so every element must be Parcelable, as
         * Item requires.
         */
        fun newInstance(imageUri: Uri, items: Array<Item>, onCancelListener: DialogInterface.OnCancelListener): PictureDialog {
            val dialog = PictureDialog()
            dialog.cancelListener = onCancelListener
            dialog.arguments = buildBundle {
                put(ARG_IMAGE_URI, imageUri)
                put(ARG_ITEMS, items)
            }
            return dialog

        }
    }

    interface Item : Parcelable {
        val titleRes: Int get() = 0
        val contentType: PublishTypes.ContentType
    }
}
