/*
 * Tests SystemInfoCollector's fixed capacity. saveChange skips a value equal to the last one.
 * save, with capacity 2, turns 1, 1, 2 into [1, 2].
 */
package mobi.garlavel.analytics.system

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SystemInfoCollectorTest {

    @Test
    fun changesAreKeptUntilTheCollectorIsFull() {
        val collector = SystemInfoCollector<Int>(3)

        assertTrue(collector.saveChange(1))
        assertTrue(collector.saveChange(1))
        assertTrue(collector.saveChange(2))
        // 3 is still stored, since infoList ends [1, 2, 3]. The false return signals that the
        // collector is now full, and 4 is then refused.
        assertFalse(collector.saveChange(3))
        assertFalse(collector.saveChange(4))

        assertEquals(listOf(1, 2, 3), collector.infoList)
        collector.reset()
        assertEquals(emptyList<Int>(), collector.infoList)
    }

    @Test
    fun plainSamplesDropTheOldestWhenFull() {
        val collector = SystemInfoCollector<Long>(2)
        collector.save(1L)
        collector.save(1L)
        collector.save(2L)

        assertEquals(listOf(1L, 2L), collector.infoList)
    }
}
