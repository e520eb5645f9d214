/*
 * Creates a scheduled post on the server directly through the REST layer, then edits it in the
 * studio. The post is opened in StudioActivityV2 with the intent the profile's
 * ScheduleContentIntentFactory makes, and the test waits for StudioScheduledPostEditFragment. It
 * switches "subscribers" on and saves. After the activity finishes, the content is read back to
 * check that the tags and publishAt are unchanged and that visibility is "subscribers".
 */
package mobi.garlavel.studio.v2.publish

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import java.io.File
import java.util.concurrent.TimeUnit
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.privacy.AppPrivacyHelper
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.profile.schedule.ScheduleContentIntentFactory
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.studio.v2.main.StudioActivityV2
import mobi.garlavel.util.GarlaVelUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A post of the user's own scheduled for tomorrow opens (as the profile's grid opens it) in the studio's scheduled
 * post edit screen; "subscribers only" switched on there is saved to the server (PATCH content), its tags and
 * time kept.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StudioScheduledPostEditTest {

    /**
     * Assigned in scheduledPost, which each test calls first.
     */
    private lateinit var app: GarlaVelApplication

    @After
    fun signedOut() = SignIn.out()

    /** Signed in, the CCPA notice accepted (else nothing uploads); a picture uploaded for tomorrow. */
    private fun scheduledPost(): GarlaVel {
        app = FreshProcess.appStarted()
        SignIn.with()
        val privacy = AppPrivacyHelper.getPrivacyController()
        // Waits for the privacy restriction to be reported before accepting; the wait's result is
        // not checked.
        FreshProcess.idleUntil(10_000) { privacy.isRestrictedByPrivacy }
        privacy.onAccept(PrivacyType.CCPA)
        // A 300x200 all-blue JPEG written into the cache directory.
        val picture = File(app.cacheDir, "scheduled.jpg").apply {
            outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Now plus 86 400 s, which is exactly one day ahead in seconds.
        val tomorrow = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TimeUnit.DAYS.toSeconds(1)
        // blockingFirst waits for the upload; its data is the upload task, whose id is used for
        // the status call.
        val task = GarlaVelRestRequestRx.Studio.uploadImageRx(listOf("dogs"), tomorrow, "image/jpeg", picture, false, null).blockingFirst().data!!
        // The upload status call gives the id of the created content, which is then fetched in
        // full.
        val contentId = GarlaVelRestRequestRx.Content.getUploadStatusRx(task.id).blockingFirst().data!!.result.id
        return GarlaVelRestRequest.Content.getContent(contentId).result!!.data!!
    }

    @Test
    fun aScheduledPostEditedInTheStudioIsSavedToTheServer() {
        val post = scheduledPost()
        // The post must count as delayed before editing, or the edit screen would not be the path
        // under test.
        assertTrue(GarlaVelUtils.isContentDelayed(post))

        val intent = ScheduleContentIntentFactory(app).create(post, null)
        val studio = Robolectric.buildActivity(StudioActivityV2::class.java, intent).setup()
        val top = { studio.get().supportFragmentManager.fragments.lastOrNull() }
        // Polls up to 20 s until the top fragment has the edit screen's TAG and a view.
        assertTrue(FreshProcess.idleUntil(20_000) { top()?.tag == StudioScheduledPostEditFragment.TAG && top()?.view != null })
        val screen = top()!!.requireView()
        screen.findViewById<View>(R.id.sSubscribers).performClick()
        screen.findViewById<View>(R.id.tvSave).performClick()

        // The activity finishes after the save, which is the signal to read the server's copy.
        assertTrue(FreshProcess.idleUntil(20_000) { studio.get().isFinishing })
        val saved = GarlaVelRestRequest.Content.getContent(post.id).result!!.data!!
        assertEquals(listOf("dogs"), saved.tags.toList())
        assertEquals("subscribers", saved.visibility)
        // publishAt must be the same value the upload set.
        assertEquals(post.publishAt, saved.publishAt)
        studio.pause().stop().destroy()
    }
}
