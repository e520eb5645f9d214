/*
 * Sends a strike request for one user off the main thread and reports progress, success or error
 * text to the attached BanUserView. banUser shows progress, and the reply arrives on the main
 * thread at onBanSucceeded or onBanFailed, each of which hides progress first. attach must come
 * before banUser for progress to show, and detach disposes the pending request and drops the view.
 */
package mobi.garlavel.bans.moderator

import android.app.Activity

import co.`milavia`.bricks.utils.safeDispose

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.util.getErrorText

@ActivityScope
class BanUserViewController @Inject constructor(
    private val activity: Activity,
    @Named("fun_rest_interface") private val restInterface: Retrofit.FunRestInterface,
    private val gson: Gson
) {

    private var container: BanUserView? = null
    private var disposable: Disposable? = null

    private fun onBanSucceeded(@Suppress("UNUSED_PARAMETER") response: RestResponse<*>) {
        container?.let {
            it.hideProgress()
            it.onUserBanSuccess()
        }
    }

    private fun onBanFailed(e: Throwable) {
        container?.let {
            it.hideProgress()
            // The error text is built from the throwable using the activity and Gson.
            it.showError(e.getErrorText(activity, gson))
        }
    }

    fun attach(container: BanUserView) {
        this.container = container
    }

    fun banUser(
            userId: String,
            content: GarlaVel?,
            comment: Comment?,
            banReason: String?,
            minDurationSec: Long,
            maxDurationSec: Long
    ) {
        container?.showProgress()
        // The content id sent is its source's id when there is one, else its own id. Each call
        // replaces the stored disposable, so detach disposes only the latest request.
        disposable = restInterface.strikeUser(
                userId,
                content?.source?.id ?: content?.id,
                comment?.id,
                banReason,
                minDurationSec,
                maxDurationSec
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBanSucceeded) { e ->
                    onBanFailed(
                        e
                    )
                }
    }

    fun detach() {
        disposable.safeDispose()
        container = null
    }
}
