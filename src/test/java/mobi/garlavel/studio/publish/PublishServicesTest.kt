package mobi.garlavel.studio.publish

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import java.io.File
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.di.Injector
import mobi.garlavel.messenger.repository.livedata.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The publish services, started as the publish screens start them. No server takes the upload here,
 * so each one ends by marking its publication failed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PublishServicesTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        AppInitWatcher.reset()
        // the app starts as the services' process does, before they ask for its graph
        RuntimeEnvironment.getApplication()
    }

    private fun newPublication(): Long {
        val publications = Injector.getAppComponent().publicationManager
        return publications.generatePublicationId().also { publications.addPublication(it) }
    }

    private fun statusOf(publicationId: Long): Status {
        shadowOf(Looper.getMainLooper()).idle()
        return Injector.getAppComponent().publicationManager.getPublicationLiveData(publicationId)!!.value!!.status
    }

    @Test
    fun aVideoUploadThatFailsMarksThePublicationAndDropsTheCopy() {
        val video = File(context.cacheDir, "upload.mp4").apply { writeBytes(ByteArray(1024)) }
        val publicationId = newPublication()
        val intent = Intent(context, PublishVideoService::class.java)
            .putExtra(PublishVideoService.INTENT_FILENAME, video.absolutePath)
            .putExtra(PublishVideoService.INTENT_TAGS, arrayOf("cat"))
            .putExtra(PublishVideoService.INTENT_PUBLICATION_ID, publicationId)

        Robolectric.buildService(PublishVideoService::class.java, intent).create().get().onHandleIntent(intent)

        assertEquals(Status.ERROR, statusOf(publicationId))
        assertFalse(video.exists())
    }

    @Test
    fun aGifIsCroppedBeforeItsUploadAndTheCroppedCopyGoesAfterIt() {
        val gif = File(context.cacheDir, "upload.gif")
        AnimatedGifEncoder().apply {
            start(gif.absolutePath)
            setDelay(100)
            repeat(2) { addFrame(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }) }
            finish()
        }
        val cropped = File(context.cacheDir, "upload_crop.gif")
        val publicationId = newPublication()
        val intent = Intent(context, PublishGifService::class.java)
            .putExtra(PublishGifService.INTENT_FILENAME, gif.absolutePath)
            .putExtra(PublishGifService.INTENT_OUTPUT_FILENAME, cropped.absolutePath)
            .putExtra(PublishGifService.INTENT_CROP, Rect(0, 0, 2, 4))
            .putExtra(PublishGifService.INTENT_PUBLICATION_ID, publicationId)

        Robolectric.buildService(PublishGifService::class.java, intent).create().get().onHandleIntent(intent)

        // a crop that fails reports only in the notification; the upload's failure marks the publication
        assertEquals(Status.ERROR, statusOf(publicationId))
        assertTrue(gif.exists())
        assertFalse(cropped.exists())
    }

    @Test
    fun aTaskThatCannotBeFollowedMarksThePublicationFailed() {
        val publicationId = newPublication()
        val intent = PublishService.createIntent(context, "task-1", 0, 7, false, publicationId, arrayListOf())

        Robolectric.buildService(PublishService::class.java, intent).create().get().onHandleIntent(intent)

        assertEquals(Status.ERROR, statusOf(publicationId))
    }
}
