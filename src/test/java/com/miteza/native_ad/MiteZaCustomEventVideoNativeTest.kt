/*
 * Tests the VAST handling behind MiteZaCustomEventVideoNative. VastVideoConfig.parse is expected
 * to pick a video/mp4 media file and take its height and the click-through url. It should return
 * null when no mp4 exists or the XML is malformed, and pick a different mp4 when the
 * optimal-bitrate flag in MiteZaParamsProxy is on. Loads are driven through a subclass that
 * exposes loadNativeAd, and the listener records load and failure events.
 */
package com.miteza.native_ad

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeErrorInfo
import com.miteza.util.MiteZaParamsProxy
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiteZaCustomEventVideoNativeTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val events = mutableListOf<String>()

    private val listener = object : CustomEventNative.CustomEventNativeListener {
        override fun onNativeAdLoaded(nativeAd: IBaseNativeAd) {
            events += "loaded"
        }

        override fun onNativeAdFailed(errorInfo: NativeErrorInfo) {
            events += "failed ${errorInfo.nativeErrorCode}"
        }

        override fun onNativeAdImpressed() = Unit
        override fun onNativeAdClicked() = Unit
    }

    /**
     * load lets the test call loadNativeAd with a fixed context and listener.
     */
    private val adapter = object : MiteZaCustomEventVideoNative() {
        override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? = null

        fun load(localExtras: MutableMap<String, Any>, serverExtras: MutableMap<String, String>) =
            loadNativeAd(context, listener, localExtras, serverExtras)
    }.apply { setCustomEventNativeListener(listener) }

    /**
     * Builds a minimal VAST 3.0 inline ad with one linear creative, whose media files are the
     * given XML fragments joined with no separator.
     */
    private fun vast(vararg mediaFiles: String) = """
        <VAST version="3.0"><Ad><InLine>
          <AdTitle>Title</AdTitle>
          <Creatives><Creative><Linear>
            <VideoClicks><ClickThrough>https://example.com/landing</ClickThrough></VideoClicks>
            <MediaFiles>${mediaFiles.joinToString("")}</MediaFiles>
          </Linear></Creative></Creatives>
        </InLine></Ad></VAST>
    """.trimIndent()

    /**
     * Every mp4 made here is 1280 by 720, so only the url and the bitrate tell two of them apart.
     */
    private fun mp4(url: String, bitrate: Int) =
        """<MediaFile type="video/mp4" width="1280" height="720" bitrate="$bitrate">$url</MediaFile>"""

    /**
     * The flag is shared across tests, so it is switched back off after each one to keep the tests
     * independent.
     */
    @After
    fun resetParams() {
        MiteZaParamsProxy.chooseOptimalBitrateEnabled = false
    }

    @Test
    fun theFirstMp4IsPlayedUnlessTheOptimalBitrateIsChosen() {
        // The webm file comes first but is skipped; of the two mp4 files, the 3000-bitrate "high"
        // one comes first in document order.
        val xml = vast("""<MediaFile type="video/webm" bitrate="700">https://a/webm</MediaFile>""",
            mp4("https://a/high", 3000), mp4("https://a/mid", 700))

        val first = VastVideoConfig.parse(xml)!!
        assertEquals("https://a/high", first.mediaUrl)
        assertEquals(720, first.mediaHeight)
        assertEquals("https://example.com/landing", first.clickThroughUrl)

        MiteZaParamsProxy.chooseOptimalBitrateEnabled = true
        // With the flag on, the 700-bitrate mp4 is chosen over the 3000-bitrate one.
        assertEquals("https://a/mid", VastVideoConfig.parse(xml)!!.mediaUrl)
    }

    @Test
    fun aVastWithoutAnMp4OrMalformedGivesNoConfig() {
        assertNull(VastVideoConfig.parse(vast("""<MediaFile type="video/webm">https://a/webm</MediaFile>""")))
        assertNull(VastVideoConfig.parse("<VAST><Ad>"))
    }

    @Test
    fun aLoadWithoutVideoHeadersOrPlayableVastFails() {
        val body = JSONObject().put("video", vast("""<MediaFile type="video/webm">https://a/webm</MediaFile>"""))
        // First load: the VAST has only a webm file and there are no server extras at all.
        adapter.load(mutableMapOf(MiteZaCustomEventVideoNative.JSON_BODY_KEY to body), mutableMapOf())

        val headers = mutableMapOf<String, String>()
        VastDefaultHeaderParamsHelper.populateVideoHeaders(headers)
        // Second load: video headers are present, but the VAST still has no mp4.
        adapter.load(mutableMapOf(MiteZaCustomEventVideoNative.JSON_BODY_KEY to body), headers)

        // Each load reports exactly one INVALID_RESPONSE failure, and nothing loads.
        assertEquals(listOf("failed INVALID_RESPONSE", "failed INVALID_RESPONSE"), events)
    }
}
