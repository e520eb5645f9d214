package mobi.garlavel.debugpanel.logs

import android.content.Context
import mobi.garlavel.debugpanel.logs.model.DebugLogsFiltersInteractor
import mobi.garlavel.debugpanel.logs.model.DebugLogsInteractor
import mobi.garlavel.debugpanel.logs.model.DebugLogsRepository
import mobi.garlavel.debugpanel.logs.model.DebugLogsShareInteractor
import mobi.garlavel.debugpanel.logs.model.LogsInteractor
import mobi.garlavel.debugpanel.logs.model.db.DebugLogsDatabase
import mobi.garlavel.orm.db.DatabasesProvider

/**
 * The debug logs' objects, made on first use and shared by the logs screen and the debug panel,
 * outside the Dagger graph so that logging works before it is built.
 */
object LogsServiceLocator {

    private var repository: DebugLogsRepository? = null
    private var interactor: LogsInteractor? = null

    fun getDebugLogsDatabase(context: Context): DebugLogsDatabase =
        DatabasesProvider.getDebugLogsDatabase(context.applicationContext)

    @Synchronized
    private fun getDebugLogsRepository(context: Context): DebugLogsRepository =
        repository ?: DebugLogsRepository(getDebugLogsDatabase(context).debugLogsDao).also { repository = it }

    @Synchronized
    fun getDebugLogsInteractor(context: Context): LogsInteractor =
        interactor ?: DebugLogsInteractor(context.applicationContext, getDebugLogsRepository(context)).also { interactor = it }

    fun getDebugLogsFiltersInteractor(): DebugLogsFiltersInteractor = DebugLogsFiltersInteractor()

    fun getDebugLogsShareInteractor(context: Context): DebugLogsShareInteractor =
        DebugLogsShareInteractor(context, getDebugLogsRepository(context))
}
