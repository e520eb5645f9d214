/*
 * Records app state and recent user actions in CrashLogsInfoController so they can go into crash
 * logs. On construction it registers a lifecycle observer that keeps the foreground and UI-created
 * flags current; other code calls the note methods to update the screen, content and action
 * history, and crashInfo reads the gathered result back from the controller.
 */
package mobi.garlavel.analytics.logs

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController
import mobi.garlavel.analytics.logs.crash.ContentInfo
import mobi.garlavel.analytics.logs.crash.CrashLogsInfo
import mobi.garlavel.di.service.AppServiceLocator
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.rest.content.GarlaVel

/**
 * Observe app common info and actions
 * to save them in crash log file
 */
@Singleton
class LogsInfoWatcher @Inject constructor(private val crashLogsInfoController: CrashLogsInfoController,
                                          appServiceLocator: AppServiceLocator) {
    val crashInfo: CrashLogsInfo
        get() = crashLogsInfoController.crashInfo

    init {
        appServiceLocator.uiAppLifecycleOwner.subscribeOnLifecycleEvents(createLifecycleObserver())
    }

    /**
     * Resume and stop drive appAtFront; create and destroy drive uiIsCreated.
     */
    private fun createLifecycleObserver() = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) = noteAppAtFront(true)
        override fun onStop(owner: LifecycleOwner) = noteAppAtFront(false)
        override fun onCreate(owner: LifecycleOwner) = noteUiIsCreated(true)
        override fun onDestroy(owner: LifecycleOwner) = noteUiIsCreated(false)
    }

    /**
     * Runs after every added action: lastScreenActions holds the newest 5 joined by commas, and
     * the list is cut to the newest 15. With actions a1 to a16, lastScreenActions becomes
     * "a12,a13,a14,a15,a16" and a1 is dropped.
     */
    private fun trimScreenActions() {
        crashLogsInfoController.lastScreenActions = crashLogsInfoController.screenActionsInfo.takeLast(5).joinToString(",")
        crashLogsInfoController.screenActionsInfo.apply {
            // takeLast builds a new list before clear runs, so the kept entries survive the clear.
            takeLast(15).let {
                clear()
                addAll(it)
            }
        }
    }

    fun noteAppAtFront(atFront: Boolean) {
        crashLogsInfoController.appAtFront = atFront
    }

    fun noteUiIsCreated(isCreated: Boolean) {
        crashLogsInfoController.uiIsCreated = isCreated
    }

    fun noteScreenAction(screenAction: String) {
        crashLogsInfoController.screenActionsInfo.add(screenAction)
        trimScreenActions()
    }

    fun noteLeaveScreen() {
        crashLogsInfoController.currentScreen = null
    }

    fun noteResumeScreen(screen: String) {
        crashLogsInfoController.currentScreen = screen
    }

    fun noteCurrentContent(contentItem: GalleryAdapterItem?, content: GarlaVel?) {
        // A null contentItem clears contentInfo; a null content keeps the item but with null id
        // and type.
        crashLogsInfoController.contentInfo = contentItem?.let { ContentInfo(it, content?.id, content?.type) }
    }

    companion object
}
