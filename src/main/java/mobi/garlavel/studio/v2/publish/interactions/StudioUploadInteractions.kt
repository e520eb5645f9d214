/*
 * Publishes studio content by mime type and hands back a publication id as an Observable.
 * uploadContent records an analytics event, creates a new id and picks a route. GIF and video
 * first resolve the content and caption URIs to file paths, then switch to the main thread and
 * start PublishGifService or PublishVideoService with the data packed into Intent extras. Images
 * are uploaded over REST first, and PublishService is then started with the task returned by the
 * server. Each route that starts a service registers the id with PublicationManager first and
 * emits that id; the fallback cases emit FAILED_PUBLISH_ID instead.
 */
package mobi.garlavel.studio.v2.publish.interactions

import android.content.Intent
import android.net.Uri
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.FileNotFoundException
import javax.inject.Inject
import mobi.garlavel.app.Navigator
import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.rest.content.TaskInfo
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.studio.StudioAnalyticsManager
import mobi.garlavel.studio.publish.PublicationManager
import mobi.garlavel.studio.publish.PublishGifService
import mobi.garlavel.studio.publish.PublishService
import mobi.garlavel.studio.publish.PublishVideoService
import mobi.garlavel.studio.publish.utils.PublishDateTimeUtils
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionDirection
import mobi.garlavel.studio.v2.main.model.StudioPublishContent

