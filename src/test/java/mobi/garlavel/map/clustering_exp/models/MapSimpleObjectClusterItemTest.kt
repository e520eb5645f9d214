/*
 * Checks the conversion between MapSimpleObject and its cluster item. Position and fields survive
 * the round trip, a null fourth argument comes back as false, and the first argument decides
 * whether the item counts as content, a user or an anonymous user.
 */
package mobi.garlavel.map.clustering_exp.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapSimpleObjectClusterItemTest {

    @Test
    fun objectsBecomeClusterItemsAndBack() {
        val content = MapSimpleObject("c", "1", 55.7, 37.6, null, "thumb")

        val item = content.toClusterItem()

        assertTrue(item.isContent)
        assertFalse(item.createdByMe)
        assertEquals(55.7, item.position.latitude, 0.0)
        // The null fourth argument returns as false, so the round trip is not an identity when
        // that value is null.
        assertEquals(MapSimpleObject("c", "1", 55.7, 37.6, false, "thumb"), item.toMapSimpleObject())
        // The markers' cache relies on equal objects giving equal items.
        assertEquals(item, content.toClusterItem())
    }

    @Test
    fun theTypeTellsUsersFromContent() {
        val user = MapSimpleObject("u", "2", 0.0, 0.0, true, null).toClusterItem()
        // Only the first argument and the flag differ from the user above, and isUser is false for
        // this item.
        val anon = MapSimpleObject("a", "3", 0.0, 0.0, false, null).toClusterItem()

        assertTrue(user.isUser())
        assertFalse(user.isContent)
        assertTrue(anon.isAnonUser())
        assertFalse(anon.isUser())
    }
}
