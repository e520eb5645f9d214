/*
 * Debug screen that inflates one layout and hands the same root view and launch extras to two
 * presenters, one for the log list and filters and one for the bottom bar. Both get their
 * interactors from LogsServiceLocator in onCreate and are detached in reverse order in onDestroy.
 */
package mobi.garlavel.debugpanel.logs

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mobi.garlavel.R

class DebugLogsActivity : AppCompatActivity() {

    private var logsPresenter: DebugLogsPresenter? = null
    private var bottomAppBarPresenter: DebugLogsBottomAppBarPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_debug_logs, null, false)
        setContentView(view)

        logsPresenter = DebugLogsPresenter(
            LogsServiceLocator.getDebugLogsInteractor(this),
            LogsServiceLocator.getDebugLogsFiltersInteractor()
        ).apply {
            // Missing extras become an empty Bundle, so attach always receives non-null args.
            attach(view, intent.extras ?: Bundle())
        }

        bottomAppBarPresenter = DebugLogsBottomAppBarPresenter(LogsServiceLocator.getDebugLogsShareInteractor(this)).apply {
            attach(view, intent.extras ?: Bundle())
        }
    }

    override fun onDestroy() {
        bottomAppBarPresenter?.detach()
        logsPresenter?.detach()
        super.onDestroy()
    }

    companion object {

        private const val DEBUG_LOG_ID = "DebugLogsActivity.DEBUG_LOG_ID"

        /**
         * The id is stored under DEBUG_LOG_ID; when no id is given, null is put as the extra.
         */
        fun fillParams(intent: Intent, idToOpen: Long? = null) {
            intent.putExtra(DEBUG_LOG_ID, idToOpen)
        }
    }
}
