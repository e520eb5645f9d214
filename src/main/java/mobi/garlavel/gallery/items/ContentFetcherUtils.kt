/*
 * Subscribes to load streams and writes each emitted resource into LiveData on the main thread,
 * turning a failure into an error resource. Each subscription is kept in a DisposableMap under a
 * string tag. A tag counts as in progress while the map contains it.
 */
package mobi.garlavel.gallery.items

import androidx.lifecycle.MutableLiveData
import co.`milavia`.bricks.Assert
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import mobi.garlavel.gallery.cache.DownloadResource
import mobi.garlavel.util.rx.DisposableMap

object ContentFetcherUtils {

    @JvmStatic
    fun bindLoadingToLiveData(
        tag: String,
        disposableMap: DisposableMap<String>,
        data: MutableLiveData<DownloadResource<*>>,
        observable: Observable<DownloadResource<*>>
    ) {
        // A second subscription under a live tag is treated as a fault, and the old one is
        // disposed before the new one replaces it.
        if (disposableMap.contains(tag)) {
            Assert.fail("Already subscribed")
            dispose(tag, disposableMap)
        }

        // Results are observed on the main thread because LiveData only allows its value to be set
        // there. doFinally disposes the tag once the stream completes, fails or is cancelled.
        val disposable: Disposable = observable
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { disposeTag(disposableMap, tag) }
            .subscribe({ it: DownloadResource<*> -> postResource(data, it) },
                { e: Throwable -> postError(data, e) })
        disposableMap.put(tag, disposable)
    }

    @JvmStatic
    fun dispose(tag: String, disposableMap: DisposableMap<String>) {
        disposableMap.dispose(tag)
    }

    private fun disposeTag(disposableMap: DisposableMap<String>, tag: String) {
        disposableMap.dispose(tag)
    }

    private fun postResource(data: MutableLiveData<DownloadResource<*>>, resource: DownloadResource<*>) {
        data.value = resource
    }

    private fun postError(data: MutableLiveData<DownloadResource<*>>, e: Throwable) {
        data.value = DownloadResource.error(e)
    }

    @JvmStatic
    fun isInProgress(disposableMap: DisposableMap<String>, tag: String): Boolean {
        return disposableMap.contains(tag)
    }
}
