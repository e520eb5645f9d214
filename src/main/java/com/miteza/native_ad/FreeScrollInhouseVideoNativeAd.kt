/*
 * A video native ad that renders exactly as its parent and then attaches the video player to the
 * media layout again. Every constructor argument passes straight through to MiteZaVideoNativeAd.
 */
package com.miteza.native_ad

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Group
import org.json.JSONObject

class FreeScrollInhouseVideoNativeAd(
    context: Context,
    jsonObject: JSONObject,
    customEventNativeListener: CustomEventNative.CustomEventNativeListener,
    videoResponseHeaders: MiteZaCustomEventVideoNative.VideoResponseHeaders,
    clickTrackingUrls: List<String>,
    videoPlayingStateListener: MiteZaCustomEventVideoNative.VideoPlayingStateListener,
    customEventNative: CustomEventNative,
) : MiteZaCustomEventVideoNative.MiteZaVideoNativeAd(
    context,
    jsonObject,
    customEventNativeListener,
    videoResponseHeaders,
    clickTrackingUrls,
    videoPlayingStateListener,
    customEventNative,
) {
    /**
     * The base render runs first, so the attach below works on a layout the parent has already set
     * up.
     */
    override fun render(
        mediaLayout: MediaLayout,
        callToAction: View?,
        overlayGroup: Group?,
        videoPlayDrawableId: Int,
        isKeepCtaButton: Boolean,
    ) {
        // Forwards every argument unchanged, including isKeepCtaButton and the play drawable id.
        super.render(
            mediaLayout,
            callToAction,
            overlayGroup,
            videoPlayDrawableId,
            isKeepCtaButton,
        )

        // Re-attach the video controller after the base rendering
        videoPlayer.attach(mediaLayout.context, mediaLayout, false)
    }
}
