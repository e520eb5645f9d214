/*
 * Shows a three-page swipeable intro before the map, ending in a button that either opens the map
 * directly or first asks for fine location permission through a separate permission activity. Page
 * changes send analytics and switch which of the next button, the go-to-maps button and the terms
 * text are visible, so only the last page offers entry and the terms. The terms text carries two
 * tappable bold spans that open the terms of service and the privacy notice. The permission result
 * comes back through onFragmentResult, which tracks the outcome and opens the map only on success.
 */
package mobi.garlavel.map.intro

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_map_intro.*
import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.legal.LegalInfoInteractor
import mobi.garlavel.main.NewMenuFragment
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.map.GeoAnalyticsManager
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.map.GeoSender
import mobi.garlavel.map.cache.MapsPrefsCache
import mobi.garlavel.messenger.ui.utils.SpannableUtils
import mobi.garlavel.permission.PermissionActivity

class MapsIntroFragment @Inject constructor() : NewMenuFragment() {

    @Inject
    lateinit var mapsPrefsCache: MapsPrefsCache
    @Inject
    lateinit var criterion: GeoCriterion
    @Inject
    lateinit var geoSender: GeoSender
    @Inject
    lateinit var geoAnalyticsManager: GeoAnalyticsManager
    @Inject
    lateinit var legalInfoInteractor: LegalInfoInteractor

    @Inject
    lateinit var newSectionNamesCriterion: NewSectionNamesCriterion

    private fun onGoToMapsClick(view: View) {
        // The map opens at once when permission is already held or when the criterion says the
        // prompt can't be shown, and in both cases location sending is switched on. Otherwise the
        // permission screen is launched, and the map is opened later from onFragmentResult.
        if (criterion.hasGeoPermission() || !criterion.canShowGeoPermission(requireActivity())) {
            mapsPrefsCache.setLocationSendingEnabled(true)
            navigateToMap()
        } else {
            geoAnalyticsManager.trackMapGeoPermissionViewed()
            val intent = Intent(context, PermissionActivity::class.java)
            // The permission to request travels to PermissionActivity as an extra under the
            // "intent.permission" key.
            intent.putExtra("intent.permission", Manifest.permission.ACCESS_FINE_LOCATION)
            startActivityForResult(intent, REQUEST_PERMISSION_LOCATION)
        }
    }

    private fun trackOnboardingScreen(position: Int) {
        // Positions 0 to 2 match the adapter's three pages; any other position falls to the else
        // branch.
        val screen = when (position) {
            0 -> "memes_around_you_1"
            1 -> "meet_new_people_2"
            2 -> "100_anonymous_3"
            else -> ""
        }
        geoAnalyticsManager.trackOnboardingScreenViewed(screen)
    }

    private fun setupTermsLink() {
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the text
        // shows but does nothing when touched.
        geoTerms.movementMethod = LinkMovementMethod.getInstance()
        geoTerms.text = createSpannedTermsString(requireContext(), ::onTosClick, ::onPrivacyClick)
    }

