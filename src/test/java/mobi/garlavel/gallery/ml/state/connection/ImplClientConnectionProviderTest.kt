/*
 * Checks which network types the connection provider reports. A fixed monitor returns one type
 * string; the provider maps wifi and cellular to named types and gives null for the rest.
 */
package mobi.garlavel.gallery.ml.state.connection

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ImplClientConnectionProviderTest {

    /**
     * Reports one fixed type; only "none" counts as inactive.
     */
    private class FixedMonitor(private val type: String) : ConnectivityMonitor() {
        override fun isActive() = type != "none"
        override fun getNetworkName() = type.uppercase()
        override fun getNetworkConnectionType() = type
    }

    private fun typeFor(connection: String) = ImplClientConnectionProvider(FixedMonitor(connection)).provideConnectionType()

    @Test
    fun wifiAndCellularAreSentOtherNetworksAreNot() {
        assertEquals("netWifi", typeFor("wifi")?.type)
        assertEquals("netCellular", typeFor("cellular")?.type)
        // An active network other than wifi or cellular gives null as well.
        assertNull(typeFor("ethernet"))
        // No active network gives null.
        assertNull(typeFor("none"))
    }
}
