package mobi.garlavel.jobs.work

import android.content.Context
import androidx.room.RoomDatabase
import androidx.work.Data
import androidx.work.WorkerParameters
import mobi.garlavel.orm.db.DatabasesProvider
import mobi.garlavel.util.workmanager.BaseWork

class VacuumRunnerWork(
    private val context: Context,
    workerParams: WorkerParameters
) : BaseWork(context, workerParams) {

    companion object {
        const val TAG = "mobi.garlavel.jobs.work.VacuumRunnerWork"
    }

    private fun RoomDatabase.vacuumDatabase() {
        openHelper.writableDatabase.run {
            // SQLite rejects VACUUM inside a transaction, so that database is skipped for this
            // run.
            if (!inTransaction()) {
                execSQL("VACUUM")
            }
        }
    }

    override fun performJob(params: Data): Result {
        // Databases are vacuumed one after another; an exception from one stops the rest.
        with(DatabasesProvider) {
            getSearchSessionDatabase(context).vacuumDatabase()
            getSessionDatabase1(context).vacuumDatabase()
            getSessionDatabase2(context).vacuumDatabase()
            getSessionDatabase3(context).vacuumDatabase()
        }
        // Reported as success even when some databases were skipped.
        return Result.success()
    }
}
