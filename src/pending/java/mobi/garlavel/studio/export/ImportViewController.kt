/*
 * Runs an import screen that turns an incoming intent into displayed content and then hands the
 * parsed external source to an importer. attach registers an activity-result listener and a
 * lifecycle-free observer on the view model's source LiveData, and detach undoes both.
 * restoreState then chooses one of three paths: send the user to login, restore content that was
 * parsed before, or parse the intent. startImport picks the first importer that accepts the source
 * and asks for any missing runtime permissions before starting it. The flags waitingForResult,
 * suppressed and initialContentPending coordinate these asynchronous steps, and failures show a
 * toast and finish the activity.
 */
package mobi.garlavel.studio.export

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import butterknife.BindView
import co.`milavia`.bricks.Assertions
import co.`milavia`.bricks.extras.bundle.getOrDefault
import mobi.garlavel.app.AppIntents
import mobi.garlavel.arch.ScreenController
import mobi.garlavel.gallery.items.ActivityResultListener
import mobi.garlavel.gallery.items.ActivityResultManager
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.ui.common.BaseViewHolder
import mobi.garlavel.rest.content.ExternalSource
import mobi.garlavel.social.auth.AuthManager
import mobi.garlavel.studio.export.importers.ImportersProvider
import mobi.garlavel.studio.export.parsers.ExternalSourceViewModel
import mobi.garlavel.studio.export.parsers.ParsersProvider
import ru.zaldatec.R

