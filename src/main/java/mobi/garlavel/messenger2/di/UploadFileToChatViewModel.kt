/*
 * Uploads a file for a chat message and polls the server task until it leaves the pending state.
 * Each intermediate and final state is pushed into one subject shared by all uploads. In-flight
 * message ids are tracked so a repeated call does not start a second upload. On success or failure
 * it records analytics and updates the local message store, unless the chat is registered as
 * active. All subscriptions live in a CompositeDisposable that onCleared clears.
 */
package mobi.garlavel.messenger2.di

import android.os.SystemClock
import androidx.collection.ArraySet
import androidx.lifecycle.ViewModel
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.cache.entities.toEntity
import mobi.garlavel.messenger2.media.UploadState
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository
import mobi.garlavel.rest.content.TaskInfo
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

@ActivityScope
class UploadFileToChatViewModel @Inject constructor(
    private val messagesRepository: ChatMessagesRepository,
    private val chatAnalyticsManager: ChatAnalyticsManager,
    private val chatBackendFacade: ChatBackendFacade
) : ViewModel() {

    /**
     * Holds the ids of messages whose upload is in flight. Every access synchronizes on this list
     * because doFinally removes ids from a background thread.
     */
    private val currentUploads = arrayListOf<String>()
    /**
     * A single stream carries states for every message, so subscribers must filter by messageId.
     */
    private val uploadsSubject = PublishSubject.create<UploadState>()

    private val disposables = CompositeDisposable()
    val uploadsObservable: Observable<UploadState> = uploadsSubject

    /**
     * Chats listed here are skipped by markMessageFailed and loadAndSaveMessage, which leave their
     * stored messages untouched.
     */
    private val activeChats = ArraySet<String>()

    companion object {
        // Milliseconds between upload status polls. The first poll runs at once.
        private const val POLL_INTERVAL = 1500L
    }

    fun addActiveChat(chatName: String) {
        activeChats.add(chatName)
    }

    fun removeActiveChat(chatName: String) {
        activeChats.remove(chatName)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun getCurrentUploads(): List<String> {
        return synchronized(currentUploads) { currentUploads.toMutableList() }
    }

    fun uploadImageToChat(
        tmpFile: File,
        contentType: String,
        mime: String,
        messageId: String,
        chatName: String,
        chatType: Int,
        startTimeMillis: Long
    ): Observable<UploadState> {
        // A repeated call for the same id starts nothing and just returns the shared stream.
        synchronized(currentUploads) {
            if (currentUploads.contains(messageId)) {
                return getUploadStates()
            }
            currentUploads.add(messageId)
        }

        val upload = GarlaVelRestRequestRx.NewChats.uploadContentInChat(
            contentType,
            mime,
            tmpFile,
            messageId
        )
            .subscribeOn(Schedulers.io())
            .switchMap { taskInfo: RestResponse<TaskInfo> ->
                // Poll the upload task until it leaves the pending state
                Observable
                    .interval(0, POLL_INTERVAL, TimeUnit.MILLISECONDS, Schedulers.trampoline())
                    .map { (taskInfo.data as TaskInfo).id }
                    .switchMap {
                        // Trampoline keeps each status request on the polling thread. switchMap
                        // drops a running request when the next tick arrives, and takeUntil below
                        // passes the first non-pending state and then ends the chain.
                        GarlaVelRestRequestRx.Content.getUploadStatusRx(it)
                            .subscribeOn(Schedulers.trampoline())
                    }
            }
            .takeUntil { upload ->
                (upload.data as TaskInfo).state != "pending"
            }
            .map {
                val data = it.data as TaskInfo
                // A task in state "success" maps to 1, "pending" maps to 0, and any other state
                // maps to 2. A missing error_description becomes an empty string.
                UploadState(messageId, chatName, data.toUploadStatus(), data.error_description ?: "")
            }.doFinally {
                // This runs on completion, error or disposal, so the id can be uploaded again and
                // the temp file is deleted in every case.
                synchronized(currentUploads) { currentUploads.remove(messageId) }
                tmpFile.delete()
            }

        upload.exSubscribe({
            uploadsSubject.onNext(it)
            if (it.status == 1) {
                chatAnalyticsManager.trackFileMessageSent(chatName, chatType, mime)
                // startTimeMillis must come from elapsedRealtime. For example, a start at 10000
                // and completion at 13500 record 3500 ms.
                chatAnalyticsManager.trackChatMessageSendTime(chatName, chatType, mime, SystemClock.elapsedRealtime() - startTimeMillis)

                loadAndSaveMessage(messageId, chatName)
            }
            if (it.status == 2) {
                markMessageFailed(messageId, chatName)
            }
        }, { e ->
            uploadsSubject.onNext(UploadState(messageId, chatName, 2, null))
            // The error path emits status 2 with a null description, unlike the empty string on
            // the success path.
            chatAnalyticsManager.trackChatMessageSendError()
            markMessageFailed(messageId, chatName)
        }).addToDisposable(disposables)

        return getUploadStates()
    }

    private fun getUploadStates(): Observable<UploadState> = uploadsSubject

    // 1 - success, 0 - pending, 2 - error
    private fun TaskInfo.toUploadStatus() = if (state == "success") 1 else if (state == "pending") 0 else 2

    private fun markMessageFailed(messageId: String, chatName: String) {
        if (activeChats.contains(chatName)) {
            return
        }
        // The message is stored with status 2. The returned stream is subscribed without an error
        // handler.
        messagesRepository.updateMessageStatus(messageId, 2)
            .subscribe()

    }

    private fun loadAndSaveMessage(messageId: String, chatName: String) {
        if (activeChats.contains(chatName)) {
            return
        }

        // The message is first stored as status 0 with a fresh local timestamp. It is then
        // replaced by the server copy once that loads, and load errors go to SoftAssert.
        messagesRepository.updateMessageTimestampAndStatus(
            messageId = messageId,
            timestamp = System.currentTimeMillis(),
            status = 0
        ).subscribe()

        val message = chatBackendFacade.loadMessageInfo(messageId).subscribeOn(Schedulers.io())
        message.safeResponseSubscribe({
            messagesRepository.saveNewMessageOrReplace(it.message.toEntity(chatName))
        }, SoftAssertFailureHandler)
    }
}
