/*
 * Watches for WebView data lock files under the app's data directory and deletes them. init
 * searches depth-first on the io scheduler for a name containing the lock name, retrying every 10
 * seconds until one is found. It then observes that file's parent directory and deletes each lock
 * file named by its events. The subscription field lets a later init call dispose and replace the
 * running watch.
 */
package mobi.garlavel.app.webview

import android.app.Application
import android.os.FileObserver
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.SdkUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.util.Stack
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

@Singleton
class WebViewLockFileCleaner @Inject constructor(
    private val application: Application,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    fun init() {
        // Returns without touching the subscription when cleanup is disabled, so a watch started
        // by an earlier call keeps running.
        if (!isLockFileCleanupEnabled()) {
            return
        }

        subscription?.dispose()
        subscription =
            findFileByName(application.dataDir, LOCK_FILE_NAME)
                .retryWhen {
                    // Each search failure, meaning no match was found, is delayed 10 seconds and
                    // then resubscribes to run a fresh search; there is no retry limit.
                    it.delay(10, TimeUnit.SECONDS)
                }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .switchMap { file ->
                    watchParentDirectory(file)
                }
                .filter {
                    isLockFileEvent(it)
                }
                .map {
                    deleteLockFile(it)
                }
                .onErrorReturn {
                    // Any error is reported and replaced by one final item, so the stream
                    // completes and watching stops until init runs again.
                    logDeleteFailure(it)
                }
                .subscribe()
    }

    /**
     * Observes the parent directory of the found file
     * in order to receive events for files inside it.
     */
    private fun watchParentDirectory(file: File): Observable<FileEvent> {
        val parent = file.parentFile!!
        return observeFileEvents(parent)
    }

    private fun observeFileEvents(parent: File): Observable<FileEvent> =
        Observable.create<FileEvent> { emitter ->
            startFileObserver(parent, emitter)
        }

    private fun deleteLockFile(event: FileEvent) {
        // path!! holds because only events that pass isLockFileEvent, which rejects null paths,
        // reach this call.
        deleteFile(File(event.observingPath, event.path!!))
    }

    private fun isLockFileCleanupEnabled() =
        appFeaturesHelper.deleteWebViewLock.isEnabled && SdkUtil.gePie()

    private var subscription: Disposable? = null

    companion object {
        private const val LOCK_FILE_NAME = "webview_data.lock"

        private fun isLockFileEvent(event: FileEvent): Boolean {
            val path = event.path
            // Matches by substring, so any event name that contains the lock name, such as a
            // longer name ending in it, leads to a delete.
            return !path.isNullOrEmpty() && path.contains(LOCK_FILE_NAME)
        }

        private fun logDeleteFailure(error: Throwable) {
            Assert.fail("Failed to delete lock file", error)
        }

        private fun findFileByName(directory: File, fileName: String): Observable<File> =
            Observable.create { emitter: ObservableEmitter<File> ->
                searchFile(directory, fileName, emitter)
            }

        private fun startFileObserver(file: File, emitter: ObservableEmitter<FileEvent>) {
            val observingPath = file.absolutePath
            val observer = object : FileObserver(observingPath, 0xfff) {
                override fun onEvent(event: Int, path: String?) {
                    emitter.onNext(FileEvent(event, observingPath, path))
                }
            }
            // The cancellable is set before watching begins, so disposing the stream, including
            // when switchMap moves to a new file, stops the observer.
            emitter.setCancellable {
                stopFileObserver(observer)
            }
            observer.startWatching()
        }

        private fun stopFileObserver(observer: FileObserver) {
            observer.stopWatching()
        }

        private fun searchFile(
            directory: File,
            fileName: String,
            emitter: ObservableEmitter<File>
        ) {
            // An explicit stack gives a depth-first walk without recursion; the first matching
            // file ends the search.
            val directories = Stack<File>()
            directories.add(directory)
            while (!emitter.isDisposed && !directories.isEmpty()) {
                val current = directories.pop()
                if (current.isDirectory) {
                    val files = current.listFiles()
                    if (!files.isNullOrEmpty()) {
                        directories.addAll(files)
                    }
                } else if (current.name.contains(fileName)) {
                    emitter.onNext(current)
                    emitter.onComplete()
                    return
                }
            }
            // Reached when no match exists or the subscriber has disposed; in the disposed case
            // tryOnError drops the error instead of sending it to the global handler.
            emitter.tryOnError(FileNotFoundException(directory.toString()))
        }
    }

    private data class FileEvent(val event: Int, val observingPath: String, val path: String?)

    /**
     * A missing file is not treated as an error; a failed delete is reported through Assert.fail.
     */
    private fun deleteFile(file: File) {
        if (!file.exists()) {
            return
        }

        val success = file.delete()
        if (!success) {
            Assert.fail("Failed to delete file=$file")
        }
    }
}
