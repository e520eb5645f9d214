/*
 * Builds the create-chat screen's confirmation and choice dialogs from string and array resources
 * through AlertDialogRxFactory, and returns each answer as an Observable. Two-button dialogs emit
 * a Boolean, and the one-button nickname dialogs emit Unit. The mute dialog turns the index of the
 * picked item into a duration in milliseconds. The Activity is used only to read the new-admin
 * title string.
 */
package mobi.garlavel.messenger2.ui.createchat

import android.app.Activity
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.dialog.AlertDialogRxFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScope
class ChatDialogsCreator @Inject constructor(
    private val alertDialogRxFactory: AlertDialogRxFactory,
    private val activity: Activity
) {
    fun createUpdateCoverDialog(): Observable<Boolean> {
        return alertDialogRxFactory.createSimpleDialog(
            R.string.messenger_pick_group_avatar_dialog_title,
            R.string.messenger_pick_group_avatar_items_choose_photo,
            R.string.messenger_pick_group_avatar_items_remove_current_cover
        )
    }

    fun createPickNewAdminDialog(adminNick: String): Observable<Boolean> {
        // The title resource is used as a format string. The nickname fills its placeholder, and
        // the result goes to the factory as the fourth argument, while the description resource is
        // passed first. String.format uses the default locale.
        val title = activity.getString(R.string.messenger_new_admin_dialog_title)
        val message = String.format(title, adminNick)
        return alertDialogRxFactory.createSimpleDialog(
            R.string.messenger_new_admin_dialog_description_android,
            R.string.general_ok,
            R.string.general_cancel,
            message
        )
    }

    fun createMuteChatDialog(): Observable<Long> {
        // The order must match R.array.messenger_chat_mute_items, because the picked index selects
        // the entry. For example, index 1 maps to 8 hours, which is 28,800,000 ms, and the fourth
        // item maps to Long.MAX_VALUE. An index outside 0 to 3 makes the list access in map throw
        // IndexOutOfBoundsException, which ends the stream with an error.
        val muteMs = listOf(
            TimeUnit.HOURS.toMillis(1),
            TimeUnit.HOURS.toMillis(8),
            TimeUnit.DAYS.toMillis(2),
            Long.MAX_VALUE
        )
        return alertDialogRxFactory
            .createSimpleArrayDialog(R.string.messenger_chat_mute_dialog_title, R.array.messenger_chat_mute_items)
            .map { muteMs[it] }
    }

    fun createDeleteChatDialog(): Observable<Boolean> {
        return alertDialogRxFactory.createSimpleDialog(
            R.string.messenger_delete_channel_dialog_description,
            R.string.messenger_choose_another_admin_button_text,
            R.string.messenger_delete_channel_button_text
        )
    }

    fun createOpenOrGroupChatDialog(): Observable<Boolean> {
        return alertDialogRxFactory.createSimpleDialog(
            R.string.messenger_new_open_chat_hint,
            R.string.messenger_new_open_chat_private,
            R.string.messenger_new_open_chat_public
        )
    }

    fun createRemoveOperatorDialog(nick: String): Observable<Unit> {
        return alertDialogRxFactory.createOneButtonSimpleDialog(
            nick,
            R.string.messenger_remove_from_operators_button_text
        )
    }

    fun createKickUserDialog(nick: String): Observable<Unit> {
        return alertDialogRxFactory.createOneButtonSimpleDialog(
            nick,
            R.string.messenger_remove_from_group_button_text
        )
    }

    fun createLeaveDialog(): Observable<Boolean> {
        return alertDialogRxFactory.createSimpleDialog(
            R.string.messenger_chat_leave_dialog_message_android,
            R.string.messenger_chat_leave_dialog_positive_button,
            R.string.messenger_confirm_image_cancel_button
        )
    }

}
