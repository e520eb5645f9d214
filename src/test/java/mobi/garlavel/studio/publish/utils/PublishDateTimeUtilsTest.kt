/*
 * Checks that a scheduled time in seconds survives PublishDateTimeUtils's conversion for an intent
 * and back, and that null or a bare 0 reads back as null.
 */
package mobi.garlavel.studio.publish.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PublishDateTimeUtilsTest {

    @Test
    fun aScheduledTimeSurvivesTheIntentAndAnUnscheduledPostReadsBackAsNull() {
        assertEquals(1_700_000_000L, PublishDateTimeUtils.convertDateTimeFromIntent(PublishDateTimeUtils.convertDateTimeForIntent(1_700_000_000L)))
        assertNull(PublishDateTimeUtils.convertDateTimeFromIntent(PublishDateTimeUtils.convertDateTimeForIntent(null)))
        // The older publish screens put 0 for "now".
        assertNull(PublishDateTimeUtils.convertDateTimeFromIntent(0L))
    }
}
