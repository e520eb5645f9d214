/*
 * Drives the chat media flow for one fragment scope: read-permission check, system picker,
 * validation, preview screen and upload. Activity results for the permission and pick requests
 * arrive through RxActivityResultManager once attach has subscribed. A valid pick opens a preview
 * screen and registers a navigation result listener. That listener pushes the chosen
 * LocalMediaData into a subject exposed as readyToUploadObservable. Uploading first passes the Uri
 * through ChatMediaRotator on the io scheduler, then copies it to a temp file for
 * UploadFileToChatViewModel. detach must be called to drop the listener and subscriptions.
 */
package mobi.garlavel.messenger2.media

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import co.`milavia`.bricks.extras.utils.InformationUnit
import co.`milavia`.bricks.extras.utils.PermissionUtils
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel
import mobi.garlavel.messenger2.media.previewimage.ChatPreviewImageFragment
import mobi.garlavel.messenger2.media.previewvideo.ChatPreviewVideoFragment
import mobi.garlavel.messenger2.media.viewimage.ChatViewImageFragment
import mobi.garlavel.messenger2.media.viewvideo.ChatViewVideoFragment
import mobi.garlavel.messenger2.models.ChatMediaFileType
import mobi.garlavel.profile.wizard.utils.ImageFileValidator
import mobi.garlavel.storage.copyContentFromUriToTempFile
import mobi.garlavel.storage.getFileSize
import mobi.garlavel.util.GarlaVelUtils

