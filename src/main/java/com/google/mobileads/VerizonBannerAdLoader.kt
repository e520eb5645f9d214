/*
 * Creates a Verizon InlineAdFactory for a single banner request and later tears it down. loadAd
 * turns the gender and age into request metadata and builds the factory with one size and the
 * factory listener. invalidate, posted to the main looper, detaches and aborts the factory, then
 * removes the inline view from its parent and destroys it. inlineAdView is public, so a caller can
 * store the loaded view there for invalidate to clean up.
 */
package com.google.mobileads

import android.content.Context
import android.os.Looper
import co.`milavia`.bricks.ads.util.VerizonAdSize
import co.`milavia`.bricks.ads.util.VerizonUtils
import co.`milavia`.bricks.extras.os.WeakHandler
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.PinkiePie
import com.google.mobileads.listeners.VerizonAdFactoryListener
import com.google.mobileads.listeners.VerizonAdListener
import com.verizon.ads.RequestMetadata
import com.verizon.ads.inlineplacement.InlineAdFactory
import com.verizon.ads.inlineplacement.InlineAdView

class VerizonBannerAdLoader {
    /**
     * Handler on the main looper; all teardown runs on it.
     */
    private val handler = WeakHandler(Looper.getMainLooper())
    private var factory: InlineAdFactory? = null

    var inlineAdView: InlineAdView? = null

    fun invalidate() {
        // Queued work is cleared first, so only this teardown stays pending.
        handler.removeCallbacksAndMessages(null)
        handler.post {
            factory?.apply {
                // With the listener detached first, results the factory still delivers no longer
                // reach the caller.
                setListener(null)
                abortLoad()
            }
            factory = null

            inlineAdView?.apply {
                ViewUtils.removeFromParent(this)
                destroy()
            }
            inlineAdView = null
        }
    }

    internal fun loadAd(context: Context,
               placementId: String,
               verizonAdSize: VerizonAdSize,
               userSex: String?,
               userAge: Int,
               bannerAdFactoryListener: VerizonAdFactoryListener,
               bannerAdListener: VerizonAdListener) {

        val requestMetadataBuilder = RequestMetadata.Builder()

        userSex?.let {
            requestMetadataBuilder.setUserGender(VerizonUtils.getVerizonGender(it))
        }

        // An age of 0 or below means unknown and is not sent.
        if(userAge > 0) {
            requestMetadataBuilder.setUserAge(userAge)
        }

        val requestMetadata = requestMetadataBuilder.build()

        // The request is limited to the single given size.
        factory = InlineAdFactory(context, placementId, listOf(verizonAdSize.adSize), bannerAdFactoryListener).apply {
            setRequestMetaData(requestMetadata)
        }

        PinkiePie.DianePie()
    }
}
