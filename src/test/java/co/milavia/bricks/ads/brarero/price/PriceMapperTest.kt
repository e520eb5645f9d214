/*
 * Checks that PriceMapper reads a JSON price mapping into named entries with their lowest value,
 * and returns null for text that is not valid JSON.
 */
package co.`milavia`.bricks.ads.brarero.price

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PriceMapperTest {

    private val mapper = PriceMapper(Gson())

    @Test
    fun readsThePriceMappingAndItsLowestPrice() {
        val list = mapper.toPriceList("""{"data":[{"name":"s1","value":2.5},{"name":"s2","value":0.75}]}""")!!
        assertEquals(listOf("s1", "s2"), list.data.map { it.name })
        // Of 2.5 and 0.75, the lower one is expected as minPrice.
        assertEquals(0.75, list.minPrice, 0.0)
    }

    @Test
    fun aBrokenMappingGivesNoList() {
        assertNull(mapper.toPriceList("{data:"))
    }
}
