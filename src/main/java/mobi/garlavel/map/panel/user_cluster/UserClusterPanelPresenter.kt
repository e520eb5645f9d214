/*
 * Loads the users of a map cluster through GeoDataRepository and shows them in the panel's list,
 * or shows an empty or retry state. After a successful load it opens profiles and sends location
 * requests. attach must run first: it creates the view holder that loading and every handler use,
 * starts the first load and wires retry clicks. After a non-empty load, showUsers builds the
 * adapter and subscribes to its click streams. Every subscription goes into one
 * CompositeDisposable, which detach clears.
 */
package mobi.garlavel.map.panel.user_cluster

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.app.Navigator
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.map.GeoDataRepository
import mobi.garlavel.map.models.MapUser
import mobi.garlavel.map.models.MapUsersResponse
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * Built by injection; the owner sets dismiss, which is invoked after a profile is opened.
 */
class UserClusterPanelPresenter @Inject constructor(
    private val geoRepository: GeoDataRepository,
    private val navigationControllerProxy: NavigationControllerProxy
) : Presenter {

    // region Private
    private val disposables = CompositeDisposable()

    /**
     * Assigned only in showUsers, so the request and status handlers are reached only after a
     * non-empty load.
     */
    private lateinit var adapter: UserClusterAdapter
    private lateinit var viewHolder: UserClusterViewHolder

    /**
     * Reloads with the Bundle captured in attach, so the same "arg_user_ids" string is requested
     * again; the click value is ignored.
     */
    private fun onRetryClick(args: Bundle, any: Any) {
        loadData(args)
    }
    // endregion

    // region Public
    var dismiss: (() -> Unit)? = null
    // endregion

    // region Load data
    private fun loadData(args: Bundle) {
        // Throws if the args have no "arg_user_ids" string; the value is passed to the repository
        // unchanged.
        val userIds = args.getString("arg_user_ids")!!
        viewHolder.showLoading(true)
        // The 400 ms delay applies to the response item; the request runs on the io scheduler and
        // results arrive on the main thread, where the view holder is touched.
        val disposable = geoRepository.getMapUsers(userIds)
            .delay(400, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onUsersLoaded(it) }, this::onUsersError)
        disposable.addToDisposable(disposables)
    }

    private fun onUsersLoaded(response: RestResponse<MapUsersResponse>) {
        val users = response.data.items
        // On the empty path showLoading(false) is not called, because bindEmpty hides the progress
        // bar itself.
        if (users.isNotEmpty()) {
            showUsers(users)
        } else {
            viewHolder.bindEmpty()
        }
    }

    /**
     * Any error is dropped after switching the panel to its retry state.
     */
    private fun onUsersError(e: Throwable) {
        viewHolder.bindRetry()
    }

    /**
     * Each successful load replaces the adapter field and adds new subscriptions to the same
     * composite.
     */
    private fun showUsers(users: ArrayList<MapUser>) {
        adapter = UserClusterAdapter(users, viewHolder.context)
        viewHolder.setAdapter(adapter)
        viewHolder.showLoading(false)
        val openProfile = adapter.clickOnConnectedUserObservable.subscribe { openProfile(it) }
        openProfile.addToDisposable(disposables)
        // A user is marked "rejected" before its request is sent. Only a response from sendRequest
        // turns the status to "sent"; a failed request turns it back to "none".
        adapter.sendRequestObservable
            .doOnNext { rejectSentRequestFromAdapter(it) }
            .flatMap { sendRequest(it) }
            .observeOn(AndroidSchedulers.mainThread()).exSubscribe(Consumer { markSent(it) })
            .addToDisposable(disposables)
    }

    /**
     * Builds a User carrying only the id; the !! throws if no intent is returned.
     */
    private fun openProfile(user: MapUser) {
        val intent = Navigator.navigateToProfile(viewHolder.context,
            User().apply { id = user.user.id })!!
        navigationControllerProxy.processStartIntent(intent)
        dismiss?.invoke()
    }

    private fun rejectSentRequestFromAdapter(user: MapUser) {
        adapter.setRequestStatus(user.user.id, "rejected")
    }

    /**
     * On failure the status is reset to "none" and the stream completes empty, so markSent is
     * skipped and the outer flatMap keeps running for later clicks.
     */
    private fun sendRequest(mapUser: MapUser): Observable<MapUser> {
        return geoRepository.sendLocationRequest(mapUser.user.id).map {
            mapUserResult(mapUser, it)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { adapter.setRequestStatus(mapUser.user.id, "none") }
            .onErrorResumeNext(Observable.empty<MapUser>())
    }

    /**
     * The response body is ignored; the original MapUser is passed on so markSent knows which id
     * to update.
     */
    private fun mapUserResult(mapUser: MapUser, _result: RestResponse<*>): MapUser {
        return mapUser
    }

    private fun markSent(user: MapUser) {
        adapter.setRequestStatus(user.user.id, "sent")
    }
    // endregion

    // region Lifecycle
    @SuppressLint("CheckResult")
    override fun attach(view: View, args: Bundle) {
        // Must come before loadData, which calls showLoading on it.
        viewHolder = UserClusterViewHolder(view)
        loadData(args)
        val retryClicksDisposable = viewHolder.retryClicks.subscribe { onRetryClick(args, it) }
        retryClicksDisposable.addToDisposable(disposables)
    }

    override fun detach() {
        dismiss = null
        viewHolder.unbind()
        // clear rather than dispose leaves the composite usable if attach runs again.
        disposables.clear()
    }
    // endregion
}
