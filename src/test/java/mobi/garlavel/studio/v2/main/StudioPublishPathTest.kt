/*
 * Runs the studio's publish flows end to end in one Robolectric process. Each test signs in and
 * accepts the privacy notice first. The studio is reached either through a share routed by the
 * splash and StartActivity, or by opening it directly and picking from a fake media store. The
 * test then clicks through the editing, publish and categories screens, waiting for each one by
 * its fragment tag. publishedBy takes the PublishService intent the studio started, runs the
 * service by hand, waits on the publication's LiveData and reads the content back from the server.
 * DeviceMedia answers every query under the MediaStore authority with one row built from the file
 * its companion holds, so that file must be set before the provider is queried.
 */
package mobi.garlavel.studio.v2.main

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.garlavel.imort.taggroup.TagViewGroup
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.di.Injector
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.messenger.repository.livedata.Status
import mobi.garlavel.permission.PermissionActivity
import mobi.garlavel.privacy.AppPrivacyHelper
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.rest.content.GarlaVel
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The studio's two ways in, signed in: a picture shared to the running app (scheduled for tomorrow), and a picture
 * picked from the device's media in the studio (a tag typed); each goes through editing, publish and categories to
 * the upload, and PublishService follows its task to the content that the server then holds, as it was set.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudioPublishPathTest {

    /**
     * Set by signedInAndAccepted, so each test calls that before picture(), which reads
     * app.cacheDir.
     */
    private lateinit var app: GarlaVelApplication

    /**
     * Signs out after every test so that a session does not carry over into the next test.
     */
    @After
    fun signedOut() = SignIn.out()

    /** Signed in; the server puts this locale in the CCPA zone, whose notice is accepted (else nothing uploads). */
    private fun signedInAndAccepted() {
        // Order matters: the app starts, the user signs in, and only then is the privacy
        // controller fetched and watched.
        app = FreshProcess.appStarted()
        SignIn.with()
        val privacy = AppPrivacyHelper.getPrivacyController()
        // Waits up to 10 s for the restriction to be reported before accepting; the wait's result
        // is not checked, and onAccept runs either way.
        FreshProcess.idleUntil(10_000) { privacy.isRestrictedByPrivacy }
        privacy.onAccept(PrivacyType.CCPA)
    }

    /**
     * Writes a 300x200 all-green JPEG at quality 90 into the cache directory and returns the File
     * (apply gives back the receiver).
     */
    private fun picture(name: String) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * The top screen is the last fragment in the manager's list, or null when none has been added.
     */
    private fun ActivityController<StudioActivityV2>.top(): Fragment? = get().supportFragmentManager.fragments.lastOrNull()

    /**
     * Polls up to 20 s until the top fragment carries the given tag and already has a view,
     * failing with the tag as the message; requireView then returns the view the poll saw.
     */
    private fun ActivityController<StudioActivityV2>.awaitScreen(screen: String): View {
        assertTrue(screen, FreshProcess.idleUntil(20_000) { top()?.tag == screen && top()?.view != null })
        return top()!!.requireView()
    }

    @Test
    fun aPictureSharedToTheRunningAppIsRoutedToTheStudioAndScheduled() {
        signedInAndAccepted()
        val picture = picture("shared.jpg")
        val share = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture))
        // The splash inits the UI session (and, on a first start, goes on to the onboarding); the running app then
        // routes a share that reaches its trampoline to the studio.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // Waits for the splash to start its next activity, then tears it down; the result of this
        // wait is not asserted.
        FreshProcess.idleUntil(20_000) { shadowOf(splash.get()).peekNextStartedActivity() != null }
        splash.pause().stop().destroy()
        // Checks that the manifest resolves a SEND of image/jpeg to StartActivity, so the
        // trampoline built below is the one a real share reaches.
        assertEquals(StartActivity::class.java.name, app.packageManager.resolveActivity(share, 0)!!.activityInfo.name)
        val trampoline = Robolectric.buildActivity(StartActivity::class.java, share).setup().get()
        // nextStartedActivity pops the intent the trampoline started; the same intent then builds
        // the studio, so the studio receives the shared stream extra.
        val toStudio = shadowOf(trampoline).nextStartedActivity
        assertEquals(StudioActivityV2::class.java.name, toStudio.component?.className)

        val studio = Robolectric.buildActivity(StudioActivityV2::class.java, toStudio).setup()
        // On the editing screen, Next leads to the publish form.
        studio.awaitScreen("StudioEditingFragment").findViewById<View>(R.id.tvNext).performClick()

        // Scheduled for tomorrow at 12:00 through the form's date and time pickers.
        val form = studio.awaitScreen("StudioPublishFragment")
        // Turning the scheduled-post switch on opens the date picker, and confirming the date then
        // opens the time picker.
        form.findViewById<View>(R.id.sScheduledPost).performClick()
        // Tomorrow at 12:00, with seconds and milliseconds left as they are now; for example,
        // 09:30:45 today gives 12:00:45 tomorrow, which is why the check below allows 60 s.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0) }
        // The dialog is shown asynchronously, so the test polls the latest dialog until it is a
        // DatePickerDialog.
        FreshProcess.idleUntil(5_000) { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the date opens the time dialog, which is waited for in the same way.
        FreshProcess.idleUntil(5_000) { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(12, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Next leaves the form for the categories screen, where Publish starts the upload.
        form.findViewById<View>(R.id.tvNext).performClick()
        studio.awaitScreen("StudioCategoriesFragment").findViewById<View>(R.id.tvPublish).performClick()

        val content = publishedBy(studio)
        // The pickers keep the seconds of the moment they opened.
        assertTrue(abs(TimeUnit.MILLISECONDS.toSeconds(tomorrow.timeInMillis) - content.date_create) < 60)
        studio.pause().stop().destroy()
    }

    /** The upload's task goes to PublishService; the studio hands over to the gallery that shows the publication; the content as the server then gives it. */
    private fun publishedBy(studio: ActivityController<StudioActivityV2>): GarlaVel {
        // The studio finishes once it has handed the upload over; this must happen within 20 s.
        assertTrue(FreshProcess.idleUntil(20_000) { studio.get().isFinishing })
        // The activity started last is the gallery, and its ARG_INTENT_INFO extra carries the
        // publication id used below.
        val progress = shadowOf(studio.get()).nextStartedActivity.getParcelableExtra<MonoGalleryIntentInfo>("ARG_INTENT_INFO")!!
        // Drains every service the app started; single fails unless exactly one of them is
        // PublishService.
        val handedOver = generateSequence { shadowOf(app).nextStartedService }.single { it.component?.className == PublishService::class.java.name }
        // Robolectric does not run started services on its own, so the service is built from the
        // handed-over intent and started with flags 0 and start id 1.
        Robolectric.buildService(PublishService::class.java, handedOver).create().startCommand(0, 1)
        // The publication manager's LiveData for that id reports the upload's status.
        val publication = Injector.getAppComponent().publicationManager.getPublicationLiveData(progress.publicationId)!!
        // Polls until the status leaves LOADING; the next line then requires SUCCESS and uses the
        // data as the failure message.
        FreshProcess.idleUntil(20_000) { publication.value?.status != Status.LOADING }
        val published = publication.value!!
        assertEquals(published.data, Status.SUCCESS, published.status)
        // The publication's data is passed to Content.getContent, and the content is returned as
        // the server holds it.
        return GarlaVelRestRequest.Content.getContent(published.data).result!!.data!!
    }

    @Test
    fun aPicturePickedInTheStudioIsPublishedAndTheServerHoldsIt() {
        signedInAndAccepted()
        // Set before the provider is registered, because query reads the companion's file.
        DeviceMedia.picture = picture("camera.jpg")
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        // Opening the image URI with id 1, which matches the single row's _ID, yields the
        // picture's bytes.
        shadowOf(app.contentResolver).registerInputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)) { DeviceMedia.picture.inputStream() }
        // With both read-media permissions granted, the picker lists media at once instead of
        // showing the permission button that the third test exercises.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

        val studio = Robolectric.buildActivity(StudioActivityV2::class.java).setup()
        val tiles = studio.awaitScreen("StudioContentChoiceFragment").findViewById<RecyclerView>(R.id.rvStorageContentList)
        // The first tile appears only after the provider has been queried, so the test waits up to
        // 20 s for it.
        assertTrue(FreshProcess.idleUntil(20_000) { tiles.findViewById<View>(R.id.clStorageContentRoot) != null })
        tiles.findViewById<View>(R.id.clStorageContentRoot).performClick()
        studio.awaitScreen("StudioEditingFragment").findViewById<View>(R.id.tvNext).performClick()
        val form = studio.awaitScreen("StudioPublishFragment")
        // The text is typed into the tag group's input, and the IME done action turns it into a
        // tag.
        form.findViewById<TagViewGroup>(R.id.tvgTags).inputTagView.apply { setText("cats") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        form.findViewById<View>(R.id.tvNext).performClick()
        studio.awaitScreen("StudioCategoriesFragment").findViewById<View>(R.id.tvPublish).performClick()

        val content = publishedBy(studio)
        // The creator must be the user that SignIn.with signs in.
        assertEquals("u1", content.creator.id)
        assertEquals(listOf("cats"), content.tags.toList())
        studio.pause().stop().destroy()
    }

    @Test
    fun withoutStorageAccessThePickerAsksForItAndThenListsTheMedia() {
        signedInAndAccepted()
        DeviceMedia.picture = picture("camera.jpg")
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)

        val studio = Robolectric.buildActivity(StudioActivityV2::class.java).setup()
        val tiles = studio.awaitScreen("StudioContentChoiceFragment").findViewById<RecyclerView>(R.id.rvStorageContentList)
        // Without the grants, the list shows a permission button where the tiles would be.
        assertTrue(FreshProcess.idleUntil(10_000) { tiles.findViewById<View>(R.id.tvPermissionButton) != null })
        tiles.findViewById<View>(R.id.tvPermissionButton).performClick()
        // Pops the request the button started for a result and checks that it targets
        // PermissionActivity.
        val ask = shadowOf(studio.get()).nextStartedActivityForResult
        assertEquals(PermissionActivity::class.java.name, ask.intent.component?.className)
        // The grant comes first, then pause, result and resume, as if the studio came back from
        // PermissionActivity; the tile can only appear once access exists.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        studio.pause()
        shadowOf(studio.get()).receiveResult(ask.intent, Activity.RESULT_OK, null)
        studio.resume()

        assertTrue(FreshProcess.idleUntil(20_000) { tiles.findViewById<View>(R.id.clStorageContentRoot) != null })
        studio.pause().stop().destroy()
    }
}

