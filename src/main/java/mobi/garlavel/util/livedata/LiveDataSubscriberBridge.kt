package mobi.garlavel.util.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import co.`milavia`.bricks.subscribe.Subscriber
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * Hands the states of a LiveData of resources to a REST callback, as if a request of the subscriber
 * had run: loading starts it, success delivers the data, an error fails it.
 */
class LiveDataSubscriberBridge<T, S : Subscriber>(
    private val subscriber: S,
    private val callback: GarlaVelRestCallback<T, S>
) {

    fun observe(owner: LifecycleOwner, liveData: LiveData<Resource<T>>) {
        liveData.observe(owner) { deliver(it) }
    }

    private fun deliver(resource: Resource<T>?) {
        when {
            Resource.isLoading(resource) -> callback.onStart(subscriber)
            Resource.isSuccess(resource) -> {
                callback.onSuccessResponse(subscriber, SUCCESS_CODE, RestResponse(SUCCESS_CODE, resource!!.data))
                callback.onFinish(subscriber)
            }
            Resource.isError(resource) -> {
                callback.onError(subscriber)
                callback.onFinish(subscriber)
            }
        }
    }

    private companion object {
        const val SUCCESS_CODE = 200
    }
}