@FragmentScope
class ChatMediaController @Inject constructor(
    private val context: Context,
    private val rxActivityResultManager: RxActivityResultManager,
    private val rootNavigationController: RootNavigationController,
    private val uploadViewModel: UploadFileToChatViewModel,
    private val mediaRotator: ChatMediaRotator,
    private val messengerNavigator: NewMessengerNavigator
) {

    /**
     * The first two codes route through rxActivityResultManager. REQUEST_SEND_PRESSED is a
     * rootNavigationController result key. The three values must stay distinct so results are not
     * misrouted.
     */
    companion object {
        const val REQUEST_PICK_MEDIA = 2997
        const val REQUEST_PERMISSION_READ = 2998
        const val REQUEST_SEND_PRESSED = 2936

        /**
         * The check is >=, so a file of exactly this size is already rejected.
         */
        private val maxFileSize = InformationUnit.MB.toBytes(20)
    }

    private val disposables = CompositeDisposable()
    /**
     * A PublishSubject does not replay, so media sent while nothing subscribes to
     * readyToUploadObservable is lost.
     */
    private val mediaSubject = PublishSubject.create<LocalMediaData>()
    private val readyToUploadSource = mediaSubject as Observable<LocalMediaData>

    val activeUploadsObservable: Observable<UploadState>
        get() = uploadViewModel.uploadsObservable

    fun getActiveUploads(): List<String> =
        uploadViewModel.getCurrentUploads()

    val readyToUploadObservable: Observable<LocalMediaData>
        get() = readyToUploadSource

    /**
     * Must run before onSendFileMessageClick, or the permission and picker results arrive with no
     * subscriber and the flow stops silently.
     */
    fun attach() {
        rxActivityResultManager.observeResult(REQUEST_PERMISSION_READ)
            .subscribe { onPickMediaRequested(it) }
            .addToDisposable(disposables)

        rxActivityResultManager.observeResult(REQUEST_PICK_MEDIA)
            .filter { isPickResultOk(it) }
            .subscribe { handlePickedMedia(it) }
            .addToDisposable(disposables)
    }

    fun detach() {
        rootNavigationController.removeResultListener(REQUEST_SEND_PRESSED)
        // clear, unlike dispose, leaves the composite usable, so attach can be called again after
        // detach.
        disposables.clear()
    }

    /**
     * The rotator emits a Uri, possibly a new cache file, and switchMap starts the upload for it.
     * Emitted states are limited to messageId.
     */
    fun startUploading(messageId: String, chatName: String, chatType: Int, originalUri: Uri, startTimeMillis: Long): Observable<UploadState> {
        return mediaRotator.rotateFileIfNeeded(originalUri)
            .subscribeOn(Schedulers.io())
            .switchMap { uri -> uploadPickedFile(messageId, chatName, chatType, startTimeMillis, uri!!) }
    }

    /**
     * Without permission, the picker opens only after the permission activity returns RESULT_OK
     * (see onPickMediaRequested).
     */
    fun onSendFileMessageClick() {
        if (hasReadStoragePermission() == false) {
            messengerNavigator.startReadPermissionActivity(REQUEST_PERMISSION_READ)
        } else {
            messengerNavigator.openPickMediaActivity(REQUEST_PICK_MEDIA)
        }
    }

    /**
     * A remote url is used only together with a type. Example: url set, type null and localUri set
     * falls through to the local branch. url set, type null and localUri null does nothing.
     */
    fun openViewMediaScreen(url: String? = null, @ChatMediaFileType type: String? = null, localUri: String? = null) {
        if (url == null && localUri == null) {
            return
        }
        if (url != null && type != null) {
            val uri = Uri.parse(url)
            // Unknown type strings open no screen.
            when (type) {
                "video" -> rootNavigationController.addScreen(
                    "ChatViewVideoFragment",
                    ChatViewVideoFragment.provideArgumentsBundle(uri, false),
                    true
                )
                "img", "gif" -> rootNavigationController.addScreen(
                    "ChatViewImageFragment",
                    ChatViewImageFragment.provideArgumentsBundle(uri),
                    true
                )
                else -> {
                    // Do nothing
                }
            }
        } else if (localUri != null) {
            // If the mime type cannot be resolved, no screen opens.
            val mimeType = UriUtils.getMimeType(context, localUri)
            if (mimeType != null) {
                // Everything that is neither static nor gif is treated as video. Here the flag
                // passed is true, while remote videos pass false.
                if (!GarlaVelUtils.isStatic(mimeType) && !GarlaVelUtils.isGif(mimeType)) {
                    val uri = Uri.parse(localUri)
                    rootNavigationController.addScreen(
                        "ChatViewVideoFragment",
                        ChatViewVideoFragment.provideArgumentsBundle(uri, true),
                        true
                    )
                } else {
                    val uri = Uri.parse(localUri)
                    rootNavigationController.addScreen(
                        "ChatViewImageFragment",
                        ChatViewImageFragment.provideArgumentsBundle(uri),
                        true
                    )
                }
            }
        }
    }

    private fun onPickMediaRequested(data: ActivityResult.Data) {
        if (data.resultCode == Activity.RESULT_OK) {
            messengerNavigator.openPickMediaActivity(REQUEST_PICK_MEDIA)
        }
    }

    /**
     * Requires a non-null intent, which lets handlePickedMedia use data.data!!.
     */
    private fun isPickResultOk(it: ActivityResult.Data) =
        it.resultCode == Activity.RESULT_OK && it.data != null

    /**
     * Checks run in order: size limit, then a 200 px minimum on both sides for images. Example:
     * 300x150 is rejected because the height is below 200. Unsupported types return without any
     * screen or listener.
     */
    private fun handlePickedMedia(data: ActivityResult.Data) {
        val pickIntent = data.data!!
        val uri = UriUtils.getUriFromPickIntent(pickIntent)
        if (uri != null) {
            if (context.getFileSize(uri) >= maxFileSize) {
                showErrorToast(R.string.studio_upload_video_from_device_too_large_error_20mb)
                return
            }
            val mimeType = UriUtils.getMimeType(context, uri)
            if (GarlaVelUtils.isStatic(mimeType) || GarlaVelUtils.isGif(mimeType)) {
                val imageSize = ImageFileValidator.getImageSize(context, uri)
                if (imageSize.height < 200 || imageSize.width < 200) {
                    showErrorToast(R.string.studio_crop_image_too_small_in_pixels_alert)
                    return
                }
            }
            if (GarlaVelUtils.isStatic(mimeType) || GarlaVelUtils.isGif(mimeType)) {
                rootNavigationController.addScreen(
                    "ChatPreviewImageFragment",
                    ChatPreviewImageFragment.provideArgumentsBundle(uri),
                    true
                )
            } else if (GarlaVelUtils.isVideo(mimeType)) {
                rootNavigationController.addScreen(
                    "ChatPreviewVideoFragment",
                    ChatPreviewVideoFragment.provideArgumentsBundle(uri),
                    true
                )
            } else {
                // No listener is registered here, because no preview screen was added.
                return
            }
            // Registered after the preview screen is added. The value it delivers is cast to
            // LocalMediaData in emitPickedMedia.
            rootNavigationController.addResultListener(REQUEST_SEND_PRESSED) { emitPickedMedia(it) }
        }
    }

    private fun emitPickedMedia(value: Any?) {
        // Any other value type throws ClassCastException here.
        mediaSubject.onNext(value as LocalMediaData)
    }

    private fun hasReadStoragePermission(): Boolean {
        return PermissionUtils.isReadExternalStoragePermissionGranted(context)
    }

    private fun showErrorToast(@StringRes errorRes: Int) {
        NoteController
            .toasts()
            .showNotification(context, context.resources.getString(errorRes))
    }

    private fun uploadPickedFile(
        messageId: String,
        chatName: String,
        chatType: Int,
        startTimeMillis: Long,
        uri: Uri
    ): ObservableSource<UploadState> {
        // If the Uri does not resolve to an existing file path, a single error UploadState with
        // the not-found string is emitted and nothing is uploaded.
        val fileExists = File(UriUtils.getFilePath(context, uri) ?: "").exists()
        return if (!fileExists) {
            Observable.just(
                UploadState(messageId, chatName, 2, context.getString(R.string.error_api_not_found))
            )
        } else {
            // The content is copied to a temp file, and that copy is what gets uploaded.
            val file = context.copyContentFromUriToTempFile(uri)
            val mimeType = UriUtils.getMimeType(context, uri)
            // gif is checked before video. Every other mime type, including null, is labelled
            // "pic".
            val chatMediaFileType = when {
                GarlaVelUtils.isGif(mimeType) -> {
                    "gif"
                }
                GarlaVelUtils.isVideo(mimeType) -> {
                    "video_clip"
                }
                else -> {
                    "pic"
                }
            }

            // A null mime type is sent as an empty string. The filter drops states whose messageId
            // differs from this upload's.
            uploadViewModel.uploadImageToChat(
                file, chatMediaFileType, mimeType ?: "", messageId, chatName, chatType, startTimeMillis
            ).filter { matchesMessageId(messageId, it) }
        }
    }

    private fun matchesMessageId(messageId: String, state: UploadState) = state.messageId == messageId
}
