/*
 * Sends subscribe or unsubscribe requests for a user's update notifications and publishes the
 * outcome through userLiveData. update picks the request from the user's current flag and runs it
 * on the IO scheduler. The result is handled on the main thread. Success flips the flag on the
 * same User object, records an analytics event and posts SUCCESS. Failure posts ERROR with the
 * user unchanged. clear cancels any pending request and resets the published value to empty.
 */
package mobi.garlavel.profile.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.`milavia`.bricks.utils.safeDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.repository.livedata.Status
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.rest.retrofit.RestResponse

class NotificationBellUpdater @Inject constructor(
    private val innerAnalytic: InnerAnalytic
) {

    /**
     * Holds only the latest request; each update or clear disposes it first, so a cancelled
     * request posts nothing.
     */
    private var subscription: Disposable? = null
    private val source = "prof"

    private val mutableUserLiveData = MutableLiveData<Resource<User>>()
    val userLiveData get(): LiveData<Resource<User>> = mutableUserLiveData

    init {
        // Posts an empty resource at construction, so observers start from a cleared state rather
        // than no value.
        clearUser()
    }

    private fun postError(user: User) {
        mutableUserLiveData.postValue(Resource.create(Status.ERROR, user))
    }

    private fun toggleSubscription(user: User) {
        // Runs only after the server accepted the request, so the local flag changes only when the
        // server change succeeded.
        val isSubscribed = !user.is_subscribed_to_updates
        user.is_subscribed_to_updates = isSubscribed

        if (isSubscribed) {
            innerAnalytic.innerEvents().trackSubscribeToUserUpdates(user.uid)

        } else {
            innerAnalytic.innerEvents().trackUnsubscribeFromUserUpdates(user.uid)
        }
        // Posts the same mutated User instance, not a copy.
        mutableUserLiveData.postValue(Resource.create(Status.SUCCESS, user))
    }

    private fun onSubscribeSuccess(user: User, @Suppress("UNUSED_PARAMETER") response: RestResponse<*>) {
        toggleSubscription(user)
    }

    private fun onSubscribeError(user: User, @Suppress("UNUSED_PARAMETER") e: Throwable) {
        postError(user)
    }

    fun clear() {
        subscription.safeDispose()
        clearUser()
    }

    fun clearUser() {
        mutableUserLiveData.postValue(Resource.empty(null))
    }

    fun update(user: User) {
        subscription.safeDispose()
        // A user already subscribed gets an unsubscribe call, and otherwise a subscribe call;
        // source is sent with either request.
        val single = if (user.is_subscribed_to_updates) {
            GarlaVelRestRequest.Users.unsubscribeFromUserUpdates(user.id, source)
        } else {
            GarlaVelRestRequest.Users.subscribeToUserUpdates(user.id, source)
        }
        subscription = single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> onSubscribeSuccess(user, response) },
                { error -> onSubscribeError(user, error) })
    }

}
