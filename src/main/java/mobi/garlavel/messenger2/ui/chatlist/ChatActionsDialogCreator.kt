/*
 * Builds a bottom-sheet dialog of chat actions, without showing it, and sets its mute row to match
 * the chat's current mute state; showing the dialog and wiring its rows is left to the caller.
 */
package mobi.garlavel.messenger2.ui.chatlist

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import mobi.garlavel.R
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.isMuted

object ChatActionsDialogCreator {

    fun createDialog(
        view: View,
        chat: Chat
    ): BottomSheetDialog {
        // The layout is inflated with a null parent, so the inflater does not apply the sheet
        // root's layout_* attributes.
        val sheetView = LayoutInflater.from(view.context).inflate(R.layout.messenger_chatlist_bottom_sheet, null)
        val dialog = BottomSheetDialog(view.context)
        // The content must be set before the findViewById calls below; otherwise they return null
        // and the !! assertions throw.
        dialog.setContentView(sheetView)

        if (chat.isMuted()) {
            // A muted chat gets the unmute label, and an unmuted one gets the mute label.
            dialog.findViewById<ImageView>(R.id.ivMute)!!.setImageResource(R.drawable.messenger_mute_dialog_item)
            dialog.findViewById<TextView>(R.id.tvMuteText)!!.text =
                view.resources.getString(R.string.messenger_unmute_menu_item)
        } else {
            dialog.findViewById<ImageView>(R.id.ivMute)!!.setImageResource(R.drawable.messenger_unmute_dialog_item)
            dialog.findViewById<TextView>(R.id.tvMuteText)!!.text =
                view.resources.getString(R.string.messenger_mute_menu_item)
        }
        return dialog
    }
}
