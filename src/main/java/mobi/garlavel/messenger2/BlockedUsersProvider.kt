package mobi.garlavel.messenger2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.messenger.repository.channels.BlockedUsersRepository
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * The ids of the users that the signed-in user blocked, as LiveData and as an Observable. The
 * list is asked from the server and kept in the database; when the server can't be reached the
 * kept list is given with an error status.
 */
@Singleton
class BlockedUsersProvider @Inject constructor(
    private val repository: BlockedUsersRepository,
    private val manager: AuthSessionManager
) {
    private val usersData = MutableLiveData<Resource<List<String>>>()
    private val usersSubject = BehaviorSubject.create<Resource<List<String>>>()
    private var request: Disposable? = null

    val users: LiveData<Resource<List<String>>>
        get() = usersData

    val usersRx: Observable<Resource<List<String>>>
        get() = usersSubject

    @Volatile
    var wasSuccessfullyLoaded = false
        private set

    /**
     * Reloads the list once a block or unblock request has answered.
     */
    val updateDataConsumer: Consumer<Any?> = Consumer { updateData() }

    fun updateData() {
        request?.dispose()
        if (!manager.isUserLoggedIn) {
            publish(Resource.success(emptyList()))
            return
        }
        publish(Resource.loading(usersSubject.value?.data))
        request = GarlaVelRestRequest.Users.getBlockedUsersIdsRx(AuthSessionManager.getSession().uid)
            .subscribeOn(Schedulers.io())
            .map { response ->
                val ids = response.data?.ids.orEmpty()
                repository.clearUsers()
                repository.save(ids)
                ids
            }
            .subscribe({ ids ->
                wasSuccessfullyLoaded = true
                publish(Resource.success(ids))
            }, { error ->
                publish(Resource.error(repository.fetch(), error))
            })
    }

    private fun publish(resource: Resource<List<String>>) {
        usersSubject.onNext(resource)
        usersData.postValue(resource)
    }
}
