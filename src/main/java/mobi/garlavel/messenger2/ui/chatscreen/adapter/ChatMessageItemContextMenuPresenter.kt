/*
 * Handles a chat message item's long-press menu: it watches touches on a glass overlay, passes
 * them on to the message views below, and on a long press offers copy and report actions. A long
 * press builds the menu items from the Payload and shows them in a bottom sheet. The chosen item
 * runs either a clipboard copy or a report flow. The report flow asks for a reason, then calls
 * ChatMessageReportManager behind a progress dialog, and answers with a success dialog, a toast or
 * a snackbar. Each subscription is registered with addTo.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.extras.utils.ClipboardCompat
import co.`milavia`.bricks.note.controller.NoteController
import com.jakewharton.rxbinding3.view.touches
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.view.menu.MenuItem

class ChatMessageItemContextMenuPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val alertDialogRxFactory: AlertDialogRxFactory,
    private val manager: ChatMessageReportManager
) : BasePresenter() {

    var getMessageType: () -> String? = { null }

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)

        // The args must carry a Payload under this key, or the !! throws when the presenter
        // attaches.
        val payload = args.getParcelable<Payload>("mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter")!!

        val longPressListener = LongPressListener()
        val gestureDetector = GestureDetector(view.context, longPressListener)

        // touches { true } takes every touch on the overlay. doOnNext hands each event to the
        // detector first, so a long press can fire. switchMap drops the cancel stream of the
        // previous event whenever a new touch arrives.
        view.findViewById<View>(R.id.vContextMenuGlass)
            .touches { true }
            .doOnNext { gestureDetector.onTouchEvent(it) }
            .switchMap { event ->
                Observable.merge(
                    Observable.just(event),
                    longPressListener.longPresses.map {
                        // Once a long press is detected, pass a cancelled copy of the event to the view
                        MotionEvent.obtain(event).apply {
                            action = MotionEvent.ACTION_CANCEL
                        }
                    }
                )
            }
            .filter(MotionEventFilter())
            .subscribe {
                // Each event goes to both containers, and ?. skips a container that is absent from
                // this layout.
                view.findViewById<FrameLayout>(R.id.fl)?.dispatchTouchEvent(it)
                view.findViewById<RelativeLayout>(R.id.viewOwnMsgTranslationContainer)?.dispatchTouchEvent(it)
            }.addTo()

        // A long press with an empty item list shows no menu. switchMap drops a menu that is still
        // pending if another long press comes.
        longPressListener
            .longPresses
            .map { buildContextMenuItems(payload) }
            .switchMap { contextMenuItems ->
                if (contextMenuItems.isEmpty()) Observable.empty() else showContextMenu(contextMenuItems)
            }
            .switchMapCompletable {
                when (it) {
                    ChatItemContextMenu.COPY -> createCopyLinkCompletable(view.context, payload)
                    ChatItemContextMenu.REPORT -> processReport(view, payload)
                }
            }
            .subscribe()
            .addTo()
    }

    /**
     * The success string serves as both the clipboard label and the toast text.
     */
    private fun createCopyLinkCompletable(context: Context, payload: Payload) =
        Completable.fromAction {
            val notificationText = context.getString(R.string.feed_action_copy_link_success_notification)
            ClipboardCompat.copyText(context, notificationText, payload.messageText.toString())
            NoteController.toasts().showNotification(context, notificationText)
        }

    /**
     * COPY comes before REPORT. For example, empty text with canBan set gives only REPORT, and
     * empty text with canBan unset gives an empty list, so no menu is shown.
     */
    private fun buildContextMenuItems(payload: Payload) = mutableListOf<ChatItemContextMenu>().apply {
        if (payload.messageText.isNotEmpty()) {
            add(ChatItemContextMenu.COPY)
        }

        if (payload.canBan) {
            add(ChatItemContextMenu.REPORT)
        }
    }

    private fun processReport(view: View, payload: Payload): Completable =
        showReportDialog()
            .switchMapCompletable { submitReport(payload, view, it) }

    private fun showContextMenu(contextMenuItems: MutableList<ChatItemContextMenu>) =
        alertDialogRxFactory.createMenuBottomSheetDialog(contextMenuItems)

    /**
     * The dialog returns the index of the tapped title, and that index is looked up in values().
     * Titles and values must therefore stay in the same order.
     */
    private fun showReportDialog(): Observable<ChatItemReportMenu> {
        val menuItems = ChatItemReportMenu.values()
        val menuTitles: Array<CharSequence> = menuItems.map { activity.getString(it.title) }.toTypedArray()

        return alertDialogRxFactory.createSimpleArrayDialog(R.string.feed_action_abuse_work, menuTitles)
            .map { menuItems[it] }
    }

    /**
     * Errors or missing data show a connection snackbar. A true result shows the success dialog. A
     * false result, which the manager returns while throttled, shows the too-frequent toast.
     */
    private fun submitReport(
        payload: Payload,
        view: View,
        selectedMenuItem: ChatItemReportMenu
    ) = manager.reportMessage(
        messageId = payload.messageId,
        reportType = when (selectedMenuItem) {
            ChatItemReportMenu.SPAM -> "spam"
            ChatItemReportMenu.GORE -> "gore"
            ChatItemReportMenu.CP -> "cp"
        }
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess {
            when {
                !it.hasError() && it.hasData() -> {
                    if (it.data) {
                        // The success dialog is subscribed on its own rather than chained, so the
                        // progress dialog closes without waiting for it.
                        createSuccessDialogCompletable().subscribe().addTo()
                    } else {
                        NoteController.toasts().showNotification(
                            view.context,
                            view.context.getString(R.string.chat_message_context_menu_report_too_frequent_request)
                        )
                    }
                }
                else -> {
                    NoteController.snacks().showNotification(view, view.context.getString(R.string.error_connection_general), 0)
                }
            }
        }
        .ignoreElement()
        .let { withProgressDialog(it) }

    /**
     * The dialog cannot be dismissed by the user. It closes in doFinally, which runs on
     * completion, error or disposal.
     */
    private fun withProgressDialog(completable: Completable): Completable {
        val progressDialog = AlertDialog.Builder(activity, R.style.Theme_GarlaVel_Dialog_Progress_Blue)
            .setView(R.layout.progress_dialog)
            .setCancelable(false)
            .create().apply {
                setCanceledOnTouchOutside(false)
            }

        return completable.doOnSubscribe {
            progressDialog.show()
        }.doFinally {
            progressDialog.cancel()
        }
    }

    private fun createSuccessDialogCompletable(): Completable {
        val dialog = AlertDialog.Builder(activity, R.style.Theme_GarlaVel_Dialog_Progress_Blue)
            .setView(R.layout.success_dialog)
            .setCancelable(false)
            .create().apply {
                setCanceledOnTouchOutside(false)
            }
        // The dialog is shown when the Completable is subscribed and dismissed after the 500 ms
        // delay, which is timed on the main thread.
        return Completable.fromAction { dialog.show() }
            .delay(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .doFinally { dialog.dismiss() }
    }

    /**
     * Each constant supplies the icon and title resource ids that the bottom sheet shows.
     */
    enum class ChatItemContextMenu(override val icon: Int, override val title: Int) : MenuItem {
        COPY(R.drawable.copy_link, R.string.chat_message_context_menu_copy),
        REPORT(R.drawable.report, R.string.chat_message_context_menu_report)
    }

    /**
     * The declaration order here sets both the order of the reason dialog and the index lookup in
     * showReportDialog.
     */
    enum class ChatItemReportMenu(override val title: Int) : MenuItem {
        SPAM(R.string.chat_message_context_menu_report_child_spam),
        GORE(R.string.chat_message_context_menu_report_child_tragedy),
        CP(R.string.chat_message_context_menu_report_child_pornography)
    }
}
