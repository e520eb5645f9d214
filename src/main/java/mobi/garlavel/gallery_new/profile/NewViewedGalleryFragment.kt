package mobi.garlavel.gallery_new.profile

import android.os.Bundle

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.profile.views.model.ViewsViewModel
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.util.livedata.LiveDataSubscriberBridge

class NewViewedGalleryFragment : NewGalleryFragment() {
    @Inject
    lateinit var viewModel: ViewsViewModel

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .showTitle(true)
            .title(getString(R.string.activity_viewed))
            .navIconRes(R.drawable.arrow_back)
            .customLayoutRes(null)
            .state(ToolbarState.BACK)

    /**
     * The from-param and the tracking category both use "reads", so keep the two in step.
     */
    public override fun getFromParam() = "reads"

    public override fun getTrackingCategory() = "reads"

    /**
     * Whether a request is running is read from the view model by tag, not from a task kept by
     * this fragment.
     */
    override fun isRunningTask(tag: String): Boolean {
        return viewModel.isLoading(tag)
    }

    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> = object : NewGarlaVelFeedGalleryRequester(this) {
        override fun sendFeedRequest(
            prev: String?,
            next: String?,
            limit: Int,
            handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>
        ) {
            // Starts the load for VIEWED_GALLERY_TAG, then observes that tag's feed for as long as
            // viewLifecycleOwner lasts. The limit argument is not passed on.
            LiveDataSubscriberBridge(this@NewViewedGalleryFragment, handler)
                .also { viewModel.loadViewsFeed(VIEWED_GALLERY_TAG, prev, next) }
                .observe(viewLifecycleOwner, viewModel.getViewsFeed(VIEWED_GALLERY_TAG))
        }
    }

    companion object {
        private const val VIEWED_GALLERY_TAG = "VIEWED_GALLERY_TAG"

        /**
         * Arguments are passed through unchanged. A null Bundle leaves the fragment with no
         * arguments.
         */
        fun newInstance(args: Bundle?) = NewViewedGalleryFragment().apply {
            arguments = args
        }
    }
}