    /**
     * Builds the accept text, a space, the terms label, the connecting word and the privacy label,
     * reading the length before each label so its span covers exactly that label. For example, a
     * 20-character accept text gives length 21 after the space, so a 16-character terms label
     * spans 21 to 37, the connecting word follows unstyled, and privacy starts at the new length.
     */
    private fun createSpannedTermsString(context: Context, onTerms: () -> Unit, onPrivacy: () -> Unit): CharSequence =
            context.run {
                val termsOriginal = getString(R.string.geo_terms_accept)
                val tos = getString(R.string.sign_up_terms_of_service)
                val privacy = getString(R.string.sign_up_privacy_notice)
                val and = getString(R.string.sign_up_and)
                SpannableStringBuilder(termsOriginal)
                        .append(" ")
                        .let { spannable ->
                            val start0 = spannable.length
                            val end0 = start0 + tos.length
                            spannable.append(tos).append(and)
                            // The spans are set after the connecting word is appended, but end0
                            // stops at the end of the terms label, so that word stays plain and
                            // not clickable.
                            SpannableUtils.setSpans(spannable, start0, end0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            onTerms()
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                        } // no link color, no underline
                                    },
                                    StyleSpan(Typeface.BOLD)
                            )
                            spannable
                        }
                        .let { spannable ->
                            val start1 = spannable.length
                            val end1 = start1 + privacy.length
                            spannable.append(privacy)
                            // end1 equals the final length, so the privacy span runs to the end of
                            // the text.
                            SpannableUtils.setSpans(spannable, start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            onPrivacy()
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                        } // no link color, no underline
                                    },
                                    StyleSpan(Typeface.BOLD)
                            )
                            spannable
                        }
            }

    private fun navigateToMap() {
        // Navigator builds the intent for the MAP menu item, and it is started on the host
        // activity.
        val intent = Navigator.navigateToMenu(activity, MainMenuItem.MAP)
        requireActivity().startActivity(intent)
    }

    fun onPrivacyClick() {
        legalInfoInteractor.showPrivacy()
    }

    fun onTosClick() {
        legalInfoInteractor.showTos()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK for this request code counts as granted: it tracks the grant, starts the
        // geo check and opens the map. Any other result for this code, a cancel included, is
        // tracked as a failure and leaves the user on the intro. Other request codes go to the
        // parent.
        if (requestCode == REQUEST_PERMISSION_LOCATION && resultCode == Activity.RESULT_OK) {
            geoAnalyticsManager.trackMapGeoPermissionGranted()
            geoSender.tryToStartGeoCheck()
            navigateToMap()
        } else if (requestCode == REQUEST_PERMISSION_LOCATION) {
            geoAnalyticsManager.trackMapGeoPermissionFailed()
        } else {
            super.onFragmentResult(requestCode, resultCode, data)
        }
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration().titleColor(Color.WHITE)
    }

    override fun getFragmentToolbar(): Toolbar? = view?.findViewById(R.id.toolbar)

    override fun getToolbarLayout(): Int {
        // The plain maps toolbar is used only when both criteria are off; if either one is on, the
        // hamburger layout is used.
        return if (!newSectionNamesCriterion.isNewSectionNamesEnabled && !featuredCollectiveTabsInMenuCriterion.isFeaturedCollectiveTabsInMenuEnabled)
            R.layout.menu_toolbar_maps_layout
        else R.layout.menu_toolbar_maps_hamburger_layout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_map_intro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTermsLink()
        mapsIntroViewPager.run {
            adapter = MapsIntroPagerAdapter(childFragmentManager)
            // With three pages, a limit of 3 keeps every page alive around the current one, so
            // swiping back and forth doesn't recreate the fragments.
            offscreenPageLimit = 3
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    trackOnboardingScreen(position)
                    // Position 2 is the last of the three pages: it swaps the next button for
                    // go-to-maps and reveals the terms. On earlier pages the terms are INVISIBLE,
                    // keeping their space, while the go-to-maps button is GONE and takes none.
                    if (position == 2) {
                        btnNext.visibility = View.INVISIBLE
                        geoTerms.visibility = View.VISIBLE
                        btnGoToMaps.visibility = View.VISIBLE
                    } else {
                        btnNext.visibility = View.VISIBLE
                        btnGoToMaps.visibility = View.GONE
                        geoTerms.visibility = View.INVISIBLE
                    }
                }
            })
            setCurrentItem(0, false)
            // The first screen is tracked here directly, separately from the page-change listener.
            trackOnboardingScreen(0)
        }

        btnNext.setOnClickListener(::onNextClick)
        btnGoToMaps.setOnClickListener(::onGoToMapsClick)
    }

    private fun onNextClick(view: View) {
        mapsIntroViewPager.run {
            // The next button is hidden on the last page, so this runs only from pages 0 and 1.
            val nextItemIndex = currentItem + 1
            setCurrentItem(nextItemIndex)
        }
    }

    companion object {
        /**
         * Matched in onFragmentResult to recognise the result of the permission screen.
         */
        const val REQUEST_PERMISSION_LOCATION = 18892
    }
}
