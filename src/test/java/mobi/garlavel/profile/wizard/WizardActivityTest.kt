package mobi.garlavel.profile.wizard

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import mobi.garlavel.FreshProcess
import mobi.garlavel.profile.wizard.avatar.AvatarFragment
import mobi.garlavel.profile.wizard.phone.WizardPhoneFragment
import mobi.garlavel.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WizardActivityTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theWizardOpensOnThePhonePageAndItsAvatarPageMovesOnOrPicksAPhoto() {
        FreshProcess.appStarted()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // As the start wraps the first screen in it.
        val intent = Intent(app, WizardActivity::class.java)
            .putExtra(WizardActivity.INTENT_EXTRA, Intent(app, SettingsActivity::class.java))
        val controller = Robolectric.buildActivity(WizardActivity::class.java, intent).setup()
        val activity = controller.get()
        idle()

        val wizard = activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame) as WizardFragment
        val pager = activity.findViewById<ViewPager>(R.id.wizardViewPager)
        // A user without a phone: phone, avatar, cover, about.
        assertEquals(4, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        val pages = wizard.childFragmentManager.fragments
        assertTrue(pages[0] is WizardPhoneFragment)

        pager.setCurrentItem(1, false)
        idle()
        val avatarPage = pages.first { it is AvatarFragment }.requireView()
        avatarPage.findViewById<View>(R.id.avatar).performClick()
        idle()
        assertNotNull(wizard.childFragmentManager.findFragmentByTag("dialog.pick_avatar")
            ?: activity.supportFragmentManager.findFragmentByTag("dialog.pick_avatar"))

        avatarPage.findViewById<View>(R.id.navigateButton).performClick()
        idle()
        assertEquals(2, pager.currentItem)
        controller.pause().stop().destroy()
    }
}
