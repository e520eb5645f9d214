/*
 * Loads one page of comments on a content item for the gallery and reports its start, result or
 * error to an optional callback. load builds the request from the params and paging cursors, runs
 * it on the IO scheduler and delivers the result on the main thread. It keeps the subscription in
 * loadDisposable, so a new load is refused while one is running. If a request aimed at a specific
 * comment fails with HTTP 404, the error is replaced by a plain request for the content's
 * comments, and a snackbar notice is shown when that reply arrives.
 */
package mobi.garlavel.comments.gallery

import androidx.fragment.app.Fragment

import co.`milavia`.bricks.nets.NetError
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.subscribe.FragmentSubscriber
import co.`milavia`.bricks.utils.HttpResponseCode
import co.`milavia`.bricks.utils.isRunning
import co.`milavia`.bricks.utils.safeDispose

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

import retrofit2.HttpException

@FragmentScope
class CommentsGalleryLoader(
    private val restContent: GarlaVelRestRequestRx.Content,
    private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) {
    /**
     * Injected instances use the shared GarlaVelRestRequestRx.Content; the primary constructor
     * accepts another instance.
     */
    @Inject
    constructor(bannerAnimationConfig: DoubleNativeBannerAnimationConfig) : this(
        GarlaVelRestRequestRx.Content,
        bannerAnimationConfig
    )

    /**
     * Holds the running request: cancel and isLoading read it, and load replaces it.
     */
    private var loadDisposable: Disposable? = null

    fun cancel() {
        loadDisposable.safeDispose()
        loadDisposable = null
    }

    fun isLoading(): Boolean {
        return loadDisposable.isRunning()
    }

    fun <T : FragmentSubscriber> load(
        params: CommentsGalleryParams,
        prev: String?,
        next: String?,
        limit: Int,
        fragmentSubscriber: T,
        handler: GarlaVelRestCallback<GarlaVelFeed, T>?
    ) {
        // A call made while a request is still running is dropped, not queued.
        if (isLoading()) return

        val targetContentId = params.targetContentId
        // Only the first page, with no prev or next cursor, targets params.commentId. With comment
        // c1 it sends no limit, meta 5 and 25 last comments; otherwise it sends limit and leaves
        // those two values null.
        val commentId = if (prev == null && next == null) params.commentId else null
        val limitOrNull = if (commentId != null) null else limit
        val metaOrNull = if (limitOrNull == null) 5 else null
        val numberOfLastCommentsOrNull = if (limitOrNull == null) 25 else null

        loadDisposable =
            restContent.getCommentsContent(
                targetContentId,
                limitOrNull,
                commentId,
                prev,
                next,
                metaOrNull,
                numberOfLastCommentsOrNull
            )
                .fallbackOnNotFound(targetContentId, limit, commentId, fragmentSubscriber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { notifyStart(handler, fragmentSubscriber, it) }
                .exSubscribe(
                    { notifySuccess(handler, fragmentSubscriber, it) },
                    { notifyError(handler, fragmentSubscriber, it) }
                )
    }

    private fun <T : FragmentSubscriber> notifyStart(
        callback: GarlaVelRestCallback<GarlaVelFeed, T>?,
        fragmentSubscriber: T,
        disposable: Disposable
    ) {
        callback?.onStart(fragmentSubscriber)
    }

    private fun <T : FragmentSubscriber> notifySuccess(
        callback: GarlaVelRestCallback<GarlaVelFeed, T>?,
        fragmentSubscriber: T,
        response: RestResponse<GarlaVelFeed>
    ) {
        callback?.onSuccessResponse(fragmentSubscriber, response.status, response)
    }

    private fun <T : FragmentSubscriber> notifyError(
        callback: GarlaVelRestCallback<GarlaVelFeed, T>?,
        fragmentSubscriber: T,
        e: Throwable
    ) {
        // Every error that reaches this point, including a failed retry or a non-404 error, is
        // wrapped in NetError for the callback.
        callback?.onNetError(fragmentSubscriber, NetError(e))
    }

    private fun Observable<RestResponse<GarlaVelFeed>>.fallbackOnNotFound(
        contentId: String,
        limit: Int?,
        commentId: String?,
        fragment: Fragment
    ): Observable<RestResponse<GarlaVelFeed>> {
        // Any error ends in fetchCommentsOnNotFound, which either replaces the stream or emits the
        // same error again.
        return onErrorResumeNext { t: Throwable ->
            fetchCommentsOnNotFound(
                commentId,
                contentId,
                limit,
                fragment,
                t
            )
        }
    }

    // When the requested comment is gone, reload the content's comments without it
    private fun fetchCommentsOnNotFound(
        commentId: String?,
        contentId: String,
        limit: Int?,
        fragment: Fragment,
        t: Throwable
    ): Observable<RestResponse<GarlaVelFeed>> =
        when {
            // The retry needs all three conditions: a targeted comment, an HTTP error and code
            // 404. It sends only contentId and limit, using 30 when limit is null.
            commentId != null && t is retrofit2.HttpException && t.code() == HttpResponseCode.NOT_FOUND.code -> {
                restContent.getCommentsContent(
                    contentId,
                    limit ?: 30
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The notice fires on each reply of the retry, before the success callback
                        // receives that reply.
                        showNotFoundNotice(fragment, it)
                    }
            }
            else -> Observable.error { t }
        }

    /**
     * Shows the not-found string as a snackbar, using bannerAnimationConfig.bottomPadding for its
     * bottom padding.
     */
    private fun showNotFoundNotice(
        fragment: Fragment,
        response: RestResponse<GarlaVelFeed>?
    ) {
        NoteController.snacks().showNotification(
            fragment,
            R.string.feed_content_not_found_error,
            bannerAnimationConfig.bottomPadding
        )
    }

    companion object
}
