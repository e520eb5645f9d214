package mobi.garlavel.studio.pick

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.database.Cursor
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.permission.PermissionActivity
import mobi.garlavel.studio.crop.free.FreeCropImageActivity
import mobi.garlavel.studio.publish.PublishGeneralVideoActivity
import mobi.garlavel.studio.publish.PublishTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** The older studio's pickers, as the source choices open them: each leads the picked item on to its editor. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PickActivitiesTest {

    private lateinit var app: Application

    @Before
    fun freshProcess() {
        FreshProcess.reset()
        FreshProcess.appStarted()
        app = ApplicationProvider.getApplicationContext()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The next screen the picker opened for a result, answered as that screen would answer. */
    private fun answer(picker: Activity, expected: Class<*>, resultCode: Int, data: Intent? = null): Intent {
        val started = shadowOf(picker).nextStartedActivityForResult
        assertEquals(expected.name, started.intent.component?.className)
        shadowOf(picker).receiveResult(started.intent, resultCode, data)
        idle()
        return started.intent
    }

    /** A gallery app on the device, which answers the pick intent. */
    private fun installGallery(type: String) = shadowOf(app.packageManager).apply {
        val gallery = ComponentName("com.example.gallery", "com.example.gallery.Pick")
        addActivityIfNotPresent(gallery)
        addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_OPENABLE)
            addDataType(type)
        })
    }

    @Test
    fun theGifLinkGoesToTheEditorOnceItIsAWebAddress() {
        val intent = Intent(app, PickGifFromUrlActivity::class.java)
            .putExtra("arg.image.type", 1)
            .putExtra("arg.content.type", PublishTypes.ContentType.GIF)
        val picker = Robolectric.buildActivity(PickGifFromUrlActivity::class.java, intent).setup()
        val field = picker.get().findViewById<EditText>(R.id.upload_gif_url_edit)
        val next = picker.get().findViewById<TextView>(R.id.action_view)

        field.setText("example.com/cat.gif")
        next.performClick()
        idle()
        assertEquals(app.getString(R.string.studio_upload_gif_by_url_wrong_url_alert), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(picker.get()).peekNextStartedActivity())

        field.setText("https://example.com/cat.gif")
        next.performClick()
        idle()
        val editor = answer(picker.get(), FreeCropImageActivity::class.java, Activity.RESULT_OK, Intent())
        assertEquals(Uri.parse("https://example.com/cat.gif"), editor.data)
        assertTrue(editor.getBooleanExtra("INTENT_CROP_GIF", false))
        assertTrue(picker.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).resultCode)
        picker.pause().stop().destroy()
    }

    @Test
    fun anImageFromTheGalleryGoesToTheEditorAfterThePermission() {
        installGallery("image/*")
        val intent = Intent(app, PickImageFromGalleryActivity::class.java)
            .putExtra("arg.content.type", PublishTypes.ContentType.IMAGE)
        val picker = Robolectric.buildActivity(PickImageFromGalleryActivity::class.java, intent).setup()

        val asked = answer(picker.get(), PermissionActivity::class.java, Activity.RESULT_OK)
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.getStringExtra("intent.permission"))
        val gallery = shadowOf(picker.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        assertEquals(listOf("image/jpeg", "image/jpg", "image/png"), gallery.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(picker.get()).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(photo))
        idle()

        val editor = answer(picker.get(), FreeCropImageActivity::class.java, Activity.RESULT_CANCELED)
        assertEquals(photo, editor.data)
        assertFalse(editor.getBooleanExtra("INTENT_CROP_GIF", true))
        assertTrue(picker.get().isFinishing)
        picker.pause().stop().destroy()
    }

    @Test
    fun aVideoFromTheGalleryGoesToThePublishFormAndItsResultBack() {
        installGallery("video/*")
        val intent = Intent(app, PickVideoFromGalleryActivity::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picker = Robolectric.buildActivity(PickVideoFromGalleryActivity::class.java, intent).setup()

        val gallery = shadowOf(picker.get()).nextStartedActivityForResult.intent
        assertEquals("video/*", gallery.type)
        Robolectric.setupContentProvider(MediaStoreVideos::class.java, "media")
        val picked = Uri.parse("content://media/external/video/media/5")
        shadowOf(picker.get()).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        idle()

        val form = answer(picker.get(), PublishGeneralVideoActivity::class.java, Activity.RESULT_OK)
        assertEquals(picked, form.data)
        assertTrue(picker.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).resultCode)
        picker.pause().stop().destroy()
    }
}

/** The device's media store, as far as the video picker asks it: the type of a video it holds. */
class MediaStoreVideos : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "video/mp4"
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
