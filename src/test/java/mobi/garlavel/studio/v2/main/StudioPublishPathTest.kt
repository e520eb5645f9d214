package mobi.garlavel.studio.v2.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import java.io.File
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.di.Injector
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.messenger.repository.livedata.Status
import mobi.garlavel.privacy.AppPrivacyHelper
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.splash.SplashActivity
import mobi.garlavel.splash.StartActivity
import mobi.garlavel.studio.publish.PublishService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A picture shared to the running app goes to the studio, through its editing, publish and categories screens, is
 * uploaded, and PublishService follows its task to the content that the server then holds.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudioPublishPathTest {

    @After
    fun signedOut() = SignIn.out()

    @Test
    fun aSharedPictureIsRoutedToTheStudioAndPublished() {
        val app = FreshProcess.appStarted()
        SignIn.with()
        // The server puts this locale in the CCPA zone: the UI session starts once its notice is accepted.
        val privacy = AppPrivacyHelper.getPrivacyController()
        FreshProcess.idleUntil(10_000) { privacy.isRestrictedByPrivacy }
        privacy.onAccept(PrivacyType.CCPA)

        val picture = File(app.cacheDir, "shared.jpg").apply {
            outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val share = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture))
        // The splash inits the UI session (and, on a first start, goes on to the onboarding); the running app then
        // routes a share that reaches its trampoline to the studio.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        FreshProcess.idleUntil(20_000) { shadowOf(splash.get()).peekNextStartedActivity() != null }
        splash.pause().stop().destroy()
        assertEquals(StartActivity::class.java.name, app.packageManager.resolveActivity(share, 0)!!.activityInfo.name)
        val trampoline = Robolectric.buildActivity(StartActivity::class.java, share).setup().get()
        val toStudio = shadowOf(trampoline).nextStartedActivity
        assertEquals(StudioActivityV2::class.java.name, toStudio.component?.className)
        assertEquals(Uri.fromFile(picture), toStudio.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        val studio = Robolectric.buildActivity(StudioActivityV2::class.java, toStudio).setup()
        fun next(screen: String, button: Int) {
            fun top(): Fragment? = studio.get().supportFragmentManager.fragments.lastOrNull()
            assertTrue(screen, FreshProcess.idleUntil(20_000) { top()?.tag == screen && top()?.view != null })
            top()!!.requireView().findViewById<View>(button).performClick()
        }
        next("StudioEditingFragment", R.id.tvNext)
        next("StudioPublishFragment", R.id.tvNext)
        next("StudioCategoriesFragment", R.id.tvPublish)

        // The upload's task goes to PublishService; the studio hands over to the gallery that shows the publication.
        assertTrue(FreshProcess.idleUntil(20_000) { studio.get().isFinishing })
        val progress = shadowOf(studio.get()).nextStartedActivity.getParcelableExtra<MonoGalleryIntentInfo>("ARG_INTENT_INFO")!!
        val handedOver = generateSequence { shadowOf(app).nextStartedService }.single { it.component?.className == PublishService::class.java.name }
        Robolectric.buildService(PublishService::class.java, handedOver).create().startCommand(0, 1)
        val publication = Injector.getAppComponent().publicationManager.getPublicationLiveData(progress.publicationId)!!
        FreshProcess.idleUntil(20_000) { publication.value?.status != Status.LOADING }
        val published = publication.value!!
        assertEquals(published.data, Status.SUCCESS, published.status)
        val content = GarlaVelRestRequest.Content.getContent(published.data).result!!.data!!
        assertEquals("u1", content.creator.id)
        studio.pause().stop().destroy()
    }
}
