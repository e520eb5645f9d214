/*
 * Runs three log actions from the debug panel: open a viewer activity, wipe the log database, and
 * share the logs. The database and share interactor come from LogsServiceLocator only on first
 * use, so opening the panel without pressing a button creates neither. Click streams are
 * subscribed in onStart and cleared in onStop, so the buttons act only while the module is
 * started.
 */
package mobi.garlavel.debugpanel.modules

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.view.clicks
import io.jaldenia.debugdrawer.base.DebugModuleAdapter
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.dp_logs_module.*
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.debugpanel.logs.DebugLogsActivity
import mobi.garlavel.debugpanel.logs.LogsServiceLocator
import mobi.garlavel.debugpanel.logs.model.DebugLogsShareInteractor
import mobi.garlavel.debugpanel.logs.model.db.DebugLogsDatabase

class LogsModule @Inject constructor(activity: Activity) : DebugModuleAdapter() {

    private val databaseLazy = lazy { LogsServiceLocator.getDebugLogsDatabase(activity) }
    private val shareInteractorLazy = lazy { LogsServiceLocator.getDebugLogsShareInteractor(activity) }

    private val database: DebugLogsDatabase
        get() = databaseLazy.value

    private val shareInteractor: DebugLogsShareInteractor
        get() = shareInteractorLazy.value

    private val disposables = CompositeDisposable()
    /**
     * Set in onCreateView; onStart reads it, so calling onStart first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: NewBaseControllerViewHolder

    override fun onCreateView(layoutInflater: LayoutInflater, parent: ViewGroup): View {
        val view = layoutInflater.inflate(R.layout.dp_logs_module, parent, false)
        viewHolder = NewBaseControllerViewHolder(view)
        return view
    }

    override fun onStart() {
        super.onStart()

        val context = viewHolder.context

        viewHolder.btnViewLogs
            .apply {
                clicks()
                    .subscribe {
                        val intent = Intent(context, DebugLogsActivity::class.java).apply {
                            DebugLogsActivity.fillParams(this)
                        }
                        context.startActivity(intent)
                    }
                    .addToDisposable(disposables)
            }

        viewHolder.btnClearLogs
            .apply {
                clicks()
                    .switchMapSingle {
                        Completable.fromAction { database.clearAllTables() }
                            .subscribeOn(Schedulers.io())
                            .toSingleDefault(Unit)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { Toast.makeText(context, R.string.dp_clear_logs_done, Toast.LENGTH_SHORT).show() }
                    .addToDisposable(disposables)
            }

        viewHolder.btnShareLogs
            .apply {
                clicks()
                    .switchMapCompletable {
                        shareInteractor.shareLogs()
                    }
                    .subscribe()
                    .addToDisposable(disposables)
            }
    }

    override fun onStop() {
        // clear keeps the container reusable for the subscriptions made on the next onStart.
        disposables.clear()
        super.onStop()
    }
}