class ImportViewController(
    private val fragment: Fragment,
    private val parsersProvider: ParsersProvider,
    private val importersProvider: ImportersProvider,
    private val intentProvider: IntentProvider,
    private val activityResultManager: ActivityResultManager,
    private val externalSourceViewModel: ExternalSourceViewModel,
    private val authSessionManager: AuthManager
) : ScreenController {
    /**
     * Sends results from the shared ActivityResultManager to handleActivityResult; detach removes
     * this same instance.
     */
    private val activityResultListener = ActivityResultListener { requestCode, resultCode, data ->
        handleActivityResult(requestCode, resultCode, data)
    }
    /**
     * While the source is loading, the initial parse is held back. An error shows a toast and
     * finishes the activity, and success lifts the hold and runs a parse held back meanwhile.
     */
    private val sourceObserver = Observer<Resource<ExternalSource>> {
        when {
            // Clears the hold before finishing, so no held-back parse stays blocked.
            Resource.isError(it) -> restart()
            Resource.isSuccess(it) -> unsuppress()
            Resource.isLoading(it) -> suppress()
        }
    }

    private lateinit var viewHolder: ViewHolder
    /**
     * Throws if the fragment has no activity at the moment of access.
     */
    private val requireActivity: Activity
        get() = fragment.activity!!

    /**
     * Every assignment runs swapContent, so setting null detaches the current holder and clears
     * its views. attach must have run first because swapContent uses viewHolder.
     */
    private var content: ContentHolder? = null
        set(value) {
            val oldValue = field
            field = value
            swapContent(oldValue, value)
        }
    /**
     * True while the login screen or the permission dialog is open; saveState keeps it so a
     * recreated controller restores content instead of relaunching login.
     */
    private var waitingForResult = false
    private var suppressed = false
    /**
     * Records a loadInitialContent call made while the source was loading; unsuppress replays it
     * once.
     */
    private var initialContentPending = false
    private var importer: Importer? = null
        set(value) {
            field?.cancel()
            field = value
        }

    override fun attach(view: View) {
        viewHolder = ViewHolder(view)
        activityResultManager.addListener(activityResultListener)
        // observeForever ignores lifecycle, which is why detach must remove the observer.
        externalSourceViewModel.externalSourceData.observeForever(sourceObserver)
    }

    override fun detach() {
        importer?.cancel()
        activityResultManager.removeListener(activityResultListener)
        externalSourceViewModel.externalSourceData.removeObserver(sourceObserver)
        externalSourceViewModel.reset()
        // Runs before unbind because swapContent still needs the container.
        content = null
        viewHolder.unbind()
    }

    private fun loadInitialContent() {
        if (suppressed) {
            initialContentPending = true
            return
        }
        // A null parse result or a null toContent result ends in the error toast and finish, and
        // content is left unchanged.
        content = externalSourceViewModel.parse(parsersProvider.provideParsers(), intentProvider.createIntent())?.toContent() ?: return showErrorAndFinish()
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // A single denied permission finishes the activity.
                val permissionDenied = grantResults.any { it != PackageManager.PERMISSION_GRANTED }
                if (permissionDenied) {
                    requireActivity.finish()
                } else {
                    if (externalSourceViewModel.hasSource) {
                        startImport()
                    } else {
                        Assertions.fail("currentExternalSource shouldn't be null here")
                    }
                }
                // Cleared after either outcome of the permission request.
                waitingForResult = false
            }
        }
    }

    private fun suppress() {
        suppressed = true
    }

    private fun unsuppress() {
        suppressed = false
        if (initialContentPending) {
            initialContentPending = false
            loadInitialContent()
        }
    }

    private fun restart() {
        suppressed = false

        // show error and finish
        showErrorAndFinish()
    }

    fun startImport() {
        val source = externalSourceViewModel.source ?: return Assertions.fail("currentExternalSource == null")
        // require throws IllegalArgumentException, which propagates out of startImport.
        validateSource(source)
        val importer = importersProvider.provideImporters().firstOrNull {
            it.canImport(source)
        } ?: showErrorAndFinish().run { return }

        this.importer = importer
        val importerPermissions = importer.permissions()
        val missingPermissions = importerPermissions.filter {
            ContextCompat.checkSelfPermission(requireActivity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Only permissions not yet granted are requested. With none missing the import starts now;
        // otherwise it resumes in onRequestPermissionsResult.
        if (missingPermissions.isEmpty()) {
            importer.start(source)
        } else {
            waitingForResult = true
            fragment.requestPermissions(missingPermissions.toTypedArray(), PERMISSION_REQUEST_CODE)
        }
    }

    fun saveState(outState: Bundle) {
        outState.putBoolean(KEY_WAITING_FOR_RESULT_SAVE_STATE, waitingForResult)
    }

    /**
     * Example: an authorized first launch has a null bundle and waitingForResult false, so only
     * the else branch runs and the intent is parsed.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            waitingForResult = savedInstanceState.getOrDefault(KEY_WAITING_FOR_RESULT_SAVE_STATE, false)
        }
        when {
            // An unauthorized user who is already waiting, for example after recreation while
            // login is open, falls through to the restore branch.
            !authSessionManager.isAuthorized() && !waitingForResult -> {
                waitingForResult = true
                launchPicker()
            }
            // A restore happens only when the view model still holds a source; otherwise nothing
            // is shown until a later result arrives.
            waitingForResult || savedInstanceState != null -> {
                if (externalSourceViewModel.hasSource) {
                    content = externalSourceViewModel.restoreContent(parsersProvider.provideParsers(), intentProvider.createIntent())
                }
            }
            else -> {
                loadInitialContent()
            }
        }
    }

    private fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Cleared for every result, including results an importer consumes.
        waitingForResult = false
        // The first importer that accepts the current source gets the result first. If it returns
        // true the result is consumed. No source or no matching importer counts as unprocessed.
        val processed = externalSourceViewModel.source?.let { source ->
            importersProvider.provideImporters().firstOrNull { it.canImport(source) }?.let {
                it.onActivityResult(requestCode, resultCode, data)
            }
        } ?: false
        if (processed) {
            return
        }
        // For the login request, authorization leads to a fresh parse and its absence finishes the
        // activity. Other unprocessed request codes are ignored.
        if (requestCode == ACCOUNT_MANAGER_REQUEST_CODE) {
            if (authSessionManager.isAuthorized()) {
                loadInitialContent()
            } else {
                requireActivity.finish()
            }
        }
    }

    private fun swapContent(oldContent: ContentHolder?, newContent: ContentHolder?) {
        if (oldContent != null) {
            oldContent.detach()
            viewHolder.contentContainer.removeAllViews()
        }
        if (newContent != null) {
            val vpId = newContent.layoutId()
            // A layout id of 0 inflates nothing, and the holder attaches to the empty container.
            if (vpId != 0) {
                val inflater = LayoutInflater.from(viewHolder.context)
                inflater.inflate(vpId, viewHolder.contentContainer, true)
            }
            newContent.attach(viewHolder.contentContainer)
        }
    }

    private fun showErrorAndFinish() {
        Toast.makeText(requireActivity, R.string.studio_export_error, Toast.LENGTH_SHORT).show()
        requireActivity.finish()
    }

    private fun launchPicker() {
        activityResultManager.startActivityForResult(AppIntents.openLogin(requireActivity), ACCOUNT_MANAGER_REQUEST_CODE)
    }

    private fun validateSource(source: ExternalSource) {
        require(source.mimeType != null) { "mimeType should be set" }
        require(source.imageUrl != null || source.videoUrl != null) { "imageUrl or videoUrl should be set" }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        @BindView(R.id.contentContainer)
        lateinit var contentContainer: ViewGroup
    }

    /**
     * Supplies the intent the parsers read; it is called again for each parse or restore.
     */
    interface IntentProvider {
        fun createIntent(): Intent
    }

    companion object {
        private const val KEY_WAITING_FOR_RESULT_SAVE_STATE =
            "mobi.garlavel.studio.export.ImportViewController.WAITING_FOR_RESULT_SAVE_STATE"
        /**
         * These codes tell the login result apart from the permission result.
         */
        private const val ACCOUNT_MANAGER_REQUEST_CODE = 5937
        private const val PERMISSION_REQUEST_CODE = 5938
    }
}
