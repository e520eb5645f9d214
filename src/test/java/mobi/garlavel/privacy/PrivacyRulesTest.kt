/*
 * Tests which privacy dialog PrivacyDialogFragmentFactory picks for a PrivacyState, and how a
 * controller built from stored preferences handles a GDPR refusal. The three PrivacyFlag values
 * combine accepted and applicable, and all are marked synced. The second test saves a state,
 * refuses through one controller, then builds a second controller to see what a new start makes of
 * the stored refusal.
 */
package mobi.garlavel.privacy

import mobi.garlavel.FreshProcess
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.privacy.ccpa.IabCcpaPrivacyDialogFragment
import mobi.garlavel.privacy.common.DefaultPrivacyDialogFragment
import mobi.garlavel.privacy.common.PrivacyDialogFragmentFactory
import mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment
import mobi.garlavel.privacy.lgpd.IabLgpdPrivacyDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PrivacyRulesTest {

    private val outside = PrivacyFlag(accepted = false, applicable = false, synced = true)
    private val refused = PrivacyFlag(accepted = false, applicable = true, synced = true)
    private val accepted = PrivacyFlag(accepted = true, applicable = true, synced = true)

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun theDialogAsksForTheFirstRegionNotPassedCcpaBeforeLgpdBeforeGdpr() {
        val factory = PrivacyDialogFragmentFactory()
        assertTrue(factory.createPrivacyDialog(PrivacyState(refused, refused, refused, outside)) is IabCcpaPrivacyDialogFragment)
        assertTrue(factory.createPrivacyDialog(PrivacyState(refused, outside, refused, outside)) is IabLgpdPrivacyDialogFragment)
        // GDPR with the privacy terms not yet accepted: the privacy popup first, then the GDPR one.
        val popup = factory.createPrivacyDialog(PrivacyState(refused, outside, outside, refused))
        assertTrue(popup is DefaultPrivacyDialogFragment && popup.shouldShowGdpr)
        assertTrue(factory.createPrivacyDialog(PrivacyState(refused, outside, outside, accepted)) is IabGdprPrivacyDialogFragment)
        // Once GDPR and the terms are accepted and the other regions are outside, no dialog is
        // made.
        assertNull(factory.createPrivacyDialog(PrivacyState(accepted, outside, outside, accepted)))
        // With no flag known at all, the factory makes no dialog.
        assertNull(factory.createPrivacyDialog(PrivacyState(null, null, null, null)))
        // From the settings an applicable region is offered again even when accepted.
        assertTrue(factory.createPrivacyDialog(PrivacyState(accepted, outside, outside, accepted), fromSettings = true)
            is IabGdprPrivacyDialogFragment)
    }

    @Test
    fun aStoredRefusalRestrictsAndIsNotTakenAsTheStateOnTheNextStart() {
        val cache = PrivacyPrefsCache(Prefs.instance())
        // The saved state is what the controller made next reads on start.
        cache.saveState(PrivacyState(accepted, outside, outside, accepted))
        val controller = PrivacyControllerFactoryImpl().createPrivacyController()
        assertTrue(controller.getPrivacyState().blockingFirst().isAccepted)
        assertFalse(controller.isRestrictedByPrivacy)

        controller.onRefuse(PrivacyType.GDPR)
        // The refusal is written to the preferences cache as gdpr false, so it survives the
        // controller.
        assertEquals(false, cache.restoreState().isGdprAccepted)
        assertTrue(controller.isRestrictedByPrivacy)
        // GET_LOCAL answers from the stored value only, emitting the single false.
        assertEquals(listOf(false), controller.getAccepted(PrivacyController.UpdateStrategy.GET_LOCAL).test().values())

        // A new process doesn't take a stored GDPR refusal as known: it waits for the server's answer.
        val next = PrivacyControllerFactoryImpl().createPrivacyController()
        assertNull(next.getPrivacyState().blockingFirst().gdpr)
        // The stored applicability is still used while the stored acceptance is dropped.
        assertTrue(next.cachedGdprApplicable)
    }
}
