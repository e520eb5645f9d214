package mobi.garlavel.jobs.configuration

import android.content.Context
import mobi.garlavel.app.start.commons.DeferredMainProcessOnlyStartup

/**
 * Completes when GarlaVelApplicationController has called WorkManager.initialize
 * (AppStartupController.onWorkManagerInited).
 */
class WorkManagerInitializeStartup(context: Context) : DeferredMainProcessOnlyStartup(context)
