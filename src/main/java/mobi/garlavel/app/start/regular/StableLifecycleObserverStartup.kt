/*
 * Registers one lifecycle observer on the UI app lifecycle owner and turns its callbacks into
 * application controller calls: onStart reports visible, onStop reports invisible, and the first
 * onResume after each stop reports usable. When the owner is destroyed, a second observer is
 * subscribed, and its onStart disposes that subscription and re-adds the same observer. The usable
 * flag therefore carries over, because that observer instance is shared across re-registrations.
 * Registration happens on the main thread after the listed startups.
 */
package mobi.garlavel.app.start.regular

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.`milavia`.bricks.utils.safeDispose
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobi.garlavel.app.controllers.ApplicationController
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.forerunners.PrefsStartup
import mobi.garlavel.di.service.AppServiceLocator

class StableLifecycleObserverStartup(context: Context, init: () -> Init) :
    LazyMainProcessOnlyStartup(context, init) {
    override val dependencies: List<Class<out Startup>> = listOf(
            DIStartup::class.java,
            PrefsStartup::class.java,
            OnAppCreatedStartup::class.java,
            JobsStartup::class.java,
            AuthSessionManagerStartup::class.java
    )


    class Init @Inject constructor(
            private val applicationController: ApplicationController,
            private val appServiceLocator: AppServiceLocator
    ) : Initialization {

        // Holds the Disposable from the after-destroy subscription weakly, so the next onStart can
        // dispose it before re-registering.
        private var usableObserverRef: WeakReference<Disposable>? = null

        // One instance is reused on every re-registration, so its usablePending flag keeps its
        // value from one registration to the next.
        private val stableLifecycleObserver = StableLifecycleObserver()

        // The main-thread switch matters because androidx lifecycle registries expect observers to
        // be added on the main thread.
        override suspend fun performInit() {
            withContext(Dispatchers.Main) {
                registerLifecycleObserver()
            }
        }

        private fun registerLifecycleObserver() {
            appServiceLocator.uiAppLifecycleOwner.lifecycle.addObserver(stableLifecycleObserver)
        }

        private inner class StableLifecycleObserver : DefaultLifecycleObserver {

            /**
             * Starts true so the first resume reports usable. For example, start, resume, pause,
             * resume calls onAppUsable once, and a stop followed by a resume calls it again.
             */
            private var usablePending: Boolean = true

            override fun onStop(owner: LifecycleOwner) {
                applicationController.onAppInvisible()
                usablePending = true
            }

            @SuppressLint("CheckResult")
            override fun onStart(owner: LifecycleOwner) {
                applicationController.onAppVisible()
            }

            override fun onResume(owner: LifecycleOwner) {
                if (usablePending) {
                    applicationController.onAppUsable()
                    usablePending = false
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Subscribes a fresh AfterDestroyLifecycleObserver on each destroy and keeps only
                // a weak handle to it.
                usableObserverRef = WeakReference(appServiceLocator
                        .uiAppLifecycleOwner
                        .subscribeOnLifecycleEvents(AfterDestroyLifecycleObserver()))
                super.onDestroy(owner)
            }
        }

        private inner class AfterDestroyLifecycleObserver : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Disposes before re-registering, so this one-shot observer does not handle later
                // starts.
                usableObserverRef?.get().safeDispose()
                registerLifecycleObserver()
            }
        }

    }

}