class StudioUploadInteractions @Inject constructor(
    private val activity: AppCompatActivity,
    private val publicationManager: PublicationManager,
    private val analyticsManager: StudioAnalyticsManager
) : Interactions {

    /**
     * Emitted instead of a real id when the content type is not GIF, image or video, or when the
     * image upload response carries no task id; no service is started in those cases.
     */
    companion object {
        /**
         * Значение идентификатора для publicationId для неудачного постинга
         */
        const val FAILED_PUBLISH_ID = 0L
    }

    /**
     * Отображение положения надписи в код для сервиса публикации
     *
     * @param captionDirection положение надписи
     */
    private fun captionPositionOf(captionDirection: StudioCaptionDirection) =
        when (captionDirection) {
            // A caption without a direction never reaches this mapping, because the callers'
            // safe-call chain leaves the position null.
            StudioCaptionDirection.TOP -> 1
            StudioCaptionDirection.BOTTOM -> 2
        }

    /**
     * Разрешение file path
     */
    @WorkerThread
    private fun resolveFilePath(uri: Uri) =
        Observable
            .fromCallable {
                // The lookup is deferred until subscription, so a URI with no file info, or with
                // no file, reaches subscribers as a FileNotFoundException error rather than being
                // thrown to the caller.
                UriUtils.calculateFileInfo(activity, uri)
                    ?.file
                    ?.absolutePath
                    ?: throw FileNotFoundException()
            }

    @MainThread
    @Suppress("LongParameterList")
    private fun publishGif(
        studioPublishContent: StudioPublishContent,
        filePath: String,
        captionFilePath: String?,
        publicationId: Long
    ): Observable<Long> {
        return Observable
            .fromCallable {
                // The id is registered inside the callable, so registration and the service start
                // both happen only when the Observable is subscribed, and registration comes
                // first.
                publicationManager.addPublication(publicationId)

                // Null when there is no caption or the caption has no direction, for example a
                // caption with direction TOP gives 1.
                val captionPosition = studioPublishContent.content.caption
                    ?.direction
                    ?.let(::captionPositionOf)

                val intent = Intent(activity, PublishGifService::class.java).apply {
                    putExtra("INTENT_FILENAME", filePath)
                    putExtra("INTENT_CAPTION_FILENAME", captionFilePath)
                    putExtra("INTENT_CAPTION_POSITION", captionPosition)
                    putExtra("INTENT_CAPTION_TEXT", studioPublishContent.content.caption?.text)
                    // Tags go in as an array because the Intent takes a typed array rather than a
                    // List.
                    putExtra("INTENT_TAGS", studioPublishContent.tags.toTypedArray())
                    putExtra("INTENT_FOR_SUBSCRIBERS_ONLY", studioPublishContent.isForSubscribersOnly)
                    putExtra("INTENT_PUBLICATION_ID", publicationId)
                    putExtra(
                        "INTENT_PUBLISH_AT",
                        PublishDateTimeUtils.convertDateTimeForIntent(studioPublishContent.scheduledPostDateTimeSec)
                    )
                    // Both coordinates are null when no location is set.
                    putExtra("INTENT_LAT", studioPublishContent.location?.latitude)
                    putExtra("INTENT_LON", studioPublishContent.location?.longitude)
                    putExtra(
                        "INTENT_CONTENT_CATEGORIES_IDS",
                        ArrayList(studioPublishContent.categories.map { category -> category.id })
                    )
                }

                // Emits the same id that was registered above, as the only value before
                // completion.
                activity.startService(intent)
                return@fromCallable publicationId
            }
    }

    @MainThread
    private fun startPublishService(
        publicationId: Long,
        taskInfo: TaskInfo,
        studioPublishContent: StudioPublishContent,
        isDelayedContent: Boolean
    ) =
        Observable
            .fromCallable {
                // Registers the id before PublishService starts, just as the GIF and video routes
                // do.
                publicationManager.addPublication(publicationId)

                val intent = Intent(activity, PublishService::class.java).apply {
                    // The task id and retry value come from the server response to the image
                    // upload in uploadImage.
                    putExtra("task_id", taskInfo.id)
                    putExtra("task_retry", taskInfo.retry_after)
                    putExtra("for.subscribers.only", studioPublishContent.isForSubscribersOnly)
                    putExtra("publication.id", publicationId)
                    // True when the content has a scheduled post time, as computed in
                    // uploadContent.
                    putExtra("is.delayed.content", isDelayedContent)
                    putExtra(
                        "content.categories.ids",
                        ArrayList(studioPublishContent.categories.map { category -> category.id })
                    )
                }

                activity.startService(intent)
                return@fromCallable publicationId
            }

    /**
     * Отправка данных для постинга видео
     *
     * @param studioPublishContent данные публикации
     * @param filePath путь к файлу видео
     * @param captionFilePath путь к тексту "надписей на картинке"
     */
    @MainThread
    @Suppress("LongMethod")
    private fun publishVideo(
        studioPublishContent: StudioPublishContent,
        filePath: String,
        captionFilePath: String?,
        publicationId: Long
    ) = Observable
        .fromCallable {
            // Registers the id before the video service starts, just as the GIF route does.
            publicationManager.addPublication(publicationId)

            val captionPosition: Int? =
                studioPublishContent.content.caption?.direction?.let(::captionPositionOf)

            val intent = Intent(activity, PublishVideoService::class.java).apply {
                putExtra("INTENT_FILENAME", filePath)
                putExtra("INTENT_CAPTION_FILENAME", captionFilePath)
                putExtra("INTENT_CAPTION_POSITION", captionPosition)
                // Mute state, trim bounds and crop rectangle are sent only on the video route.
                putExtra("INTENT_MUTE_STATE", studioPublishContent.content.mute)
                putExtra("INTENT_TAGS", studioPublishContent.tags.toTypedArray())
                putExtra("INTENT_FOR_SUBSCRIBERS_ONLY", studioPublishContent.isForSubscribersOnly)
                putExtra("INTENT_PUBLICATION_ID", publicationId)
                putExtra(
                    "INTENT_PUBLISH_AT",
                    PublishDateTimeUtils.convertDateTimeForIntent(
                        studioPublishContent.scheduledPostDateTimeSec
                    )
                )
                putExtra("INTENT_LAT", studioPublishContent.location?.latitude)
                putExtra("INTENT_LON", studioPublishContent.location?.longitude)
                // The trim extras are null when the content has no trim.
                putExtra("TRIM_START", studioPublishContent.content.trim?.startMillis)
                putExtra("TRIM_END", studioPublishContent.content.trim?.endMillis)
                putExtra("CROP", studioPublishContent.content.crop?.cropRect)

                putExtra(
                    "INTENT_CONTENT_CATEGORIES_IDS",
                    ArrayList(studioPublishContent.categories.map { category -> category.id })
                )
            }

            activity.startService(intent)
            return@fromCallable publicationId
        }

    /**
     * Загрузка gif изображения на сервер.
     *
     * @param studioPublishContent данные публикации
     * @param publicationId идентификатор публикации
     */
    @WorkerThread
    private fun uploadGif(
        studioPublishContent: StudioPublishContent,
        publicationId: Long
    ): Observable<Long> {
        val uri = studioPublishContent.content.uri
        // Cold Observable; the path is resolved only once combineLatest below subscribes.
        val filePathObservable = resolveFilePath(uri)

        val captionUri = studioPublishContent.content.caption?.captionUri
        // RxJava cannot emit null, so a missing caption is sent as an empty string and turned back
        // into null before publishing.
        val captionFilePathObservable = captionUri?.run(::resolveFilePath)
            ?: Observable.just("")

        return Observable
            .combineLatest(filePathObservable, captionFilePathObservable, ::Pair)
            // переключаемся на главный поток
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { (filePath, captionFilePath) ->
                publishGif(
                    studioPublishContent,
                    filePath,
                    captionFilePath.takeIf { it.isNotEmpty() },
                    publicationId
                )
            }
    }

    /**
     * Загрузка видео на сервер.
     *
     * @param studioPublishContent данные публикации
     * @param publicationId идентификатор публикации
     */
    @WorkerThread
    private fun uploadVideo(
        studioPublishContent: StudioPublishContent,
        publicationId: Long
    ): Observable<Long> {
        val uri = studioPublishContent.content.uri
        // Same cold path resolution as uploadGif, with the caption handled the same way.
        val filePathObservable = resolveFilePath(uri)

        val captionUri = studioPublishContent.content.caption?.captionUri
        val captionFilePathObservable = captionUri?.run(::resolveFilePath)
            ?: Observable.just("")

        // Pairs the video and caption paths once both resolve, then publishes on the main thread.
        return Observable
            .combineLatest(filePathObservable, captionFilePathObservable, ::Pair)
            // переключаемся на главный поток
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { (filePath, captionFilePath) ->
                publishVideo(
                    studioPublishContent,
                    filePath,
                    captionFilePath.takeIf { it.isNotEmpty() },
                    publicationId
                )
            }
    }

    /**
     * Загрузка изображения на сервер.
     *
     * @param studioPublishContent данные публикации
     * @param publicationId идентификатор публикации
     */
    @WorkerThread
    @Suppress("LongMethod")
    private fun uploadImage(
        studioPublishContent: StudioPublishContent,
        publicationId: Long,
        isDelayedContent: Boolean
    ): Observable<Long> {
        val uri = studioPublishContent.content.uri
        // Unlike the GIF and video routes, this lookup runs when the method is called, so a
        // missing file throws from uploadImage itself and never becomes an Observable error.
        val fileInfo = UriUtils.calculateFileInfo(activity, uri)

        val file = fileInfo?.file ?: throw FileNotFoundException()

        val mimeType = studioPublishContent.content.mimeType
        val tags = studioPublishContent.tags
        val publishAt = studioPublishContent.scheduledPostDateTimeSec
        val forSubscribersOnly = studioPublishContent.isForSubscribersOnly
        val location = studioPublishContent.location

        // The image file and its metadata go straight to the REST request; the task in the
        // response then drives PublishService.
        return GarlaVelRestRequestRx.Studio.uploadImageRx(
            tags,
            publishAt,
            mimeType,
            file,
            forSubscribersOnly,
            location
        )
            // переключаемся на главный поток
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { response ->
                val taskInfo = response.data

                // A missing response body or a null task id gives FAILED_PUBLISH_ID; the id is
                // then never registered and no service starts.
                if (taskInfo?.id == null) {
                    Observable.just(FAILED_PUBLISH_ID)
                } else {
                    startPublishService(
                        publicationId,
                        taskInfo,
                        studioPublishContent,
                        isDelayedContent
                    )
                }
            }
    }

    @MainThread
    fun navigateToMonoGalleryUploadProgress(
        publicationId: Long,
        isDelayedContent: Boolean
    ): Observable<Unit> {
        return Observable
            .fromCallable {
                // Only isDelayedContent and publicationId depend on the call; every other argument
                // is fixed.
                val info = MonoGalleryIntentInfo(
                    null,
                    null,
                    null,
                    2,
                    null,
                    isDelayedContent,
                    false,
                    -1,
                    -1,
                    false,
                    emptyList(),
                    publicationId
                )
                // Runs on subscription: the gallery opens, and finish removes the studio activity
                // from the back stack; the Observable emits Unit once.
                activity.startActivity(Navigator.navigateToMonoGallery(activity, info))
                activity.finish()
            }
    }

    @WorkerThread
    fun uploadContent(studioPublishContent: StudioPublishContent): Observable<Long> {
        val content = studioPublishContent.content
        val type = content.mimeType
        // Analytics is recorded before the route is picked, so it fires even for unsupported types
        // and failed uploads.
        val mappedType = StudioAnalyticsManager.mapTypeForAnalytics(type)
        // Category names are sorted, then joined with the default ", " separator, for example
        // categories named "b" and "a" give "a, b".
        val sortedCategories = studioPublishContent.categories
            .sortedBy { it.name }
            .joinToString(transform = { it.name })
        analyticsManager.trackStudioDoneTapped(
            mappedType,
            sortedCategories,
            content.id,
            content.source
        )

        // A new id is generated on every call, including calls that end in FAILED_PUBLISH_ID.
        val publicationId = publicationManager.generatePublicationId()
        // Only the image route uses this flag; the GIF and video routes pass the scheduled time
        // through their own extras.
        val isDelayed = studioPublishContent.scheduledPostDateTimeSec != null

        // GIF is tested before image, so a type that both checks accept goes to the GIF route.
        return when {
            MimeTypeUtils.isGif(type) ->
                uploadGif(studioPublishContent, publicationId)
            MimeTypeUtils.isImage(type) ->
                uploadImage(studioPublishContent, publicationId, isDelayed)
            MimeTypeUtils.isVideo(type) ->
                uploadVideo(studioPublishContent, publicationId)
            else -> {
                // неверный mime-type
                Observable.just(FAILED_PUBLISH_ID)
            }
        }
    }
}
