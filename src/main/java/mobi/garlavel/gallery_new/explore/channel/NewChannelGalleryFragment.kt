/*
 * Shows the gallery feed for one explore channel, described by the ChannelParams held in
 * exploreItemParams. The requester from createRequester loads each page by channel id when an id
 * is present, and by channel name otherwise, passing the prev/next cursors and limit through
 * unchanged. The "from" parameter and the tracking category name the channel only when refer is 2,
 * 4 or 8. For any other refer value the parent's values are used, while the tracking value and the
 * toolbar title are always the channel name.
 */
package mobi.garlavel.gallery_new.explore.channel

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils

import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.explore.channel.ChannelParams
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.explore.NewExploreItemGalleryFragment
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

class NewChannelGalleryFragment : NewExploreItemGalleryFragment<ChannelParams>() {

    companion object {
        const val TAG = "ChannelGalleryFragment"

        /**
         * The bundle is attached unchanged as the fragment arguments; nothing is read from it
         * here.
         */
        fun newInstance(args: Bundle?): NewChannelGalleryFragment {
            return NewChannelGalleryFragment().apply {
                arguments = args
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    override fun getFromParam(): String {
        // For refer 2, 4 or 8 a channel named news gives "channel:news"; any other refer value
        // falls through to the parent's result.
        return when (refer) {
            2,
            4,
            8 -> "channel:${exploreItemParams.name}"
            else -> super.getFromParam()
        }
    }

    override fun getTrackingCategory(): String {
        return when (refer) {
            2,
            4,
            8 -> "channel"
            else -> super.getTrackingCategory()
        }
    }

    override fun getTrackingValue(): String? {
        return exploreItemParams.name
    }

    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> {
        return object : NewGarlaVelFeedGalleryRequester(this@NewChannelGalleryFragment) {
            override fun sendFeedRequest(
                prev: String?,
                next: String?,
                limit: Int,
                handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>
            ) {
                // The id takes priority over the name; if both are empty neither branch runs and
                // no request is sent from here.
                when {
                    !TextUtils.isEmpty(exploreItemParams.id) -> GarlaVelRestRequest.Channels.getChannelById(
                        this@NewChannelGalleryFragment,
                        feedTaskTag,
                        exploreItemParams.id,
                        limit,
                        prev,
                        next,
                        handler
                    )
                    !TextUtils.isEmpty(exploreItemParams.name) -> GarlaVelRestRequest.Channels.getChannelByTag(
                        this@NewChannelGalleryFragment,
                        feedTaskTag,
                        exploreItemParams.name,
                        limit,
                        prev,
                        next,
                        handler
                    )
                }
            }
        }
    }

    override fun getToolbarTitle(): String {
        return exploreItemParams.name
    }

    /**
     * Read through from exploreItemParams on every access, so it always reflects the current
     * params rather than a cached value.
     */
    val refer: Int
        get() = exploreItemParams.refer
}
