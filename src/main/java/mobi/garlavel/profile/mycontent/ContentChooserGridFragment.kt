/*
 * A grid of the signed-in user's own content, used as a picker. onViewCreated sets the title and
 * empty text, shows progress and asks for a refresh, which reaches requestFeed with paging
 * cursors. Requests fetch the user's timeline filtered to approved, non-abused items. Tapping an
 * item that is not abused closes the navigation flow and sends that item back with
 * RESULT_SUCCESS_CODE.
 */
package mobi.garlavel.profile.mycontent

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import javax.inject.Inject
import mobi.garlavel.fragment.GridFeedFragment
import mobi.garlavel.gallery.AbstractContentFragment
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.profile.fragments.ProfileAdapter
import mobi.garlavel.profile.mycontent.filter.FilterBuilder
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.R
import butterknife.BindString

/**
 * Gallery for my content creation flow - allows to choose content
 */
class ContentChooserGridFragment : GridFeedFragment() {

    @Inject
    lateinit var authSessionManager: AuthSessionManager
    @Inject
    lateinit var rootNavigationController: RootNavigationController
    @Inject
    lateinit var recommendedFeedCriterion: RecommendedFeedCriterion

    /** Bound by ContentChooserGridFragment_ViewBinding. */
    @BindString(R.string.profile_no_memes)
    @JvmField
    var noMemesString: String? = null

    @BindString(R.string.feed_my_memes_title)
    @JvmField
    var titleString: String? = null

    /**
     * The last argument is the inverse of the recommended-feed setting, so the adapter's option
     * flips with it.
     */
    override fun onCreateAdapter() =
        ProfileAdapter(
            this,
            R.layout.content_staggeredgrid_item,
            this,
            ExploreItemFeedHolderResourceHelper(context),
            { null },
            !recommendedFeedCriterion.isRecommendedFeedEnabled
        )

    fun getFeedTag(): String {
        return "users.get.content.chooser"
    }

    override fun getGalleryType() = Gallery.NonMenuType.TYPE_USER

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClicked(position: Int) {
        // The !! assumes every clickable position has a feed item; a null there throws.
        val content = adapter.getFeedItem(position)!!.item
        // Abused items are ignored on tap, so the chooser stays open.
        if (!content.isAbused) {
            // Leaves the chooser first, then delivers the chosen content as the result.
            rootNavigationController.exit()
            rootNavigationController.sendResult(RESULT_SUCCESS_CODE, content)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Setup appearance
        val actionBar = toolbarActionBar!!
        // The title and empty text are read with getString here rather than from the bound string
        // fields.
        actionBar.title = getString(R.string.feed_my_memes_title)
        //Request data
        setEmptyText(getString(R.string.profile_no_memes))
        showProgress()
        requestRefresh()
    }

    fun refreshFeed() {
        reload()
    }

    override fun <K : AbstractContentFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed>> requestFeed(
        prev: String?,
        next: String?,
        tag: String,
        httpHandler: GarlaVelRestCallback<GarlaVelFeed, K>
    ): Boolean {
        val userInfo = authSessionManager.authSession.userInfo
        val ownerUid = userInfo.uid
        // With no owner uid no request is made, and false tells the caller nothing was started.
        if (TextUtils.isEmpty(ownerUid)) {
            return false
        }
        // Both filters are sent on every page, so only approved, non-abused content is listed.
        val filterBuilder = FilterBuilder()
        filterBuilder.set("shot_status", "approved")
        filterBuilder.set("is_abused", false)
        val filterParams = filterBuilder.map

        // prev and next are passed through as paging cursors together with the page size, and the
        // response goes to httpHandler.
        GarlaVelRestRequest.Timelines.getUser(this as K, tag, ownerUid, getPageSize(), prev, next, filterParams, httpHandler)
        return true
    }

    companion object {
        const val TAG = "ContentChooserGridFragment"
        /**
         * Result code sent with the chosen GarlaVel to whoever opened this chooser.
         */
        const val RESULT_SUCCESS_CODE = 20003
    }
}
