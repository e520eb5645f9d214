/*
 * Base fragment that keeps lifecycle flags, a random persistent id across saved state, and an
 * appeared state that is true only while it is resumed and the user visible hint is set. With a
 * BaseActivity host it adds itself as a page in onViewCreated and removes itself in onDestroyView;
 * this is how the host routes back presses to it. Activity results are held, posted through the
 * WeakHandler from onResume, and the post is removed in onPause.
 */
package co.`milavia`.bricks.extras.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import co.`milavia`.bricks.extras.activity.BaseActivity
import co.`milavia`.bricks.extras.os.WeakHandler
import co.`milavia`.bricks.logs.LogsLifecycleObserver
import co.`milavia`.bricks.utils.logMethodCall
import java.util.Random

abstract class BaseFragment : ActionBarFragment() {

    /**
     * Throws if read before onCreate has created the handler.
     */
    val handler: WeakHandler get() = weakHandler!!
    private var created = false
    private var viewStateRestored = false
    private var viewDestroyed = false
    private var destroyed = false
    var persistentId: Long = 0L
        private set
    var isAppeared = false
        private set
    private var resumed = false

    /**
     * Hosts are expected to be BaseActivity; another host type makes this cast throw, and a
     * detached fragment gives null.
     */
    private val parentActivity: BaseActivity? get() = activity as BaseActivity?
    val isCreated get() = created
    val isViewStateRestored get() = viewStateRestored
    val isViewDestroyed get() = viewDestroyed
    val isDestroyed get() = destroyed
    /**
     * True only while this fragment is resumed and its host allows fragment operations; false when
     * detached.
     */
    val isFragmentOperationsSave: Boolean get() = resumed && parentActivity?.isFragmentOperationSave == true

    /**
     * One instance, so onPause removes exactly the callback that onResume posted.
     */
    private val pendingDelivery = Runnable { deliverPendingResult() }
    private val lifecycleObserver = LogsLifecycleObserver()
    private var weakHandler: WeakHandler? = null
    private var pendingResultData: Intent? = null
    private var pendingRequestCode: Int = -1
    private var pendingResultCode: Int = 0

    protected open fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    protected open fun onAppearedChanged(isAppeared: Boolean) = Unit

    /** Told of the same changes as [onAppearedChanged], after it. */
    protected open fun onAppearedChanged2(appeared: Boolean) = Unit

    /**
     * Stored here and delivered later by pendingDelivery, which onResume posts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pendingResultData = data
        pendingRequestCode = requestCode
        pendingResultCode = resultCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logMethodCall(this::class, "onCreate")
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(lifecycleObserver)
        weakHandler = WeakHandler()
        // Every flag starts false; created is raised only at the end of onCreate.
        resetLifecycleFlags()
        persistentId = savedInstanceState?.getLong(STATE_FRAGMENT_PERSISTENT_ID)
                ?: Random().nextLong()
        created = true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?)
            : View? {
        logMethodCall(this::class, "onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        logMethodCall(this::class, "onDestroy")
        // Set before super.onDestroy, so code run during the base teardown already sees
        // isDestroyed.
        destroyed = true
        super.onDestroy()
        lifecycle.removeObserver(lifecycleObserver)
    }

    override fun onDestroyView() {
        logMethodCall(this::class, "onDestroyView")
        super.onDestroyView()
        viewDestroyed = true
        // Leaves the host's page list, so back presses stop reaching this fragment.
        parentActivity?.dismissPage(this)
    }

    override fun onPause() {
        logMethodCall(this::class, "onPause")
        updateAppeared()
        // Removes a delivery that has not run yet, so the result waits for the next resume.
        weakHandler?.removeCallbacks(pendingDelivery)
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        logMethodCall(this::class, "onResume")
        super.onResume()
        // Delivery goes through the handler rather than a direct call, and onPause can still
        // remove it.
        weakHandler?.post(pendingDelivery)
        updateAppeared()
        resumed = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        logMethodCall(this::class, "onSaveInstanceState")
        // After the save, isFragmentOperationsSave reads false until the next onResume.
        resumed = false
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_FRAGMENT_PERSISTENT_ID, persistentId)
    }

    override fun onStart() {
        logMethodCall(this::class, "onStart")
        super.onStart()
    }

    override fun onStop() {
        logMethodCall(this::class, "onStop")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logMethodCall(this::class, "onViewCreated")
        // Reset before super, so a recreated view starts with viewDestroyed, viewStateRestored and
        // resumed all false.
        resetViewFlags()
        super.onViewCreated(view, savedInstanceState)
        // Goes to the front of the host's page list, so this page is asked first on back.
        parentActivity?.addPage(this)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        logMethodCall(this::class, "onViewStateRestored")
        super.onViewStateRestored(savedInstanceState)
        viewStateRestored = true
    }

    /**
     * Overrides must call super, so the appeared state follows the hint.
     */
    @CallSuper
    protected open fun onUserVisibleChanged(isVisibleToUser: Boolean) {
        updateAppeared()
    }

    /**
     * Return true to consume the press; the host then asks no other page and skips its default
     * handling.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Ignored when detached, after the view is destroyed, or when created but without a fragment
     * manager. An equal value is also ignored, so onUserVisibleChanged sees only real changes.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isDetached) return
        if (viewDestroyed) return
        if (created && fragmentManager == null) return
        if (userVisibleHint != isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser)
            onUserVisibleChanged(isVisibleToUser)
        }
    }

    private fun updateAppeared() {
        // For example, resumed with the hint false gives not appeared; setting the hint true while
        // resumed makes it appeared.
        setAppeared(isResumed && userVisibleHint)
    }

    private fun resetLifecycleFlags() {
        created = false
        destroyed = false
        resetViewFlags()
    }

    private fun resetViewFlags() {
        viewStateRestored = false
        viewDestroyed = false
        resumed = false
    }

    private fun deliverPendingResult() {
        if (pendingRequestCode != -1) {
            onFragmentResult(pendingRequestCode, pendingResultCode, pendingResultData)
        }
        // Reset even when nothing was waiting, so a result is delivered at most once.
        pendingRequestCode = -1
        pendingResultCode = 0
        pendingResultData = null
    }

    /**
     * Both callbacks fire only on a real change, onAppearedChanged first.
     */
    private fun setAppeared(isAppeared: Boolean) {
        if (this.isAppeared != isAppeared) {
            this.isAppeared = isAppeared
            onAppearedChanged(isAppeared)
            onAppearedChanged2(isAppeared)
        }
    }

    companion object {
        private const val STATE_FRAGMENT_PERSISTENT_ID = "STATE_FRAGMENT_PERSISTENT_ID"
    }
}
