/*
 * Drives the in-app update flow from a fragment's view. Once the store reports a checked update,
 * the presenter asks the store to start it. When the store asks to finish a downloaded update, it
 * shows an indefinite snackbar and reports the snackbar's dismissal back to the store as an
 * intent. It also forwards the store's analytics labels to the events tracker. All bindings run on
 * the main dispatcher and last from create to destroy of the fragment's view lifecycle, and the
 * snackbar callback reaches the store through a shared event subject.
 */
package mobi.garlavel.inappupdate.presenter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.google.android.material.snackbar.Snackbar
import dagger.Lazy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asFlow
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.inappupdate.store.InAppUpdatesStore
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.Intent
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.Label
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.State
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import mobi.garlavel.util.resources.ResourcesProvider
import java.util.Locale

class InAppUpdatesPresenter @Inject constructor(
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val inAppUpdatesStore: Lazy<InAppUpdatesStore>,
    private val activity: Activity,
    private val fragment: Fragment,
    private val innerEventsTracker: InnerEventsTracker
) : Presenter {

    sealed class Event {
        object SnackbarDismissed : Event()
    }

    /**
     * A hot subject, so an event emitted before bindEvents subscribes is dropped rather than
     * replayed.
     */
    private val events = PublishSubject.create<Event>()

    override fun attach(view: View, args: Bundle) {
        val store = inAppUpdatesStore.get()
        // Binds nothing when the user already cancelled or an update is already Started, so
        // re-attaching the view does not restart the flow.
        if (!store.state.isCancelledByUser && store.state.updateStatus != State.UpdateStatus.Started) {
            // Uses the view lifecycle rather than the fragment's, so the fragment's view must
            // already exist when attach is called.
            bindEvents(fragment.viewLifecycleOwner.lifecycle.asEssentyLifecycle())
        }
    }

    /**
     * No teardown is needed here because the binder stops itself when the view lifecycle is
     * destroyed.
     */
    override fun detach() = Unit

    private fun bindEvents(lifecycle: Lifecycle) {
        val store = inAppUpdatesStore.get()
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, coroutinesDispatchersProvider.mainDispatcher) {
            // Update is checked and not null
            val startUpdate = store
                .states
                .filter { it.isUpdateChecked && it.updateStatus != null }
                .map { Intent.StartUpdate }
                .take(1)
            // take(1) sends StartUpdate at most once per binding, even if later states keep
            // passing the filter.
            startUpdate bindTo store

            //Show update snackbar on FinishUpdate pending request
            store.states
                .map { it.pendingRequest }
                .distinctUntilChanged()
                .bindTo { request ->
                    if (request is State.PendingRequest.FinishUpdate) {
                        // distinctUntilChanged stops repeated states that carry the same
                        // FinishUpdate request from stacking duplicate snackbars.
                        showUpdateSnackbar(activity)
                    }
                }

            // Handle snackbar dismiss when FinishUpdate even was shown
            events
                .ofType(Event.SnackbarDismissed::class.java)
                .asFlow()
                .map { Intent.HandlePendingRequest }
                .bindTo(store)

            // Labels are one-shot store outputs; only the Analytics subtypes are consumed here.
            store
                .labels
                .filterIsInstance<Label.Analytics>()
                .bindTo { analytics ->
                    when (analytics) {
                        is Label.Analytics.UpdateDialogShowed -> {
                            eventsTrackerViewed(analytics)
                        }
                        is Label.Analytics.UpdateConfirmed -> {
                            innerEventsTracker.trackInAppUpdateTapped()
                        }
                        is Label.Analytics.UpdateCancelled -> {
                            innerEventsTracker.trackInAppUpdateSkipped()
                        }
                    }
                }
        }
    }

    private fun eventsTrackerViewed(analytics: Label.Analytics.UpdateDialogShowed) {
        // Normalises the type name to a capitalised word, so a type whose text is FLEXIBLE is
        // tracked as Flexible; Locale.ROOT keeps the casing independent of the device language.
        innerEventsTracker.trackInAppUpdateViewed(
            analytics.type.toString().lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
        )
    }

    private fun showUpdateSnackbar(activity: Activity) {
        // Snackbar is anchored to the first CoordinatorLayout found so that swipe-to-dismiss
        // works, and falls back to the window's decor view.
        var view = findCoordinatorLayout(activity.window.decorView)
        if (view == null) {
            view = activity.window.decorView
        }
        // LENGTH_INDEFINITE keeps the message visible until the user acts on it or something else
        // dismisses it.
        val snackbar = Snackbar.make(
            view,
            resourcesProvider.getString(
                R.string.in_app_update_downloaded,
                getAppLabel(activity.applicationContext)
            ),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(R.string.general_ok) {
            onSnackbarAction(it)
        }
        snackbar.addCallback(
            object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // Fires on every kind of dismissal, including the action tap and a swipe, and
                    // each one becomes a HandlePendingRequest intent for the store.
                    events.onNext(Event.SnackbarDismissed)
                }
            }
        )
        snackbar.show()
    }

    private fun onSnackbarAction(view: View) {
        // Clicking the action dismisses the snackbar; nothing else to do here.
    }

    private fun getAppLabel(context: Context): CharSequence {
        val pm = context.packageManager
        // Looks up this app's own package with no flags, only so its user-visible label can be put
        // into the message.
        val ai = pm.getApplicationInfo(context.packageName, 0)
        return pm.getApplicationLabel(ai)
    }

    /**
     * Searches depth-first in child order and returns the first CoordinatorLayout met, or null if
     * the tree contains none.
     */
    private fun findCoordinatorLayout(view: View): View? {
        if (view is CoordinatorLayout) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val childView = view.getChildAt(i)
                findCoordinatorLayout(childView)?.apply {
                    return this
                }
            }
        }
        return null
    }
}
