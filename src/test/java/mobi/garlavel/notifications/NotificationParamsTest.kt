/*
 * Tests NotificationParams and FullscreenNotificationParams. It checks how getId derives a
 * notification id from the push type, channel, content id and replace flag. It checks that both
 * kinds of params survive a trip through an Intent and come back equal. It also checks how a
 * fullscreen type is chosen from the context's visual type.
 */
package mobi.garlavel.notifications

import android.content.Intent
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.fullscreen.entity.BubbleNotificationType
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationContextData
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationParams
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationVisualType
import mobi.garlavel.notifications.fullscreen.entity.StandardNotificationType
import mobi.garlavel.notifications.fullscreen.entity.getFullscreenNotificationParams
import mobi.garlavel.notifications.fullscreen.entity.putFullscreenNotificationParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationParamsTest {

    /**
     * Fixes the texts and the other positional fields, so only push type, channel, content id and
     * replace vary between cases.
     */
    private fun params(pushTypeId: String?, channel: Channel, contentId: String? = "c1", replace: Boolean = false) =
        NotificationParams("ticker", "title", "text", null, 1, channel, contentId, pushTypeId, "cause", null, replace)

    @Test
    fun notificationIdFollowsThePushType() {
        // Type "61" on the Chat channel gives the hash of the content id; type "130" on Other
        // gives the sum of the hashes of "130" and "c1".
        assertEquals("c1".hashCode(), params("61", Channel.Chat()).getId())
        assertEquals("130".hashCode() + "c1".hashCode(), params("130", Channel.Other()).getId())
        // For type "1", the id depends on the channel: 5 for Activity, 190 for Featured.Regular
        // and 6 for Other.
        assertEquals(5, params("1", Channel.Activity()).getId())
        assertEquals(190, params("1", Channel.Featured.Regular()).getId())
        // With replace set, Featured.Regular switches from its fixed 190 to the content id's hash.
        assertEquals("c1".hashCode(), params("1", Channel.Featured.Regular(), replace = true).getId())
        assertEquals(6, params("1", Channel.Other()).getId())
    }

    @Test
    fun paramsGoThroughAnIntentUnderTheirTag() {
        // copy sets fields the helper leaves at their defaults, so the round trip covers them as
        // well.
        val sent = params("61", Channel.Chat()).copy(featuredShowAt = 42L, actions = listOf("smile"), isFullscreen = true)
        val intent = Intent().apply { putNotificationParams("params", sent) }

        // Reading under another key gives null rather than throwing.
        assertEquals(sent, intent.getNotificationParams("params"))
        assertNull(intent.getNotificationParams("other"))
    }

    @Test
    fun fullscreenTypeFollowsTheVisualType() {
        val regular = params("1", Channel.Featured.Regular())
        fun typeOf(visualType: FullscreenNotificationVisualType?) =
            FullscreenNotificationParams(regular, FullscreenNotificationContextData(visualType = visualType)).type

        // POPUP and SNACKBAR map to bubble types and BANNER maps to null. A context with no visual
        // type gives StandardNotificationType.DEFAULT, while a missing context gives null.
        assertEquals(BubbleNotificationType.POPUP, typeOf(FullscreenNotificationVisualType.POPUP))
        assertEquals(BubbleNotificationType.SNACKBAR, typeOf(FullscreenNotificationVisualType.SNACKBAR))
        assertNull(typeOf(FullscreenNotificationVisualType.BANNER))
        assertEquals(StandardNotificationType.DEFAULT, typeOf(null))
        assertNull(FullscreenNotificationParams(regular, null).type)
    }

    @Test
    fun fullscreenParamsGoThroughAnIntent() {
        val sent = FullscreenNotificationParams(params("1", Channel.Featured.Regular()).copy(isFullscreen = true), null)
        val intent = Intent().apply { putFullscreenNotificationParams(sent) }

        assertEquals(sent, intent.getFullscreenNotificationParams())
        // An intent that never received fullscreen params yields null.
        assertNull(Intent().getFullscreenNotificationParams())
    }
}
