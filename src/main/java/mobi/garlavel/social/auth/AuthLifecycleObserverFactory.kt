/*
 * Builds lifecycle observers that run the caller's callbacks when the observed owner is created
 * and destroyed. create adapts two zero-argument callbacks into owner-taking ones and hands them
 * to createObserver. createObserver wraps all four slots in a DefaultLifecycleObserver, and the
 * pause and resume slots default to empty lambdas.
 */
package mobi.garlavel.social.auth

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

/**
 * Creates [LifecycleObserver] instances that forward lifecycle events to the given callbacks
 */
class AuthLifecycleObserverFactory @Inject constructor() {
    fun create(
        continueAfterCaptchaIfNeeded: () -> Unit,
        onCancelled: () -> Unit
    ): LifecycleObserver {
        // The owner argument is ignored. continueAfterCaptchaIfNeeded runs on onCreate and
        // onCancelled runs on onDestroy. If the observer is added after the owner is already
        // created, Lifecycle replays onCreate when it is registered.
        return createObserver(onCreateCallback = {
            continueAfterCaptchaIfNeeded()
        }, onDestroyCallback = {
            onCancelled()
        })
    }

    /**
     * Any callback left unset stays a no-op, so an event with no callback does nothing.
     */
    private fun createObserver(
        onCreateCallback: (LifecycleOwner) -> Unit = {},
        onResumeCallback: (LifecycleOwner) -> Unit = {},
        onPauseCallback: (LifecycleOwner) -> Unit = {},
        onDestroyCallback: (LifecycleOwner) -> Unit = {}
    ): LifecycleObserver {
        return object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                onCreateCallback(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                onDestroyCallback(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                onPauseCallback(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                onResumeCallback(owner)
            }
        }
    }
}
