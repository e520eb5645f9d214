/*
 * Opens BanMonoGalleryActivity with a MonoGalleryIntentInfo under NewMonoGalleryFragment's
 * ARG_INTENT_INFO key, then idles the main looper. It expects the fragment under the activity's
 * TAG to be a NewBanMonoGalleryFragment whose view exists.
 */
package mobi.garlavel.bans.user

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.gallery_new.NewMonoGalleryFragment
import mobi.garlavel.gallery_new.ban.NewBanMonoGalleryFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BanMonoGalleryActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun theBannedContentComesUpInTheMonoGallery() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BanMonoGalleryActivity::class.java)
            .putExtra(NewMonoGalleryFragment.ARG_INTENT_INFO, MonoGalleryIntentInfo("c1", 2))
        val activity = Robolectric.buildActivity(BanMonoGalleryActivity::class.java, intent).setup().get()
        // Robolectric runs main-looper work posted during setup only when the looper is idled.
        // Without this, the fragment may not be found yet.
        shadowOf(Looper.getMainLooper()).idle()
        val gallery = activity.supportFragmentManager.findFragmentByTag(BanMonoGalleryActivity.TAG)
        // The view check tells a fragment that only got added apart from one that went on to
        // create its view.
        assertTrue(gallery is NewBanMonoGalleryFragment && gallery.view != null)
    }
}
