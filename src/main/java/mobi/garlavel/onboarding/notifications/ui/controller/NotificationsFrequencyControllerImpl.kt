/*
 * Connects the notifications frequency view to its MVI store. View events map to store intents.
 * Each store label goes both to the view-command mapping and to analytics, since labels are
 * collected by two bindings. The permission command is handled here rather than by the view: on
 * Android older than 13 the view gets an in-app request command. If the permission is already
 * granted, the store is told notifications are allowed. Otherwise the view gets the system request
 * command, and the answer comes back through postNotificationsPermissionStateChangedTiramisu.
 */
package mobi.garlavel.onboarding.notifications.ui.controller

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import mobi.garlavel.onboarding.notifications.analytics.NotificationsFrequencyAnalytics
import mobi.garlavel.onboarding.notifications.domain.store.NotificationsFrequencyStore
import mobi.garlavel.onboarding.notifications.domain.store.NotificationsFrequencyStore.Label
import mobi.garlavel.onboarding.notifications.domain.store.factory.NotificationsFrequencyStoreFactory
import mobi.garlavel.onboarding.notifications.ui.transformers.EventToIntentTransformer
import mobi.garlavel.onboarding.notifications.ui.transformers.LabelToCommandTransformer
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * Binds the screen to its store: view events become intents, labels become commands of the view
 * and analytics events. The permission request goes to the system dialog on Android 13 and later,
 * and to the in-app dialog before.
 */
class NotificationsFrequencyControllerImpl @Inject constructor(
    storeFactory: NotificationsFrequencyStoreFactory,
    private val dispatchers: CoroutinesDispatchersProvider,
    private val eventToIntentTransformer: EventToIntentTransformer,
    private val labelToCommandTransformer: LabelToCommandTransformer,
    private val context: Context,
    private val analytics: NotificationsFrequencyAnalytics
) : NotificationsFrequencyController {

    /**
     * The store is obtained once, when the controller is built. All bindings and accept calls go
     * to this same instance.
     */
    private val store = storeFactory.getOrCreate()

    override fun onViewCreated(view: NotificationsFrequencyView, lifecycle: Lifecycle) {
        // With CREATE_DESTROY, these bindings start when the lifecycle is created and stop when it
        // is destroyed. They run on the main dispatcher, so view calls happen on the main thread.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher) {
            // Every view event is turned into exactly one intent by the transformer and fed to the
            // store.
            view.events.map(eventToIntentTransformer::invoke).bindTo(store)
            bindCommands(view)
            // This second collector of the same labels only reports analytics, separately from the
            // command binding above.
            store.labels.bindTo(::trackLabel)
        }
    }

    override fun onAppearedChanged(visible: Boolean) {
        if (visible) {
            // Only becoming visible sends an intent. Hiding the screen sends nothing.
            store.accept(NotificationsFrequencyStore.Intent.OnOnboardingViewVisible)
        }
    }

    override fun postNotificationsPermissionStateChangedTiramisu(isGranted: Boolean) {
        // True becomes AllowNotifications and false becomes ProhibitNotifications, so the store
        // learns the result of the system dialog.
        store.accept(
            if (isGranted) NotificationsFrequencyStore.Intent.AllowNotifications
            else NotificationsFrequencyStore.Intent.ProhibitNotifications
        )
    }

    private fun BindingsBuilder.bindCommands(view: NotificationsFrequencyView) {
        // Labels with no matching command come out of the transformer as null and are dropped by
        // mapNotNull. The permission request is intercepted here, and every other command goes
        // straight to the view.
        store.labels.mapNotNull(labelToCommandTransformer::invoke).bindTo { command ->
            if (command is NotificationsFrequencyView.Command.RequestNotificationPermission) {
                requestPermission(view)
            } else {
                view.handleCommand(command)
            }
        }
    }

    private fun requestPermission(view: NotificationsFrequencyView) {
        when {
            // Below Android 13 there is no POST_NOTIFICATIONS runtime permission, so the view
            // shows its own request instead.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ->
                view.handleCommand(NotificationsFrequencyView.Command.RequestPostNotificationsPermissionFake)
            // When the permission is already granted, no dialog is shown and the store moves on as
            // if the user had allowed it.
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED ->
                store.accept(NotificationsFrequencyStore.Intent.AllowNotifications)
            else ->
                view.handleCommand(NotificationsFrequencyView.Command.RequestPostNotificationsPermissionTiramisu)
        }
    }

    /**
     * Maps each analytics label to its event. Any other label falls into the else branch and is
     * not tracked.
     */
    private fun trackLabel(label: Label) {
        when (label) {
            Label.FeatureIsLaunched -> analytics.featureIsLaunched()
            Label.LowNotificationsFrequencyIsChosen -> analytics.lowNotificationsFrequencyIsChosen()
            Label.MediumNotificationsFrequencyIsChosen -> analytics.mediumNotificationsFrequencyIsChosen()
            Label.HighNotificationsFrequencyIsChosen -> analytics.highNotificationsFrequencyIsChosen()
            Label.NotificationsPermissionIsRequested -> analytics.notificationsPermissionIsRequested()
            Label.NotificationsArePermitted -> analytics.notificationsArePermitted()
            Label.NotificationsAreProhibited -> analytics.notificationsAreProhibited()
            else -> Unit
        }
    }
}
