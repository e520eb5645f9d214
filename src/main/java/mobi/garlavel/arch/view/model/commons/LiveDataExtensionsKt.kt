/*
 * Adds two LiveData helpers: reading a Resource's data, which yields null when the LiveData, its
 * value or the data is absent, and mapping values into a new LiveData.
 */
@file:JvmName("LiveDataExtensionsKt")

package mobi.garlavel.arch.view.model.commons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import mobi.garlavel.messenger.repository.livedata.Resource

fun <T> LiveData<Resource<T>>?.getData(): T? = this?.value?.data

/**
 * The MediatorLiveData observes the source only while the result has active observers.
 */
fun <T, R> LiveData<T>.map(map: (T) -> R): LiveData<R> = MediatorLiveData<R>().also { result ->
    result.addSource(this) { postMapped(result, map, it) }
}

private fun <T, R> postMapped(mediatorLiveData: MediatorLiveData<R>, map: (T) -> R, o: T) {
    mediatorLiveData.value = map(o)
}
