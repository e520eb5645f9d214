/*
 * Base activity that tracks whether it is started and whether its fragments are resumed, and keeps
 * a random persistent id across saved state. It also keeps a list of weak references to
 * BaseFragment pages, which register in onViewCreated and leave in onDestroyView. Back presses go
 * to the newest appeared page first, but only while fragment operations are allowed: that flag
 * turns on in onResumeFragments and off in onPause and onSaveInstanceState. Activity results are
 * held and passed to onFragmentResult from onResumeFragments.
 */
package co.`milavia`.bricks.extras.activity

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.fragment.BaseFragment
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.logs.LogsLifecycleObserver
import co.`milavia`.bricks.utils.logMethodCall
import java.lang.ref.WeakReference
import kotlin.random.Random

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity(), ActionBarHolder {

    /**
     * True only after onResumeFragments and before the next pause or state save;
     * dispatchBackPressToPages checks it.
     */
    private var fragmentOperationSave = false
    private var started = false
    private var fragmentsResumed = false
    /**
     * Random on first creation and read back from saved state afterwards, so it stays the same
     * when this activity is recreated.
     */
    var persistentId: Long = 0L
        private set

    val isFragmentOperationSave get() = fragmentOperationSave
    val isFragmentsResumed get() = fragmentsResumed
    val isStarted get() = started

    /**
     * Newest page first, because addPage inserts at index 0; entries are weak, and collected ones
     * are pruned by dismissPage.
     */
    val pages = mutableListOf<WeakReference<BaseFragment>>()

    private val lifecycleObserver = LogsLifecycleObserver()
    private var pendingResultData: Intent? = null
    /**
     * -1 means no result is waiting.
     */
    private var pendingRequestCode: Int = -1
    private var pendingResultCode: Int = 0

    protected open fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    /**
     * The result is stored rather than handed on, so onFragmentResult runs from onResumeFragments;
     * a second result arriving before then replaces the first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logMethodCall(this::class, "onActivityResult")
        super.onActivityResult(requestCode, resultCode, data)
        pendingResultData = data
        pendingRequestCode = requestCode
        pendingResultCode = resultCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logMethodCall(this::class, "onCreate")
        // Set before super.onCreate, so code running inside it already sees the final id.
        persistentId = savedInstanceState?.getLong(STATE_ACTIVITY_PERSISTENT_ID)
                ?: Random.nextLong()
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(lifecycleObserver)
        window.callback = WindowCallbackNoMenuWrapper(window.callback)
        started = false
    }

    override fun onBackPressed() {
        // A page that consumes the press stops the default back handling.
        if (dispatchBackPressToPages()) return

        super.onBackPressed()
    }

    override fun onDestroy() {
        logMethodCall(this::class, "onDestroy")
        super.onDestroy()
        ViewUtils.cleanInputMethod(this)
        lifecycle.removeObserver(lifecycleObserver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up button goes to navigateUp, which always reports the item as handled.
            android.R.id.home -> navigateUp()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        logMethodCall(this::class, "onPause")
        // Dropping the resumed flag also turns off fragment operations, so back presses stop
        // reaching pages from here on.
        setFragmentsResumed(false)
        super.onPause()
    }

    override fun onRestart() {
        logMethodCall(this::class, "onRestart")
        super.onRestart()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        logMethodCall(this::class, "onRestoreInstanceState")
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        logMethodCall(this::class, "onResume")
        super.onResume()
    }

    override fun onResumeFragments() {
        logMethodCall(this::class, "onResumeFragments")
        super.onResumeFragments()
        // Runs after super.onResumeFragments, so fragments are resumed when the result is handled;
        // each waiting result is delivered once, then the flags are raised.
        deliverPendingResult()
        setFragmentsResumed(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        logMethodCall(this::class, "onSaveInstanceState")
        // Fragment operations and the started flag stay off until the next resume and start.
        fragmentOperationSave = false
        started = false
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_ACTIVITY_PERSISTENT_ID, persistentId)
    }

    override fun onStart() {
        logMethodCall(this::class, "onStart")
        super.onStart()
        started = true
    }

    override fun onStop() {
        logMethodCall(this::class, "onStop")
        super.onStop()
        started = false
    }

    override fun setToolbarAsActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    override fun getToolbarActionBar(): ActionBar? {
        return supportActionBar
    }

    fun addPage(page: BaseFragment) {
        // Index 0 puts the latest page first in back dispatch.
        pages.add(0, WeakReference(page))
    }

    /**
     * Removes every entry for this page, matched by identity, and every entry whose fragment was
     * already collected.
     */
    fun dismissPage(page: BaseFragment) {
        val pageIterator = pages.iterator()
        while (pageIterator.hasNext()) {
            val item = pageIterator.next()
            val pageItem = item.get()
            if (pageItem == null || pageItem === page) {
                pageIterator.remove()
            }
        }
    }

    /**
     * An IllegalStateException from starting the service goes to Assert.fail, and null is returned
     * if that call returns.
     */
    override fun startService(service: Intent): ComponentName? {
        return try {
            super.startService(service)
        } catch (e: IllegalStateException) {
            Assert.fail(e)
            null
        }
    }


    /**
     * Returns false without looking at pages while fragment operations are off. Otherwise it walks
     * pages newest first, skips collected and not appeared ones, and stops at the first page whose
     * onBackPressed returns true.
     */
    protected open fun dispatchBackPressToPages(): Boolean {
        if (!fragmentOperationSave) return false

        for (pageRef in pages) {
            val page = pageRef.get()
            if (page == null || !page.isAppeared) continue

            if (page.onBackPressed()) return true
        }

        return false
    }

    /**
     * With no parent declared, Up acts as Back. When the parent must be recreated or this is the
     * task root, a new task stack with the parent chain is started; otherwise navigateUpTo returns
     * to the existing parent.
     */
    private fun navigateUp(): Boolean {
        val parentIntent = NavUtils.getParentActivityIntent(this)
        if (parentIntent == null) {
            onBackPressed()
            return true
        }
        if (NavUtils.shouldUpRecreateTask(this, parentIntent) || isTaskRoot) {
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(parentIntent)
                    .startActivities()
        } else {
            NavUtils.navigateUpTo(this, parentIntent)
        }
        return true
    }

    private fun syncFragmentOperationSave() {
        fragmentOperationSave = fragmentsResumed
    }

    private fun deliverPendingResult() {
        // The fields are reset whether or not a result was waiting, so each result is delivered at
        // most once.
        if (pendingRequestCode != -1) {
            onFragmentResult(pendingRequestCode, pendingResultCode, pendingResultData)
        }
        pendingRequestCode = -1
        pendingResultCode = 0
        pendingResultData = null
    }

    private fun setFragmentsResumed(resumed: Boolean) {
        // Only a real change resyncs the operations flag.
        if (fragmentsResumed != resumed) {
            fragmentsResumed = resumed
            syncFragmentOperationSave()
        }
    }

    companion object {
        private const val STATE_ACTIVITY_PERSISTENT_ID = "STATE_ACTIVITY_PERSISTENT_ID"
    }
}
