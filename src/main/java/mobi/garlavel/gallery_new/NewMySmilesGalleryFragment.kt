/*
 * Shows the user's smiled items as a gallery on top of the base gallery fragment. It supplies only
 * its tracking labels, a back-arrow toolbar and a requester that loads pages through
 * GarlaVelRestRequest.Users.getMySmiles.
 */
package mobi.garlavel.gallery_new

import android.os.Bundle
import mobi.garlavel.R
import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

class NewMySmilesGalleryFragment : NewGalleryFragment() {

    override fun getFromParam(): String {
        return "my-smiles"
    }

    override fun getTrackingCategory(): String {
        return "mysmiles"
    }

    /**
     * Starts from the parent's builder, so every setting not overridden here keeps the parent's
     * value.
     */
    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .showTitle(true)
            .title(getString(R.string.feed_my_smiles_title))
            .navIconRes(R.drawable.arrow_back)
            .customLayoutRes(null)
            .state(ToolbarState.BACK)
    }

    override fun createRequester(): GalleryRequester<GarlaVelFeed, NewGalleryFragment> {
        return object : NewGarlaVelFeedGalleryRequester(this@NewMySmilesGalleryFragment) {
            override fun sendFeedRequest(
                prev: String?,
                next: String?,
                limit: Int,
                handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>
            ) {
                // The parameters are reordered for this call, with limit coming before prev and
                // next, and the fragment's feedTaskTag tags the request.
                GarlaVelRestRequest.Users.getMySmiles(
                    this@NewMySmilesGalleryFragment,
                    this@NewMySmilesGalleryFragment.feedTaskTag,
                    limit,
                    prev,
                    next,
                    handler
                )
            }
        }
    }

    companion object {
        /**
         * The bundle is stored as given, and a null bundle leaves the fragment with no arguments.
         */
        fun newInstance(bundle: Bundle?): NewMySmilesGalleryFragment {
            val fragment = NewMySmilesGalleryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
