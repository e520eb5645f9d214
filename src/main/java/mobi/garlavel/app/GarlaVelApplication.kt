/*
 * Application entry point that builds a service locator and a startup controller as properties,
 * and injects dependencies and installs assert handlers during construction. Lifecycle,
 * trim-memory and low-memory events then go to an application controller created in onCreate. That
 * controller is attached before super.onCreate and told of creation after it. On terminate it is
 * notified, detached and dropped before super runs. Subclasses can swap each piece through the
 * open create, inject and set methods.
 */
package mobi.garlavel.app

import android.os.Build
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier
import mobi.garlavel.app.controllers.ApplicationController
import mobi.garlavel.app.logs.LoggingController
import mobi.garlavel.app.start.AppStartupController
import mobi.garlavel.di.Injector
import mobi.garlavel.di.service.AppServiceLocator
import mobi.garlavel.os.MonitorApplication
import mobi.garlavel.util.DateUtils
import mobi.garlavel.util.crashlytics.CrashesTrackers
import timber.log.Timber

open class GarlaVelApplication : MonitorApplication() {
    /**
     * Property initializers run before the init block below, so appServiceLocator already exists
     * when injectDependencies reads its factory.
     */
    open val appServiceLocator: AppServiceLocator = createAppServiceLocator()
    open val appStartupController: AppStartupController = createAppStartupController()
    private var garlaVelApplicationController: GarlaVelApplicationController? = null

    @Inject
    open lateinit var applicationController: Lazy<ApplicationController>

    @Inject
    open lateinit var memoryEventsNotifier: Lazy<IMemoryEventsNotifier>

    init {
        injectDependencies()
        initAssertHandlers()
    }

    override fun onCreate() {
        // Assigned first in onCreate, so the singleton is set before the controller is created or
        // attached.
        instance = this
        setGarlaVelApplicationController(createGarlaVelApplicationController())
        getGarlaVelApplicationController()?.attach()
        super.onCreate()
        getGarlaVelApplicationController()?.applicationCreate()
    }

    /**
     * Every controller call goes through this open getter with ?., so a subclass returning null
     * turns those calls into no-ops.
     */
    protected open fun getGarlaVelApplicationController(): GarlaVelApplicationController? {
        return garlaVelApplicationController
    }

    override fun onTerminate() {
        getGarlaVelApplicationController()?.applicationTerminate()
        getGarlaVelApplicationController()?.detach()
        setGarlaVelApplicationController(null)
        super.onTerminate()
    }

    override fun onTrimMemory(level: Int) {
        // The controller sees the trim level before the platform's own handling runs.
        getGarlaVelApplicationController()?.trimMemory(level)
        super.onTrimMemory(level)
    }

    override fun onLowMemory() {
        getGarlaVelApplicationController()?.lowMemory()
        super.onLowMemory()
    }

    protected open fun createAppServiceLocator(): AppServiceLocator {
        return AppServiceLocator(this)
    }

    protected open fun createAppStartupController(): AppStartupController {
        return AppStartupController(this, appServiceLocator)
    }

    protected open fun createGarlaVelApplicationController(): GarlaVelApplicationController {
        return GarlaVelApplicationController(this, appServiceLocator, appStartupController)
    }

    protected open fun injectDependencies() {
        Injector.prepare(this, appServiceLocator.diComponentFactory)
    }

    protected open fun setGarlaVelApplicationController(garlaVelApplicationController: GarlaVelApplicationController?) {
        this.garlaVelApplicationController = garlaVelApplicationController
    }

    protected open fun initAssertHandlers() {
        Assert.init { assertionError -> logAssertError(assertionError) }
        SoftAssert.init { assertionError -> logSoftAssertError(assertionError) }
    }

    companion object {
        /**
         * Singleton application instance.
         */
        @JvmStatic
        lateinit var instance: GarlaVelApplication

        /**
         * Runs once when the class is loaded, before any instance is built. Doing the API 27
         * lookup here means its failure is reported as a soft assert instead of escaping, and
         * logging is set up only after that.
         */
        init {
            // Timezone lookup may throw an AssertionError on API 27
            if (Build.VERSION.SDK_INT == 27) {
                try {
                    DateUtils.getTimezone(System.currentTimeMillis())
                } catch (e: AssertionError) {
                    SoftAssert.fail(e)
                }
            }
            LoggingController.init()
        }

        private fun logAssertError(assertionError: AssertionError) {
            // Hard asserts log at error level under the Assert tag and soft ones at warning level
            // under SoftAssert; both are sent to the crash trackers.
            Timber.tag("Assert").e(assertionError, "")
            CrashesTrackers.logException(assertionError)
        }

        private fun logSoftAssertError(throwable: AssertionError) {
            Timber.tag("SoftAssert").w(throwable, "")
            CrashesTrackers.logException(throwable)
        }
    }
}
