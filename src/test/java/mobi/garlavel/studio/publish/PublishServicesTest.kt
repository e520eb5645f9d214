package mobi.garlavel.studio.publish

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.auth.login.LoginCredentials
import co.`milavia`.auth.type.AuthSystem
import java.io.File
import mobi.garlavel.FreshProcess
import mobi.garlavel.di.Injector
import mobi.garlavel.di.component.ActivityComponent
import mobi.garlavel.di.module.ActivityModule
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.repository.livedata.Status
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.studio.v2.main.StudioActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The upload services as the publish forms start them: the upload goes to the server, the task it gets is handed
 * to PublishService, which follows it to the published content; a refused upload marks the publication failed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PublishServicesTest {

    private lateinit var app: Application
    private lateinit var studio: ActivityComponent

    @Before
    fun freshProcess() {
        FreshProcess.reset()
        FreshProcess.appStarted()
        app = ApplicationProvider.getApplicationContext()
        studio = Injector.getAppComponent().plus(ActivityModule(Robolectric.buildActivity(StudioActivityV2::class.java).get()))
        agreeToThePrivacyNotice()
    }

    /** The server puts this locale in the CCPA zone: until its notice is accepted the services upload nothing. */
    private fun agreeToThePrivacyNotice() {
        val privacy = studio.privacyController
        waitFor { privacy.isRestrictedByPrivacy }
        privacy.onAccept(PrivacyType.CCPA)
        waitFor { !privacy.isRestrictedByPrivacy }
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Signed in as the sign-in screen leaves the session: the server's token for e-mail and password. */
    private fun signIn() {
        val token = studio.garlaVelOAuthRequest
            .loginByEmail(app, AuthSystem.EMAIL, LoginCredentials(email = "fox@example.com", password = "foxfox1")).blockingFirst()
        Injector.getAppComponent().authSessionManager.authSession.setAuthInfo(token, 1)
    }

    private fun newPublication(): Long {
        val publications = Injector.getAppComponent().publicationManager
        return publications.generatePublicationId().also { publications.addPublication(it) }
    }

    private fun publication(publicationId: Long): Resource<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return Injector.getAppComponent().publicationManager.getPublicationLiveData(publicationId)!!.value!!
    }

    private fun handedOverToPublishService() = generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == PublishService::class.java.name }.toList()

    /** The upload service's hand-over, run as the system would run it; then the content as the app reads it back. */
    private fun followedToTheServer(publicationId: Long): GarlaVel {
        val handedOver = handedOverToPublishService().single()
        val service = Robolectric.buildService(PublishService::class.java, handedOver).create().get()
        service.onHandleIntent(handedOver)
        val published = publication(publicationId)
        assertEquals(published.data, Status.SUCCESS, published.status)
        return GarlaVelRestRequest.Content.getContent(published.data).result!!.data!!
    }

    @Test
    fun aGifIsUploadedAndFollowedToItsContent() {
        signIn()
        val gif = File(app.cacheDir, "upload.gif").apply { writeBytes("GIF89a".toByteArray()) }
        val publicationId = newPublication()
        val intent = Intent(app, PublishGifService::class.java)
            .putExtra(PublishGifService.INTENT_FILENAME, gif.absolutePath)
            .putExtra(PublishGifService.INTENT_TAGS, arrayOf("cats"))
            .putExtra(PublishGifService.INTENT_PUBLICATION_ID, publicationId)

        Robolectric.buildService(PublishGifService::class.java, intent).create().get().onHandleIntent(intent)

        val content = followedToTheServer(publicationId)
        assertEquals("gif", content.type)
        assertEquals("u1", content.creator.id)
    }

    @Test
    fun aVideoIsUploadedAndFollowedToItsContentAndItsCopyGoes() {
        signIn()
        val video = File(app.cacheDir, "upload.mp4").apply { writeBytes(ByteArray(1024)) }
        val publicationId = newPublication()
        val intent = Intent(app, PublishVideoService::class.java)
            .putExtra(PublishVideoService.INTENT_FILENAME, video.absolutePath)
            .putExtra(PublishVideoService.INTENT_TAGS, arrayOf("cats"))
            .putExtra(PublishVideoService.INTENT_PUBLICATION_ID, publicationId)

        Robolectric.buildService(PublishVideoService::class.java, intent).create().get().onHandleIntent(intent)

        assertFalse(video.exists())
        val content = followedToTheServer(publicationId)
        assertEquals("u1", content.creator.id)
    }

    @Test
    fun aSignedOutUploadIsRefusedAndMarksThePublicationFailed() {
        val video = File(app.cacheDir, "upload.mp4").apply { writeBytes(ByteArray(1024)) }
        val publicationId = newPublication()
        val intent = Intent(app, PublishVideoService::class.java)
            .putExtra(PublishVideoService.INTENT_FILENAME, video.absolutePath)
            .putExtra(PublishVideoService.INTENT_PUBLICATION_ID, publicationId)

        Robolectric.buildService(PublishVideoService::class.java, intent).create().get().onHandleIntent(intent)

        assertEquals(Status.ERROR, publication(publicationId).status)
        assertFalse(video.exists())
        assertEquals(emptyList<Intent>(), handedOverToPublishService())
    }
}
