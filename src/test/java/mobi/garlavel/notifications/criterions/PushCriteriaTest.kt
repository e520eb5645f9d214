/*
 * Checks two push criteria against an experiments helper whose settings are assigned by hand.
 * variant builds an enabled setting that names the variant id. The priority criterion follows
 * whatever setting is current, while the nick-in-push criterion stays off for a guest even under
 * variant "B".
 */
package mobi.garlavel.notifications.criterions

import androidx.test.core.app.ApplicationProvider
import co.`milavia`.app_settings.entities.RawAppSetting
import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.social.auth.AuthSessionManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushCriteriaTest {

    /**
     * Each test gets a new helper, because JUnit creates a new instance per test, so settings
     * assigned in one test do not leak into another.
     */
    private val experiments = GarlaVelAppExperimentsHelper()

    /**
     * The second map marks the setting as enabled, so only the id decides the variant.
     */
    private fun variant(name: String, id: String) =
        RawAppSetting(name, mapOf("id" to id), mapOf("is_enabled" to true))

    @Test
    fun priorityPushesFollowTheExperimentsVariant() {
        val criterion = PushPriorityCriterion(experiments)
        // The criterion was built before any setting was assigned yet reflects later assignments,
        // so it reads the helper on each access.
        assertFalse(criterion.pushPriorityEnabled)
        experiments.pushPriority.rawAppSetting = variant(ABExperimentNames.PUSH_PRIORITY, "B")
        assertTrue(criterion.pushPriorityEnabled)
        experiments.pushPriority.rawAppSetting = variant(ABExperimentNames.PUSH_PRIORITY, "A")
        assertFalse(criterion.pushPriorityEnabled)
    }

    @Test
    fun aGuestNeverGetsTheNickInAPush() {
        // Initialised without signing in, so the session is a guest's.
        val session = AuthSessionManager().apply { init(ApplicationProvider.getApplicationContext<android.content.Context>()) }
        experiments.nickInPush.rawAppSetting = variant(ABExperimentNames.NICK_IN_PUSH, "B")
        assertFalse(NickInPushCriterion(experiments, session).isEnabled)
    }
}
