/*
 * Bridges an Rx stream into a LiveData of Resource. Subscribing marks the state as loading, each
 * item becomes a success, an error becomes an error state, and completion ensures a success. Each
 * state keeps the last data when it has none of its own. cancel, dispose and clear all end the
 * subscription. They differ in whether the LiveData is then marked cancelled, left as it is, or
 * cleared.
 */
package mobi.garlavel.util.rx

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.repository.livedata.Status
import mobi.garlavel.util.livedata.LiveDataUtils

class LiveDataObserver<DATA_TYPE>(
    private val mutableLiveData: MutableLiveData<Resource<DATA_TYPE>>
) : Observer<DATA_TYPE>, Cancellable {

    private var disposable: Disposable? = null

    val liveData: LiveData<Resource<DATA_TYPE>> = mutableLiveData

    @MainThread
    override fun cancel() {
        Assert.assertRunOnMainThread("Should cancel observer only on main thread")
        disposable.safeDispose()
        mutableLiveData.value = liveData.value.let {
            Resource.cancel(it?.data)
        }
    }

    /**
     * Stops listening to the stream; the LiveData keeps its last value.
     */
    fun dispose() {
        disposable.safeDispose()
    }

    @MainThread
    fun clear() {
        Assert.assertRunOnMainThread("Should cancel observer only on main thread")
        disposable.safeDispose()
        LiveDataUtils.clear(mutableLiveData)
    }

    override fun onComplete() {
        // This skips re-posting when the last value is already a success, so observers are not
        // notified twice after an onNext.
        if (liveData.value?.status != Status.SUCCESS) {
            mutableLiveData.value = liveData.value.let {
                Resource.success(it?.data)
            }
        }
    }

    override fun onError(e: Throwable) {
        // An RxLiveDataException supplies its own data and reports its cause, not itself, as the
        // error.
        val resource = when (e) {
            is RxLiveDataException -> Resource.error(e.data as DATA_TYPE?, e.cause)
            else -> Resource.error(mutableLiveData.value?.data, e)
        }
        mutableLiveData.value = resource
    }

    override fun onNext(data: DATA_TYPE & Any) {
        mutableLiveData.value = Resource.success(data)
    }

    override fun onSubscribe(d: Disposable) {
        // The previous subscription is disposed before the new one is stored, so one observer
        // tracks only one stream at a time.
        disposable.safeDispose()

        mutableLiveData.value = liveData.value.let {
            Resource.loading(it?.data)
        }
        disposable = d
    }

    class RxLiveDataException(
        val data: Any? = null,
        message: String? = "",
        cause: Throwable? = null
    ) : Exception(message, cause)
}
