/*
 * Checks the publish ban in PublishTypes: after setPublishTime(60), publishing is blocked and the
 * stored publish time lies ahead of the clock, and setting 0 lifts the block.
 */
package mobi.garlavel.studio.publish

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PublishTypesTest {

    @Test
    fun publishingIsBlockedUntilTheTimeLeftHasPassed() {
        PublishTypes.setPublishTime(60)
        assertTrue(PublishTypes.isPublishBlocked(null))
        assertTrue(System.currentTimeMillis() - PublishTypes.getPublishTime() < 0)

        PublishTypes.setPublishTime(0)
        assertFalse(PublishTypes.isPublishBlocked(null))
    }
}
