package mobi.garlavel.studio.publish

import android.content.Intent
import android.os.Looper
import java.io.File
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.di.Injector
import mobi.garlavel.messenger.repository.livedata.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The video upload service, started as the publish form starts it: a refused upload marks the publication failed. */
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
}
