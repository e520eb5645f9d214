package mobi.garlavel.analytics.system

/**
 * One kind of system info (battery, frame rate, player, memory) that SystemInfoWatcher watches
 * while the app is in the foreground.
 */
interface SystemWatcherModule {
    fun startWatch()
    fun stopWatch()
}
