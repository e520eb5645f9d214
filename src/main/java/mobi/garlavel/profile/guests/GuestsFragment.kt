/*
 * Shows a profile's guest list as a single-column feed. Pages are requested with the profile id,
 * page size and paging cursors, and loaded feeds are written to a local store keyed by the
 * persistent id and read back on reset. The first guest of a non-empty direction-0 page is saved
 * as the last guest, and a click opens that guest's profile.
 */
package mobi.garlavel.profile.guests

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.Navigator
import mobi.garlavel.data.cache.orm.ProfileGuestsOrmRepository
import mobi.garlavel.gallery.AbstractContentFragment
import mobi.garlavel.gallery.FeedAdapterItem
import mobi.garlavel.gallery.common.AbstractFeedAdapter
import mobi.garlavel.profile.ProfileData
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment
import mobi.garlavel.profile.guests.lastguest.LastGuestData
import mobi.garlavel.profile.guests.lastguest.LastGuestRepository
import mobi.garlavel.rest.content.Guest
import mobi.garlavel.rest.content.GuestFeed
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

class GuestsFragment : ProfileFeedGridFragment<Guest, GuestFeed, GuestFeed>() {

    @Inject
    lateinit var innerEventsTracker: InnerEventsTracker

    @Inject
    lateinit var lastGuestRepository: LastGuestRepository

    @Inject
    lateinit var repository: ProfileGuestsOrmRepository

    @Inject
    lateinit var resourceStorage: ResourceStorage

    /**
     * One column, laid out by a vertical linear layout manager.
     */
    override fun getColumnCount(): Int {
        return 1
    }

    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Tracked every time the screen becomes visible, not only the first time.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            innerEventsTracker.trackMyProfileGuestsViewed()
        }
    }

    override fun onCreateAdapter(): AbstractFeedAdapter<Guest, GuestFeed> = GuestAdapter(
        this,
        R.layout.profile_guest_item_layout,
        this,
        resourceStorage
    )

    override fun onFeedLoaded(direction: Int, update: GuestFeed?) {
        super.onFeedLoaded(direction, update)
        // Only for direction 0 with a non-empty page are the first item's uid and visit time saved
        // as the last guest.
        if (direction == 0 && update != null && update.guests.items.isNotEmpty()) {
            val guest = update.guests.items.first()
            lastGuestRepository.save(
                LastGuestData(guest.uid, guest.visit_timestamp)
            )
        }
    }

    override fun onItemClicked(position: Int) {
        // Assumes each adapter item is a FeedAdapterItem holding ProfileData; otherwise the casts
        // throw.
        val feedItem = getAdapter().getItem(position) as FeedAdapterItem<*>
        val intent = Navigator.navigateToProfile(context, feedItem.item as ProfileData)
        // A null intent from the navigator is skipped without error.
        if (intent != null) {
            mNavigationControllerProxy.processStartIntent(intent)
        }
    }

    /**
     * Any profile change asks for a refresh.
     */
    override fun onProfileChanged(profile: User?) {
        requestRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bottom padding leaves room for the banner animation when it is enabled, and the empty
        // text comes from the shared resource holder.
        val recyclerView = view.findViewById<RecyclerView>(R.id.contentView)
        ViewUtils.setBannerAnimationPadding(
            recyclerView,
            bannerAnimationConfig.isAnimationEnabled,
            bannerAnimationConfig.bottomPadding,
            0
        )
        setEmptyText(resourceStorage.feedEmptyString)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun saveToCache() {
        // Nothing is saved when there is no feed yet.
        getFeed()?.let { feed ->
            repository.save(feed, persistentId.toString())
        }
    }

    override fun onFeedReset() {
        // A cache miss leaves the adapter unchanged, and the first page loads.
        repository.fetch(persistentId.toString())?.let { feed ->
            getAdapter().update(feed)
            onFeedRestored()
        }
    }

    /**
     * The result is always true, even when no profile is set and no request is sent.
     */
    override fun <K : AbstractContentFragment<Guest, GuestFeed, GuestFeed>> requestFeed(
        prev: String?,
        next: String?,
        tag: String?,
        httpHandler: GarlaVelRestCallback<GuestFeed, K>?
    ) = true.apply {
        // The profile id is the uid whose guests are fetched. getPageSize() sets the page size, and
        // prev/next are the paging cursors.
        profile?.let { profile ->
            profile.id.also { uid ->
                // Read before the cast: after it the receiver is a K, and a protected call on it fails verification.
                val limit = getPageSize()
                // The cast to K is unchecked, so it is not verified at run time.
                GarlaVelRestRequest.Users.getProfileGuests(this@GuestsFragment as K, uid, tag, limit, prev, next, httpHandler)
            }
        }
    }

    companion object
}
