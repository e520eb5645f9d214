package mobi.garlavel.data.user

import androidx.annotation.WorkerThread
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.rx.mapError

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.max

import mobi.garlavel.arch.view.model.commons.getData
import mobi.garlavel.data.orm.ResourceResult
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.profile.ProfileUpdateHelper
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.rx.LiveDataObserver
import mobi.garlavel.util.rx.safeCancel

/**
 * Manage user subscriptions such as subscribe, unsubscribe and account of subscribes
 */
@ActivityScope
class UserSubscribesManager(private val usersApi: GarlaVelRestRequestRx.Users = GarlaVelRestRequestRx.Users,
                            private val subscriberRepository: SubscriberRepository,
                            private val errorConsumer: RequestErrorConsumer,
                            private val authSessionManager: AuthSessionManager,
                            private val profileUpdateHelper: ProfileUpdateHelper,
                            //Do we really need to keep them as liveData?
                            private val userSubscriptions: MutableMap<String, LiveDataObserver<User>> = ArrayMap()) {
    /**
     * Set by clear(). Later lookups only raise an Assert failure and still create observers.
     */
    private var cleared = false

    @Inject
    constructor(subscriberRepository: SubscriberRepository,
                errorConsumer: RequestErrorConsumer,
                authSessionManager: AuthSessionManager,
                profileUpdateHelper: ProfileUpdateHelper)
            : this(usersApi = GarlaVelRestRequestRx.Users,
            subscriberRepository = subscriberRepository,
            errorConsumer = errorConsumer,
            authSessionManager = authSessionManager,
            profileUpdateHelper = profileUpdateHelper)


    /**
     * Keep only observed live data objects in store to prevent leaks
     */
    private fun cleanupUnobserved() {
        // filterValues builds a separate map, so removing entries inside forEach does not touch
        // the collection being iterated.
        userSubscriptions.filterValues { !it.liveData.hasObservers() }
                .keys.forEach {
                    userSubscriptions.remove(it).safeCancel()
                }
    }

    /**
     * Load user in background and post it using observer
     */
    private fun loadUserInto(target: LiveDataObserver<User>, userId: String) {
        // A user missing from the repository emits nothing, so the LiveData keeps its current
        // value.
        Observable.fromCallable {
            ResourceResult(subscriberRepository.fetch(userId))
        }
                .filter { it.hasData() }
                .map { it.result!! }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(target)
    }

    /**
     * Get observer for given user id
     * If there is no observer for such id we create it and store it,
     * then load observer value in background if allowed and not loaded yet
     */
    private fun getSubscriptionObserver(userId: String, shouldCleanup: Boolean, canUpdate: Boolean): LiveDataObserver<User> {
        Assert.assertRunOnMainThread()
        if (cleared) Assert.fail("Trying to get valid LiveData when cleared")
        if (shouldCleanup) cleanupUnobserved()
        var observer = userSubscriptions[userId]
        if (observer == null) {
            observer = LiveDataObserver<User>(MutableLiveData())
            userSubscriptions[userId] = observer
        }
        // Loads only when no user is held yet. A held user is not reloaded.
        if (canUpdate && observer.liveData.value?.data == null) {
            loadUserInto(observer, userId)
        }
        return observer
    }

    /**
     * Change user state for subscription and save new state in db
     *
     * @return updated user
     */
    @WorkerThread
    private fun updateSubscriptionState(user: User, subscribing: Boolean): User {
        user.is_in_subscriptions = subscribing
        if (subscribing) user.num.subscribers++ else user.num.subscribers--
        return saveAndFetch(user)
    }

    /**
     * Save user in DB and return updated value
     */
    private fun saveAndFetch(user: User): User {
        subscriberRepository.save(user, user.id)
        // Expects the row just saved to be readable. A null fetch throws and ends the stream with
        // an error.
        return subscriberRepository.fetch(user.id)!!
    }

    /**
     * Make subscribe request and update user accordingly
     * if subscriptions request fails inverse show as not subscribed
     */
    private fun requestSubscription(user: User, subscribe: Boolean, from: String?) {
        val request = if (subscribe) usersApi.subscribeUserRx(user.id, from) else usersApi.unsubscribeUserRx(user.id)
        // Runs on the io thread on success. The session count and the stored user are both updated
        // before emitting.
        request.map { response ->
            updateSubscriptionsCount(subscribe)
            updateSubscriptionState(user, subscribe)
        }
                .mapError {
                    val error = errorConsumer.tryConvertToRestError(it) ?: it
                    // On failure the stored user is rewritten with the opposite state. That user
                    // travels in the exception with the error so observers can show the reverted
                    // state.
                    LiveDataObserver.RxLiveDataException(updateSubscriptionState(user, !subscribe), cause = error)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { profileUpdateHelper.setNeedToUpdateSubscribeButtonState(true) }
                .subscribe(getSubscriptionObserver(user.id, false, true))
    }

    /**
     * Save subscription count in auth session
     */
    @WorkerThread
    private fun updateSubscriptionsCount(subscribe: Boolean) {
        val authSession = authSessionManager.authSession
        if (subscribe) {
            authSession.userInfo.subscriptionsCount = authSession.userInfo.subscriptionsCount + 1
        } else {
            // Clamped so the session count never drops below zero.
            authSession.userInfo.subscriptionsCount = max(0, authSession.userInfo.subscriptionsCount - 1)
        }
    }

    /**
     * Clear all saved subscribers
     */
    fun clear() {
        // Cancels every observer before the map is emptied. After this the manager is marked
        // cleared.
        userSubscriptions.values.forEach { it.safeCancel() }
        userSubscriptions.clear()
        cleared = true
    }

    fun clear(userId: String?) {
        // A null id does nothing. A removed observer is cancelled.
        userId?.let { userSubscriptions.remove(it) }?.safeCancel()
    }

    /**
     * Clear live data instance for given user
     */
    fun clear(user: User?) {
        clear(user?.id)
    }

    /**
     * Get stream of user states
     */
    fun isUserInSubscriptions(userId: String, canUpdate: Boolean = true): LiveData<Resource<User>> =
            getSubscriptionObserver(userId, true, canUpdate).liveData


    /**
     * Get stream of user states
     */
    fun isUserInSubscriptions(user: User) = isUserInSubscriptions(user.id)

    /**
     * Synchronously try to get saved user from internal storage
     * Should be called from UI thread
     */
    fun isUserInSubscriptionsSync(userId: String): Boolean? =
            getSubscriptionObserver(userId, false, false)
                    .liveData
                    .getData()
                    ?.is_in_subscriptions

    /**
     * Synchronously try to get saved user from internal storage
     * Should be called from UI thread
     */
    fun isUserInSubscriptionsSync(user: User): Boolean? = isUserInSubscriptionsSync(user.id)

    /**
     * Send subscribe request to cloud and update user accordingly
     */
    fun subscribe(user: User, from: String?) {
        requestSubscription(user, true, from)
    }

    /**
     * Send unsubscribe request to cloud and update user accordingly
     */
    fun unsubscribe(user: User) {
        requestSubscription(user, false, null)
    }

    /**
     * Update subscription state for given user in background
     */
    fun updateSubscriptionLocal(user: User, isSubscribed: Boolean) {
        Observable.fromCallable {
            //Update user in db and update
            updateSubscriptionsCount(isSubscribed)
            updateSubscriptionState(user, isSubscribed)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            getSubscriptionObserver(user.id, false, true))
    }
}
