/*
 * Keeps one LiveDataObserver per load tag, each over its own MutableLiveData. An observer is
 * created on first request and cleared when its tag is dropped or the ViewModel is cleared.
 */
package mobi.garlavel.arch.view.model

import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.util.rx.LiveDataObserver

open class ObserversViewModel<T> : ViewModel() {
    private val observers = mutableMapOf<String, LiveDataObserver<T>>()

    @CallSuper
    open fun clearModel(tag: String) {
        observers.remove(tag)?.clear()
    }

    @CallSuper
    override fun onCleared() {
        observers.forEach { it.value.clear() }
        observers.clear()
        super.onCleared()
    }

    /**
     * Returns the existing observer for the tag, or else creates and registers one, so repeated
     * loads under a tag share one LiveData.
     */
    protected fun getOrCreateObserver(loadTag: String): LiveDataObserver<T> =
        observers[loadTag] ?: LiveDataObserver<T>(MutableLiveData()).apply { observers[loadTag] = this }

    fun isLoading(tag: String): Boolean =
        Resource.isLoading(observers[tag]?.liveData?.value)
}
