package mobi.garlavel.analytics.inner.rootstatus

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Checks the root status once at start (RootCheckerStartup) and keeps it for the analytics events.
 */
@Singleton
class RootStatusHolder @Inject constructor(private val checker: RootChecker) {

    @Volatile
    private var isRooted: Boolean? = null

    fun init() {
        isRooted = checker.isRooted()
    }

    /**
     * Null until init has run.
     */
    fun isDeviceRooted(): Boolean? = isRooted
}
