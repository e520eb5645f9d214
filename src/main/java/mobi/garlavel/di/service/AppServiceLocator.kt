/*
 * Holds application-wide services, each built lazily on first access and then reused by this
 * locator instance. Every member is open, so a subclass can replace any of them. The only value
 * recomputed on every read is isDiSyncRequired, which forwards whatever isAsyncCreateEnabled
 * reports for the application.
 */
package mobi.garlavel.di.service

import android.app.Application
import mobi.garlavel.app.leakcanary.ILeakCanaryManager
import mobi.garlavel.app.leakcanary.LeakCanaryManager
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.start.IStrictModeManager
import mobi.garlavel.app.start.StrictModeManager
import mobi.garlavel.di.DIComponentFactory
import mobi.garlavel.lifecycle.UIAppLifecycleOwner
import mobi.garlavel.privacy.PrivacyControllerFactory
import mobi.garlavel.privacy.PrivacyControllerFactoryImpl
import mobi.garlavel.util.isAsyncCreateEnabled

open class AppServiceLocator(private val application: Application) {

    open val diComponentFactory: DIComponentFactory by lazy { DIComponentFactory() }

    open val isDiSyncRequired: Boolean
        get() = application.isAsyncCreateEnabled()

    open val mPrivacyControllerFactory: PrivacyControllerFactory by lazy { PrivacyControllerFactoryImpl() }

    /**
     * Prefs.instance() is called only the first time this property is read, not when the locator
     * is built.
     */
    open val leakCanaryManager: ILeakCanaryManager by lazy {
        LeakCanaryManager(Prefs.instance(), application)
    }

    open val uiAppLifecycleOwner by lazy {
        UIAppLifecycleOwner(application)
    }

    open val strictModeManager: IStrictModeManager by lazy { StrictModeManager() }
}
