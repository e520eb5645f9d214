/*
 * Checks that InnerAnalyticsHelper keeps push and deeplink analytics on the Intent itself.
 * markNotification, markFullScreenNotification and processParamsForAnalytics write the values, and
 * the matching getters read them back. The fullscreen flag can be removed on its own while the
 * notification mark stays. Deeplink params come from the query keys s, source and compilations_id.
 */
package mobi.garlavel.analytics.inner

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InnerAnalyticsHelperTest {

    private val helper = InnerAnalyticsHelper()

    @Test
    fun notificationMarkCarriesThePushDataAndTheFullscreenFlag() {
        val intent = Intent()
        assertFalse(helper.isNotificationMarked(intent))
        assertNull(helper.getPushData(intent))

        // The constructor takes twelve positional values, and most are null. The only check is
        // that the same object comes back equal from getPushData.
        val data = PushAnalyticsData("5", "text", "c1", "cause", 10L, null, null, "title", true, null, null, null)
        helper.markNotification(intent, data)
        helper.markFullScreenNotification(intent)

        assertTrue(helper.isNotificationMarked(intent))
        assertEquals(data, helper.getPushData(intent))
        assertTrue(helper.isFullScreenNotification(intent))

        helper.removeMarkFullScreenNotification(intent)
        assertFalse(helper.isFullScreenNotification(intent))
        assertTrue(helper.isNotificationMarked(intent))
    }

    @Test
    fun deeplinkParamsComeFromTheUriQuery() {
        val intent = Intent()
        helper.processParamsForAnalytics(intent, Uri.parse("zaldatec://content/1?s=fb_b&source=mail&compilations_id=7"))

        assertEquals("fb_b", helper.getDeeplinkParam(intent))
        assertEquals("mail", helper.getDeeplinkSource(intent))
        assertEquals("7", helper.getDeeplinkCompilationsId(intent))
    }

    @Test
    fun deeplinkWithoutParamsLeavesThemNull() {
        val intent = Intent()
        helper.processParamsForAnalytics(intent, Uri.parse("zaldatec://content/1"))
        // A null Uri, after one without a query, must not throw and must leave the params unset.
        helper.processParamsForAnalytics(intent, null)

        assertNull(helper.getDeeplinkParam(intent))
        assertNull(helper.getDeeplinkSource(intent))
    }
}
