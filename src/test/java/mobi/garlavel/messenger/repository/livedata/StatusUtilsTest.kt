/*
 * Covers StatusUtils' error resources. A REST error wrapped by createNetworkErrorResource gives an
 * error Resource that keeps its data. getErrorExtra then turns the error's status into a
 * MessengerException reason along with the server's description. A plain error resource, a null
 * resource, and one built from a null error all give null.
 */
package mobi.garlavel.messenger.repository.livedata

import mobi.garlavel.messenger.backend.errors.MessengerException
import mobi.garlavel.rest.content.FunCorpRestError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StatusUtilsTest {

    /**
     * Builds a REST error whose only varying field is the status, so each assertion isolates how
     * that status is mapped.
     */
    private fun error(status: Int) = FunCorpRestError().apply {
        this.status = status
        errorDescription = "bad code"
    }

    @Test
    fun aNetworkErrorResourceCarriesTheServersReasonAndDescription() {
        val resource = StatusUtils.createNetworkErrorResource("+100", error(403))
        assertTrue(Resource.isError(resource))
        assertEquals("+100", resource.data)
        val exception = StatusUtils.getErrorExtra(resource)!!
        assertEquals(MessengerException.Reason.NETWORK_ERROR_403, exception.error)
        assertEquals("bad code", exception.errorDescription)
        // 403 has its own reason while 500 falls into INNER_ERROR, and empty data is accepted.
        assertEquals(MessengerException.Reason.INNER_ERROR, StatusUtils.getErrorExtra(StatusUtils.createNetworkErrorResource("", error(500)))!!.error)
    }

    @Test
    fun otherResourcesCarryNoError() {
        assertNull(StatusUtils.getErrorExtra(Resource.error("+100")))
        assertNull(StatusUtils.getErrorExtra(null))
        // Null data with a null error still builds a resource, but it carries no exception to
        // extract.
        assertNull(StatusUtils.getErrorExtra(StatusUtils.createNetworkErrorResource<String>(null, null)))
    }
}
