/*
 * Checks that ShareDataProvider gives content for each target and that SharingResultProxy ends its
 * hosting activity with the right result. LinkProvider supplies only Twitter content plus a fixed
 * refer, so every other target is expected to give null. The proxy tests build a plain Activity
 * from an intent carrying the share extras. They pass that intent to handleIntent first, then call
 * onShareSuccess or onShareCancelled, and read the outcome from the activity's shadow.
 */
package mobi.garlavel.social.share

import android.app.Activity
import android.content.Intent
import mobi.garlavel.social.share.actions.ContentAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharingResultProxyTest {

    /**
     * Overrides only the Twitter content; the refer given to the constructor is expected to be
     * attached to whatever getShareData returns.
     */
    private class LinkProvider(private val refer: ShareRefer) : ShareDataProvider() {
        override fun createTwitterContent(): ShareContent =
            ShareLinkContent.TwitterShareLinkBuilder().setText("text").build()

        override fun getShareRefer(): ShareRefer = refer
    }

    @Test
    fun aShareCarriesItsReferAndUnsupportedTargetsGiveNothing() {
        val refer = ShareRefer().apply { shareType = "SHARE_ELEMENT_LINK" }
        val provider = LinkProvider(refer)

        // The Twitter content is built with no refer of its own, so the type read here can only
        // come from getShareRefer.
        assertEquals("SHARE_ELEMENT_LINK", provider.getShareData(ContentAction.TWITTER)!!.shareRefer.shareType)
        assertNull(provider.getShareData(ContentAction.VK))
        // VK, which LinkProvider leaves unsupplied, and DELETE both give null.
        assertNull(provider.getShareData(ContentAction.DELETE))
    }

    @Test
    fun aSuccessfulShareReturnsTheActionAndTheContentToTheCaller() {
        val content = LinkProvider(ShareRefer().apply { shareType = "SHARE_ELEMENT_CONTENT" })
            .getShareData(ContentAction.TWITTER)!!
        val intent = Intent()
            .putExtra(SharingResultProxy.INTENT_SHARE_TYPE, ContentAction.TWITTER)
            .putExtra(SharingResultProxy.INTENT_SHARE_CONTENT, content)
            .putExtra("caller", "feed")
        val activity = Robolectric.buildActivity(Activity::class.java, intent).create().get()
        val proxy = SharingResultProxy(activity)

        // handleIntent must run before onShareSuccess, because the result is expected to carry
        // what it read: the action, the content with its refer, and the caller's extra.
        proxy.handleIntent(activity.intent)
        proxy.onShareSuccess()

        val shadow = shadowOf(activity)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val result = shadow.resultIntent
        assertEquals(ContentAction.TWITTER, result.getSerializableExtra(SharingResultProxy.INTENT_SHARE_TYPE))
        val returned = result.getParcelableExtra<ShareContent>(SharingResultProxy.INTENT_SHARE_CONTENT)!!
        assertEquals("text", returned.text)
        assertEquals("SHARE_ELEMENT_CONTENT", returned.shareRefer.shareType)
        assertEquals("feed", result.getStringExtra("caller"))
    }

    @Test
    fun aCancelledShareEndsWithoutAResult() {
        // An empty intent: the cancel path is expected to need no share extras.
        val activity = Robolectric.buildActivity(Activity::class.java, Intent()).create().get()
        val proxy = SharingResultProxy(activity)
        proxy.handleIntent(activity.intent)

        proxy.onShareCancelled()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
