package mobi.garlavel.messenger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import co.`milavia`.bricks.SimpleActivityLifecycleCallback
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells the listeners when the user enters the chat screens (the first IMessengerFragment resumes)
 * and when they leave them (the last one pauses, which also happens when the app goes to the
 * background).
 */
@Singleton
class MessengerOpenManager @Inject constructor(
    private val application: Application,
    @Suppress("unused") private val processLifecycle: Lifecycle
) {

    private var resumedMessengerFragments = 0
    private var started = false

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (f is IMessengerFragment && resumedMessengerFragments++ == 0) {
                MessengerOpenListeners.notifyOpened()
            }
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            if (f is IMessengerFragment && resumedMessengerFragments > 0 && --resumedMessengerFragments == 0) {
                MessengerOpenListeners.notifyLeaved()
            }
        }
    }

    private val activityCallbacks = object : SimpleActivityLifecycleCallback() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            (activity as? FragmentActivity)?.supportFragmentManager
                ?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        }
    }

    /** Starts following the screens; later calls do nothing. */
    fun init() {
        if (started) return
        started = true
        application.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    fun addListener(listener: MessengerOpenListener) = MessengerOpenListeners.addListener(listener)
}
