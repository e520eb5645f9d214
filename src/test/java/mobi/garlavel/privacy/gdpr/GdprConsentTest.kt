/*
 * Runs a first start with the default locale set to Germany, against a REST server rule. It
 * follows the privacy notice into the IAB consent screen, opens the custom view and expands both
 * partner sections. It waits for three vendor names in the list, consents with the current choice,
 * and compares the cached consent string with the tc_string the server kept. A second test gives
 * GvlDataMapper one entry shared by all four processing lists and counts how often each
 * description text appears.
 */
package mobi.garlavel.privacy.gdpr

import mobi.garlavel.FreshProcess
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.util.Locale
import mobi.garlavel.OwnRestServer
import mobi.garlavel.R
import mobi.garlavel.privacy.common.DefaultPrivacyDialogFragment
import mobi.garlavel.privacy.common.PrivacyDialogFragment
import mobi.garlavel.privacy.gdpr.data.GvlDataMapper
import mobi.garlavel.privacy.gdpr.data.GvlModel
import mobi.garlavel.rest.gdpr.ProcessingData
import mobi.garlavel.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A first start in a GDPR country (de-DE): the privacy notice, then the IAB consent screen with the
 * vendors that the server lists; the consent string of the choice is stored and sent to the server.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GdprConsentTest {

    @get:Rule
    val server = OwnRestServer()
    private val locale = Locale.getDefault()

    @Before
    fun freshProcessInGermany() {
        Locale.setDefault(Locale.GERMANY)
    }

    @After
    fun back() {
        Locale.setDefault(locale)
    }

    @Test
    fun theConsentScreenListsTheServersVendorsAndTheChoiceReachesTheServer() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val notice = waitFor { splash.get().supportFragmentManager.findFragmentByTag(PrivacyDialogFragment.TAG) as? DefaultPrivacyDialogFragment }
        notice.requireView().findViewById<View>(R.id.bPrivacyPopupAgree).performClick()
        // The consent screen uses its own tag string, different from PrivacyDialogFragment.TAG,
        // which finds the first notice.
        val consent = waitFor {
            splash.get().supportFragmentManager.findFragmentByTag("mobi.garlavel.gdpr.PrivacyDialogFragment.TAG") as? IabGdprPrivacyDialogFragment
        }

        consent.requireView().findViewById<View>(R.id.bCustomiseButton).performClick()
        val list = consent.requireView().findViewById<RecyclerView>(R.id.rvGdprPrivacyView)
        // The partners and the other partners, once shown, are those of the server's lists.
        for (section in listOf("Show partners", "Show other partners")) {
            // Each section title is clicked once it is found. textViews lays the list out again on
            // every poll, so rows bound since the last poll are seen.
            waitFor { textViews(list).firstOrNull { it.text.toString() == section } }.performClick()
        }
        waitFor {
            textViews(list).map { it.text.toString() }
                .takeIf { it.containsAll(listOf("Banner Ads Network", "Audience Metrics", "Crash Reports Service")) }
        }

        consent.requireView().findViewById<View>(R.id.bConsentWithCurrentChoice).performClick()
        val stored = IabConsentStringRepository.cachedConsentString
        assertTrue(stored.isNotEmpty())
        // The stored string must be non-empty and equal to the first tc_string value the server
        // received.
        assertEquals(stored, waitFor { server.kept("tc_string").firstOrNull() })
        splash.pause().stop().destroy()
    }

    @Test
    fun theFirstLayerDescribesTheFeaturesAndTheSpecialFeaturesOnceEach() {
        val data = listOf(ProcessingData(1, "Storage", "Stores information on the device", "Legal text"))
        // By position, the arguments are vendors (empty), nonTcfVendors (null), the four
        // processing lists, tcfPolicyVersion 2 and vendorListVersion 1.
        val gvl = GvlModel(emptyList(), null, data, data, data, data, 2, 1)
        // Rows of view type 1 carry a string resource id as data, so counting ids shows how often
        // each description was added. With the same entry in all four lists, a description added
        // twice would count 2.
        val texts = GvlDataMapper().map(gvl, 0, emptyList()).filter { it.viewType == 1 }.map { it.getData() }
        assertEquals(1, texts.count { it == R.string.privacy_gdpr_features_description })
        assertEquals(1, texts.count { it == R.string.privacy_gdpr_special_features_description })
    }

    /** The list's rows, all laid out at once (a tall list shows them all). */
    private fun textViews(list: RecyclerView): List<TextView> {
        // Both steps are needed: measure only sizes the RecyclerView, and layout is what binds and
        // places its child rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return allTextViews(list)
    }

    /**
     * Collects TextViews depth first, in child order. Views that are neither a TextView nor a
     * ViewGroup add nothing.
     */
    private fun allTextViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { allTextViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> waitFor(value: () -> T?): T =
        FreshProcess.idleUntilValue(60_000, Duration.ofMillis(500), value)
}
