/*
 * Drives the report area of a screen: an emoji, a message, a retry control and a progress
 * indicator, all looked up from a root view by bind. The show, hide and text calls act on whatever
 * bind found, and the text setters do nothing before bind or after unbind. A tap on the retry
 * control hides the error views and then calls the listener given to setRetryListener. unbind
 * removes the click handler and drops the listener and every view reference.
 */
package mobi.garlavel.helpers

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import ru.zaldatec.R

class ReportHelper @Inject constructor() {

    fun interface RetryListener {
        fun onRetryClicked()
    }

    var reportLayout: View? = null
        private set

    var reportEmodji: TextView? = null
        private set

    var reportText: TextView? = null
        private set

    var tryAgainView: View? = null
        private set

    var progressBar: View? = null
        private set

    private var retryListener: RetryListener? = null

    fun setRetryListener(listener: RetryListener?) {
        retryListener = listener
    }

    fun bind(rootView: View) {
        reportLayout = rootView.findViewById(R.id.reportLayout)
        reportEmodji = rootView.findViewById(R.id.reportEmodji)
        reportText = rootView.findViewById(R.id.reportText)
        // The click handler is attached only when the layout has a tryAgain view, and it routes
        // taps to onTryAgainClick.
        tryAgainView = rootView.findViewById<View>(R.id.tryAgain)?.also { view ->
            view.setOnClickListener(::onTryAgainClick)
        }
        progressBar = rootView.findViewById(R.id.progressView)
    }

    fun unbind() {
        // The handler is removed before the field is cleared, so the view no longer calls back
        // into this helper after unbind.
        tryAgainView?.setOnClickListener(null)

        // The retry listener is cleared too, so callers must set it again after the next bind.
        retryListener = null
        reportLayout = null
        reportEmodji = null
        reportText = null
        tryAgainView = null
        progressBar = null
    }

    fun hideError() {
        ViewUtils.setVisibility(tryAgainView, reportEmodji, reportLayout, visible = false)
    }

    fun hideLoading() {
        ViewUtils.setVisibility(progressBar, visible = false)
    }

    fun hideReport() {
        ViewUtils.setVisibility(tryAgainView, reportEmodji, reportLayout, visible = false)
    }

    fun setReportText(@StringRes textId: Int) {
        reportText?.setText(textId)
    }

    fun setReportText(emodji: String?, @StringRes textId: Int) {
        reportEmodji?.text = emodji
        reportText?.setText(textId)
    }

    fun setReportText(emodji: String?, text: String?) {
        reportEmodji?.text = emodji
        reportText?.text = text
    }

    /**
     * The error state keeps the emoji hidden and also hides progress, so loading and error never
     * show at once.
     */
    fun showError() {
        ViewUtils.setVisibility(tryAgainView, reportLayout, visible = true)
        ViewUtils.setVisibility(reportEmodji, visible = false)
        hideLoading()
    }

    fun showLoading() {
        ViewUtils.setVisibility(progressBar, visible = true)
    }

    fun showReport() {
        ViewUtils.setVisibility(tryAgainView, visible = false)
        // The emoji is shown only when it has text; for example, after setReportText(null, id) it
        // stays hidden.
        ViewUtils.setVisibility(reportEmodji, visible = !TextUtils.isEmpty(reportEmodji?.text))
        ViewUtils.setVisibility(reportLayout, visible = true)
        hideLoading()
    }

    private fun onTryAgainClick(view: View) {
        resetAndRetry()
    }

    /**
     * The error views are hidden before the listener runs, so a listener that shows the error or
     * report again starts from this reset state.
     */
    private fun resetAndRetry() {
        hideError()
        notifyRetry()
    }

    private fun notifyRetry() {
        retryListener?.onRetryClicked()
    }
}
