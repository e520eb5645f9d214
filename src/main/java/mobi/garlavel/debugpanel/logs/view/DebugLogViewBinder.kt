/*
 * Fills one log row with the priority letter and tag, the time and the message, all tinted by
 * priority. Tapping the row switches the message between three lines and its full length. A long
 * press copies the formatted log to the clipboard and then shows a toast. The subscriptions from
 * every bind go into one CompositeDisposable, which unbindData clears.
 */
package mobi.garlavel.debugpanel.logs.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.Log.ASSERT
import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN

import androidx.annotation.ColorInt

import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.utils.addToDisposable

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.longClicks

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.view_debug_log.*

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.debugpanel.logs.model.entities.DebugLog
import mobi.garlavel.debugpanel.logs.utils.DebugLogFormats

class DebugLogViewBinder : ViewBinder<NewBaseControllerViewHolder, DebugLog> {

    /**
     * Holds the subscriptions that bindData makes for this binder. unbindData clears it, so
     * listeners from an earlier bind do not stay active.
     */
    private val disposables = CompositeDisposable()

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: DebugLog) {
        viewHolder.tvDebugLogTag.text = DebugLogFormats.instance.formatTag(data.tag ?: "", data.priority)
        viewHolder.tvDebugLogTime.text = DebugLogFormats.instance.formatTime(data.timestamp)
        viewHolder.tvDebugLogMessage.text = data.message

        bindExpandToggle(viewHolder)
        applyPriorityColors(viewHolder, data)

        // The handler returns true, so each long press is consumed. doOnNext runs the copy before
        // the subscriber shows the toast.
        val copy = viewHolder.tvDebugLogRoot.longClicks { true }
            .doOnNext { copyLogToClipboard(viewHolder, data, it) }
            .subscribe { showCopySuccess(viewHolder, it) }
        copy.addToDisposable(disposables)
    }

    private fun showCopySuccess(viewHolder: NewBaseControllerViewHolder, unit: Unit) {
        NoteController.toasts()
            .showNotification(
                viewHolder.context,
                R.string.feed_action_copy_link_success_notification
            )
    }

    private fun copyLogToClipboard(viewHolder: NewBaseControllerViewHolder, data: DebugLog, unit: Unit) {
        // The cast gives null if the service is not a ClipboardManager, and then nothing is
        // copied.
        val clipboardManager = viewHolder.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.setPrimaryClip(ClipData.newPlainText("", DebugLogFormats.instance.formatLog(data)))
    }

    private fun applyPriorityColors(viewHolder: NewBaseControllerViewHolder, data: DebugLog) {
        viewHolder.tvDebugLogTag.setTextColor(getPriorityColor(data))
        viewHolder.tvDebugLogTime.setTextColor(getPriorityColor(data))
        viewHolder.tvDebugLogMessage.setTextColor(getPriorityColor(data))
    }

    @ColorInt
    private fun getPriorityColor(data: DebugLog): Int {
        return when (data.priority) {
            // Priorities not listed here fall through to blue, so any value still gets a visible
            // colour.
            DEBUG, VERBOSE -> Color.WHITE
            WARN -> Color.YELLOW
            ASSERT, ERROR -> Color.RED
            INFO -> Color.GREEN
            else -> Color.BLUE
        }
    }

    private fun bindExpandToggle(viewHolder: NewBaseControllerViewHolder) {
        // Each bind starts collapsed, because a reused view holder may still carry the expanded
        // maxLines of an earlier row.
        setExpanded(viewHolder, false)

        val expandClicks = viewHolder.view.clicks()
            .subscribe { onExpandClick(viewHolder, it) }
        expandClicks.addToDisposable(disposables)
    }

    private fun onExpandClick(viewHolder: NewBaseControllerViewHolder, unit: Unit) {
        setExpanded(viewHolder, !isExpanded(viewHolder))
    }

    private fun isExpanded(viewHolder: NewBaseControllerViewHolder): Boolean {
        // The expanded state is stored only in maxLines: Int.MAX_VALUE means expanded, and any
        // other value means collapsed.
        return viewHolder.tvDebugLogMessage.maxLines == Int.MAX_VALUE
    }

    private fun setExpanded(viewHolder: NewBaseControllerViewHolder, isExpanded: Boolean) {
        viewHolder.tvDebugLogMessage.maxLines = if (isExpanded) Int.MAX_VALUE else 3
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        disposables.clear()
    }
}
