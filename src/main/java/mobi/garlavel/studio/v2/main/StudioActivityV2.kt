/*
 * Hosts the studio screen and decides what it opens with. onCreate builds a Dagger studio
 * component, injects this activity into it, and keeps it so child screens can reach it through
 * getStudioComponent until onDestroy drops it. A logged-in user starts content straight from the
 * launching intent. Anyone else is first sent to an auth screen, guarded by a view-model flag. The
 * auth result either starts content or closes the screen, and a successful publish result also
 * closes it.
 */
package mobi.garlavel.studio.v2.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import dagger.Lazy

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.di.Injector
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.profile.schedule.ScheduleContentInfo
import mobi.garlavel.social.auth.AuthActivity
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.share.ShareUtils
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.di.DaggerStudioComponent
import mobi.garlavel.studio.di.StudioComponent
import mobi.garlavel.studio.di.StudioComponentProvider
import mobi.garlavel.studio.v2.main.interactions.StudioOpenInteractions
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.main.viewmodel.StudioAuthViewModel

class StudioActivityV2 : GarlaVelActivity(), StudioComponentProvider {

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    @Inject
    lateinit var authSessionManager: AuthSessionManager

    @Inject
    lateinit var studioAuthViewModel: Lazy<StudioAuthViewModel>
    /**
     * Backed by a dagger Lazy, so the view model is created on first access here and not during
     * injection.
     */
    private val studioAuthViewModelInstance: StudioAuthViewModel
        get() = studioAuthViewModel.get()

    @Inject
    lateinit var studioOpenInteractions: StudioOpenInteractions

    @Inject
    lateinit var studioCriterion: StudioCriterion

    private var studioComponent: StudioComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built and injected before super.onCreate, because super.onCreate may recreate fragments
        // that call getStudioComponent and read injected fields.
        studioComponent = DaggerStudioComponent
            .factory()
            .create(
                Injector.getAppComponent(),
                this
            ).apply { inject(this@StudioActivityV2) }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_studio_v2)
        if (authSessionManager.isUserLoggedIn()) {
            // Only on a fresh start: after recreation the restored state already holds the opened
            // content, and starting again would repeat the open interaction.
            if (savedInstanceState == null) {
                startContentFromIntent()
            }
        } else {
            // The flag stops a second auth screen from being launched while one is pending;
            // onActivityResult clears it.
            if (!studioAuthViewModelInstance.isInAuthMode) {
                studioAuthViewModelInstance.isInAuthMode = true
                val authIntent = AuthActivity.createAuthIntent(this, "add_meme")
                startActivityForResult(authIntent, REQUEST_AUTH)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        rootNavigationController.resume()
    }

    override fun onPause() {
        rootNavigationController.pause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        studioComponent = null
    }

    /**
     * Throws IllegalArgumentException if called before onCreate has built the component or after
     * onDestroy cleared it.
     */
    override fun getStudioComponent(): StudioComponent {
        return requireNotNull(studioComponent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Any auth result other than RESULT_OK, including a cancel, closes the studio because
            // the user is still not logged in.
            requestCode == REQUEST_AUTH -> {
                studioAuthViewModelInstance.isInAuthMode = false
                if (resultCode == Activity.RESULT_OK) {
                    startContentFromIntent()
                } else {
                    finish()
                }
            }
            // A publish result that is not RESULT_OK falls through to the default handling and
            // leaves the studio open.
            requestCode == REQUEST_PUBLISH && resultCode == Activity.RESULT_OK -> finish()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Checked in priority order: a scheduled post to edit, then shared media, else an empty
     * studio; each found case returns at once.
     */
    private fun startContentFromIntent() {
        val contentInfo = intent.getParcelableExtra<ScheduleContentInfo>(SCHEDULED_POST_INFO_KEY)
        if (contentInfo != null) {
            studioOpenInteractions.goToScheduledContentEdit(contentInfo)
            return
        }
        val mediaContent = getMediaContentFromIntent()
        if (mediaContent != null) {
            studioOpenInteractions.importContent(mediaContent)
            return
        }
        studioOpenInteractions.startStudio()
    }

    /**
     * A non-empty EXTRA_TEXT overrides EXTRA_STREAM. If no URL can be pulled from the text, the
     * result is null even when a stream was given. For example, plain text plus an image stream
     * opens an empty studio.
     */
    private fun getMediaContentFromIntent(): StudioMediaContent? {
        val type = intent.type
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
        var sharingUri = intent.getParcelableExtra<Uri?>(Intent.EXTRA_STREAM)
        if (!text.isNullOrEmpty()) {
            val url = ShareUtils.getUrlFromShareString(text)
            sharingUri = if (url.isNullOrEmpty()) null else Uri.parse(url)
        }
        val uri = sharingUri ?: return null
        // Without EXTRA_UID the URI string serves as the id, so the same shared URI yields the
        // same id.
        val id = intent.getStringExtra(Intent.EXTRA_UID) ?: uri.toString()
        // The mime type defaults to "text/plain" when the intent carries no type.
        return StudioMediaContent(
            id = id,
            uri = uri,
            mimeType = type ?: "text/plain",
            source = "share"
        )
    }

    companion object {
        const val SCHEDULED_POST_INFO_KEY = "scheduled_post_info_key"
        private const val REQUEST_AUTH = 9234
        const val REQUEST_PUBLISH = 9235
    }
}
