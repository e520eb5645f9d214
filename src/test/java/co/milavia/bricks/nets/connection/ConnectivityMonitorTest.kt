/*
 * Checks that isActiveToObservable emits the current state on subscription and each later
 * notifyNetworkState value, and nothing after disposal.
 */
package co.`milavia`.bricks.nets.connection

import org.junit.Test

class ConnectivityMonitorTest {

    /**
     * A subclass whose state is set by switch, which also calls notifyNetworkState.
     */
    private class ManualMonitor : ConnectivityMonitor() {
        var active = false
        fun switch(active: Boolean) {
            this.active = active
            notifyNetworkState(active)
        }
        override fun isActive() = active
        override fun getNetworkName() = if (active) "WIFI" else "NONE"
        override fun getNetworkConnectionType() = if (active) "wifi" else "none"
    }

    @Test
    fun observableGivesTheStateThenEveryChangeUntilDisposed() {
        val monitor = ManualMonitor()
        val observer = monitor.isActiveToObservable().test()
        monitor.switch(true)
        monitor.switch(false)
        observer.dispose()
        // This is sent after dispose, so it must not appear in the recorded values.
        monitor.switch(true)

        observer.assertValues(false, true, false)
    }
}