/** The device's media store as the studio lists it: one camera picture (its bytes: the test's input stream). */
class DeviceMedia : ContentProvider() {
    /**
     * Must be assigned before any query, or the lateinit read throws.
     */
    companion object {
        lateinit var picture: File
    }

    override fun onCreate() = true
    /**
     * Every URI is reported as image/jpeg.
     */
    override fun getType(uri: Uri) = "image/jpeg"
    /**
     * The URI, selection, arguments and sort are ignored, so every query returns the same single
     * row.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        // DATE_MODIFIED is in seconds: lastModified is in ms, so 5_500 ms gives 5.
        val row = mapOf(
            MediaStore.MediaColumns._ID to 1L, MediaStore.Files.FileColumns.MEDIA_TYPE to MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
            MediaStore.MediaColumns.MIME_TYPE to "image/jpeg", MediaStore.MediaColumns.BUCKET_ID to 1, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME to "Camera",
            MediaStore.MediaColumns.DURATION to 0L, MediaStore.MediaColumns.DATE_MODIFIED to picture.lastModified() / 1000,
            MediaStore.MediaColumns.DISPLAY_NAME to picture.name, MediaStore.MediaColumns.SIZE to picture.length(), MediaStore.MediaColumns.DATA to picture.absolutePath
        )
        // With a projection, the columns follow its order and any name not in the row gets null;
        // without one, every key of the row is returned.
        val columns = projection ?: row.keys.toTypedArray()
        return MatrixCursor(columns).apply { addRow(columns.map { row[it] }) }
    }
    /**
     * Writes change nothing: insert gives null, and delete and update report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
