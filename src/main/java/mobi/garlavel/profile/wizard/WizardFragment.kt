package mobi.garlavel.profile.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel
import mobi.garlavel.gallery.items.elements.phone.model.PhoneState
import mobi.garlavel.profile.wizard.WizardAdapter.WizardItems
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.applyTopInset

class WizardFragment : BaseFragment() {

    @Inject
    lateinit var authSessionManager: AuthSessionManager

    @Inject
    lateinit var wizardEventsTracker: WizardEventsTracker

    @Inject
    lateinit var phoneRequestStateModel: PhoneRequestStateModel

    @Inject
    lateinit var pageNavigator: WizardPageNavigator

    private lateinit var adapter: WizardAdapter

    // Looked up from the fragment's root view on each access
    private val wizardViewPager: ViewPager
        get() = view!!.findViewById(R.id.wizardViewPager)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_wizard, container, false)

    override fun onDestroyView() {
        phoneRequestStateModel.detach()
        pageNavigator.detach()
        // Runs before super because the wizardViewPager getter needs view, which is non-null only
        // until then.
        wizardViewPager.clearOnPageChangeListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyTopInset()

        val items = buildItems()

        adapter = WizardAdapter(childFragmentManager, items)

        // isLastItem reads the adapter's live list, so removing PHONE changes which page counts as
        // last. Moving on scrolls one page right.
        pageNavigator.attach(adapter::isLastItem) {
            wizardViewPager.arrowScroll(View.FOCUS_RIGHT)
        }

        val viewPager = wizardViewPager
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = 3

        viewPager.addOnPageChangeListener(PageChangeListener(adapter, pageNavigator, wizardEventsTracker))

        // Starts on the first page with no animation.
        viewPager.setCurrentItem(0, false)

        phoneRequestStateModel.getState().observe(this) {
            onPhoneStateChanged(it)
        }
    }

    /**
     * Page order is PHONE (only when the user has no phone), AVATAR, COVER, ABOUT, then SUBSCRIBE
     * (only when the config enables it). For example, a user with a phone and SUBSCRIBE disabled
     * gets 3 pages.
     */
    private fun buildItems(): MutableList<WizardItems> {
        val items = mutableListOf<WizardItems>()
        if (authSessionManager.authSession.userInfo.phone.isNullOrEmpty()) {
            items.add(WizardItems.PHONE)
        }
        items.addAll(
            listOf(
                WizardItems.AVATAR,
                WizardItems.COVER,
                WizardItems.ABOUT
            )
        )
        if (ConfigProvider.getCurrentConfig().isWizardSubscribeScreenEnabled) {
            items.add(WizardItems.SUBSCRIBE)
        }
        return items
    }

    private fun onPhoneStateChanged(it: PhoneState) {
        // removeItem is false when PHONE was never added or is already gone, so the completion is
        // tracked at most once.
        if (it == PhoneState.VERIFIED && adapter.removeItem(WizardItems.PHONE)) {
            wizardEventsTracker.trackCompleted(WizardItems.PHONE)
        }
    }

    private class PageChangeListener(
        private val adapter: WizardAdapter,
        private val pageNavigator: WizardPageNavigator,
        private val eventsTracker: WizardEventsTracker
    ) : ViewPager.SimpleOnPageChangeListener() {
        private var position = 0
        /**
         * Set only by a user drag, so programmatic page moves are never counted as skips.
         */
        private var scrolling = false

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                scrolling = true
            }
        }

        override fun onPageSelected(position: Int) {
            if (scrolling) {
                // After a drag forward, each page passed is tracked as skipped. Going from 1 to 3
                // tracks pages 1 and 2. A backward drag gives an empty range.
                for (currPosition in this.position until position) {
                    eventsTracker.trackSkipped(adapter.getItemType(currPosition) ?: continue)
                }
            }
            this.position = position
            scrolling = false
            // Out-of-range positions leave the navigator's pages unchanged.
            val itemType = adapter.getItemType(position) ?: return
            pageNavigator.onPageChanged(itemType)
        }
    }

    companion object {
        const val TAG = "WizardFragment"
    }
}
