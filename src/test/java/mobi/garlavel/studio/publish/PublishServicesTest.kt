/*
 * Runs each upload service's onHandleIntent directly on the test thread and checks what follows.
 * It looks at the publication status kept by the app's publication manager, the hand-over intents
 * to PublishService, the files left on disk and, through PublishService, the content the server
 * returns. Setup starts a fresh app and accepts the privacy notice, since uploads wait on it. Each
 * test registers a publication id first and signs in, unless a refusal is what it tests.
 */
package mobi.garlavel.studio.publish

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import mobi.garlavel.FreshProcess
import mobi.garlavel.SignIn
import mobi.garlavel.di.Injector
import mobi.garlavel.di.component.ActivityComponent
import mobi.garlavel.di.module.ActivityModule
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.repository.livedata.Status
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import mobi.garlavel.studio.v2.main.StudioActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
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
        FreshProcess.appStarted()
        app = ApplicationProvider.getApplicationContext()
        // The StudioActivityV2 is only built, never created; it just supplies the ActivityModule
        // that the activity component needs to reach the privacy controller.
        studio = Injector.getAppComponent().plus(ActivityModule(Robolectric.buildActivity(StudioActivityV2::class.java).get()))
        agreeToThePrivacyNotice()
    }

    /** The server puts this locale in the CCPA zone: until its notice is accepted the services upload nothing. */
    private fun agreeToThePrivacyNotice() {
        val privacy = studio.privacyController
        // The restriction arrives from the server asynchronously, so the test waits for it to be
        // set before accepting, then waits again until the acceptance has lifted it.
        FreshProcess.idleUntil(10_000) { privacy.isRestrictedByPrivacy }
        privacy.onAccept(PrivacyType.CCPA)
        FreshProcess.idleUntil(10_000) { !privacy.isRestrictedByPrivacy }
    }

    /**
     * Signing out after each test keeps the signed-in state from leaking into the next one.
     */
    @After
    fun signedOut() = SignIn.out()

    private fun newPublication(): Long {
        val publications = Injector.getAppComponent().publicationManager
        // The id is added to the manager so that the services find a publication whose status they
        // can set, and the test can read it back.
        return publications.generatePublicationId().also { publications.addPublication(it) }
    }

    private fun publication(publicationId: Long): Resource<String> {
        // Idling the main looper first applies values the services posted to the main thread; the
        // two !! fail the test if the publication is unknown or has no value yet.
        shadowOf(Looper.getMainLooper()).idle()
        return Injector.getAppComponent().publicationManager.getPublicationLiveData(publicationId)!!.value!!
    }

    /**
     * Drains every service start the shadow application recorded, stopping at the first null, and
     * keeps only those aimed at PublishService; since they are consumed, a later call sees only
     * newer starts.
     */
    private fun handedOverToPublishService() = generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == PublishService::class.java.name }.toList()

    /** The upload service's hand-over, run as the system would run it; then the content as the app reads it back. */
    private fun followedToTheServer(publicationId: Long): GarlaVel {
        val handedOver = handedOverToPublishService().single()
        val service = Robolectric.buildService(PublishService::class.java, handedOver).create().get()
        // Calling onHandleIntent directly runs the whole follow-up synchronously, so the
        // publication status is final when it is read next.
        service.onHandleIntent(handedOver)
        val published = publication(publicationId)
        assertEquals(published.data, Status.SUCCESS, published.status)
        // On success the publication data holds the server's content response as text, which is
        // parsed here into the app's content model.
        return GarlaVelRestRequest.Content.getContent(published.data).result!!.data!!
    }

    @Test
    fun aGifIsUploadedAndFollowedToItsContent() {
        SignIn.with()
        // Only the six bytes of a GIF89a header are written, and no crop or output extras are set
        // for this upload.
        val gif = File(app.cacheDir, "upload.gif").apply { writeBytes("GIF89a".toByteArray()) }
        val publicationId = newPublication()
        val intent = Intent(app, PublishGifService::class.java)
            .putExtra(PublishGifService.INTENT_FILENAME, gif.absolutePath)
            .putExtra(PublishGifService.INTENT_TAGS, arrayOf("cats"))
            .putExtra(PublishGifService.INTENT_PUBLICATION_ID, publicationId)
            .putStringArrayListExtra(PublishGifService.INTENT_CONTENT_CATEGORIES_IDS, arrayListOf("animals"))

        Robolectric.buildService(PublishGifService::class.java, intent).create().get().onHandleIntent(intent)

        val content = followedToTheServer(publicationId)
        assertEquals("gif", content.type)
        assertEquals("u1", content.creator.id)
        // the categories picked go to the server once the content is there (the app's model doesn't read them back)
        val kept = URL(System.getProperty(RestDecoratorFactory.SERVER_PROPERTY) + "/v4/content?content_id=" + content.id).readText()
        // The categories array is compared as JSON text, so both the exact ids and their order
        // matter.
        assertEquals("[\"animals\"]", JsonParser.parseString(kept).asJsonObject["data"].asJsonObject["categories"].toString())
    }

    /**
     * Native graphics mode gives real Bitmap pixels, so the encoder below writes a decodable
     * two-frame GIF for the crop to work on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCroppedGifGoesUpAsItsCroppedCopyWhichThenGoes() {
        SignIn.with()
        val gif = File(app.cacheDir, "source.gif").apply {
            outputStream().use { out ->
                AnimatedGifEncoder().apply {
                    start(out)
                    setDelay(100)
                    // Two solid frames, red then blue, each 40 by 30 pixels with a 100 ms delay.
                    for (color in listOf(Color.RED, Color.BLUE)) addFrame(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })
                    finish()
                }
            }
        }
        val cropped = File(app.cacheDir, "cropped.gif")
        val publicationId = newPublication()
        // The crop rectangle from (10, 5) to (30, 25) is a 20 by 20 area inside the 40 by 30
        // frames, and the cropped GIF is written to the output path.
        val intent = Intent(app, PublishGifService::class.java)
            .putExtra(PublishGifService.INTENT_FILENAME, gif.absolutePath)
            .putExtra(PublishGifService.INTENT_OUTPUT_FILENAME, cropped.absolutePath)
            .putExtra(PublishGifService.INTENT_CROP, Rect(10, 5, 30, 25))
            .putExtra(PublishGifService.INTENT_PUBLICATION_ID, publicationId)

        Robolectric.buildService(PublishGifService::class.java, intent).create().get().onHandleIntent(intent)

        followedToTheServer(publicationId)
        // The source GIF is kept, while the cropped copy at the output path is gone once the
        // upload has been followed.
        assertTrue(gif.exists())
        assertFalse(cropped.exists())
    }

    @Test
    fun aGifWhoseCropFailsMarksThePublicationFailed() {
        SignIn.with()
        // Text in place of GIF data makes the crop fail, so the publication turns to ERROR and
        // nothing is handed over to PublishService.
        val notAGif = File(app.cacheDir, "source.gif").apply { writeBytes("not a gif".toByteArray()) }
        val publicationId = newPublication()
        val intent = Intent(app, PublishGifService::class.java)
            .putExtra(PublishGifService.INTENT_FILENAME, notAGif.absolutePath)
            .putExtra(PublishGifService.INTENT_OUTPUT_FILENAME, File(app.cacheDir, "cropped.gif").absolutePath)
            .putExtra(PublishGifService.INTENT_CROP, Rect(10, 5, 30, 25))
            .putExtra(PublishGifService.INTENT_PUBLICATION_ID, publicationId)

        Robolectric.buildService(PublishGifService::class.java, intent).create().get().onHandleIntent(intent)

        assertEquals(Status.ERROR, publication(publicationId).status)
        assertEquals(emptyList<Intent>(), handedOverToPublishService())
    }

    @Test
    fun aVideoIsUploadedAndFollowedToItsContentAndItsCopyGoes() {
        SignIn.with()
        val video = File(app.cacheDir, "upload.mp4").apply { writeBytes(ByteArray(1024)) }
        val publicationId = newPublication()
        val intent = Intent(app, PublishVideoService::class.java)
            .putExtra(PublishVideoService.INTENT_FILENAME, video.absolutePath)
            .putExtra(PublishVideoService.INTENT_TAGS, arrayOf("cats"))
            .putExtra(PublishVideoService.INTENT_PUBLICATION_ID, publicationId)

        Robolectric.buildService(PublishVideoService::class.java, intent).create().get().onHandleIntent(intent)

        // The video service removes its input file once it has handled the intent, before
        // PublishService runs.
        assertFalse(video.exists())
        val content = followedToTheServer(publicationId)
        assertEquals("u1", content.creator.id)
    }

    @Test
    fun aSignedOutUploadIsRefusedAndMarksThePublicationFailed() {
        // There is no SignIn.with here: the server refuses the upload, yet the file is still
        // removed and no hand-over is made.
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
