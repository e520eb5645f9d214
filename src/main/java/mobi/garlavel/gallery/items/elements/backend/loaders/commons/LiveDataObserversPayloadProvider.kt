/*
 * Base provider that keeps one LiveDataObserver per type, created on first access, and feeds it
 * from the subclass's performLoad stream. That stream is subscribed on the io scheduler and
 * delivered on the main thread.
 */
package mobi.garlavel.gallery.items.elements.backend.loaders.commons

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.gallery.items.elements.backend.IPayloadProvider
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.util.kotlin.delegate
import mobi.garlavel.util.rx.LiveDataObserver

abstract class LiveDataObserversPayloadProvider<T>: IPayloadProvider<T> {
    private val observers: MutableMap<String, LiveDataObserver<T>> by delegate(::observerMap)
    private val observerMap = LinkedHashMap<String, LiveDataObserver<T>>()

    /**
     * Creates the observer lazily, so get and load for the same type share one LiveData until
     * clear.
     */
    private fun getObserver(type: String): LiveDataObserver<T> =
        observerMap.getOrPut(key = type) { LiveDataObserver(MutableLiveData()) }

    @CallSuper
    override fun clear() {
        observerMap.forEach { it.value.clear() }
        observerMap.clear()
    }

    override fun get(type: String): LiveData<Resource<T>> =
        getObserver(type).liveData

    final override fun load(type: String) =
        performLoad(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getObserver(type))

    abstract fun performLoad(type: String): Observable<T>
}
