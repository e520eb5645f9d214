package mobi.garlavel.jobs.configuration

import android.content.Context
import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.jobs.runner.JobRunner
import mobi.garlavel.jobs.runner.WorkRunner

/**
 * WorkManager itself is initialized by GarlaVelApplicationController (WorkManagerInitializeStartup);
 * this only hands out the WorkRunner once it is.
 */
class WorkManagerConfigurator @Inject constructor(
    private val context: Context,
    private val workRunnerProvider: Provider<WorkRunner>
) : JobConfigurator {
    override fun configure(): JobRunner = workRunnerProvider.get()
}
