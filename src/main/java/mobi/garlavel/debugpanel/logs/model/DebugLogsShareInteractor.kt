/*
 * Exports every stored log to a file in the app's files directory and opens the system share
 * chooser for it. The chain runs fetchAllLogs, then deletes any earlier export, writes one
 * formatted line per log, and finally shares the file through a FileProvider content URI. Each
 * step is a deferred Rx source, so nothing happens until shareLogs is subscribed.
 */
package mobi.garlavel.debugpanel.logs.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import mobi.garlavel.R
import mobi.garlavel.debugpanel.logs.model.entities.DebugLog
import mobi.garlavel.debugpanel.logs.utils.DebugLogFormats

class DebugLogsShareInteractor(private val context: Context, private val logsRepository: DebugLogsRepository) {

    fun shareLogs(): Completable {
        return logsRepository.fetchAllLogs()
                .flatMap(::prepareAndWriteLogs)
                .flatMapCompletable(::shareFile)
    }

    private fun prepareAndWriteLogs(logs: List<DebugLog>): Single<File> {
        return prepareLogFile().flatMap { writeLogsToFile(it, logs) }
    }

    private fun prepareLogFile(): Single<File> =
            Single.fromCallable { File(context.filesDir, "debug.log") }
                    .doOnSuccess { it.delete() }

    private fun writeLogsToFile(file: File, logs: List<DebugLog>): Single<File> {
        return Single.fromCallable {
            // use closes the writer even if formatting throws; that error then fails the Single
            // and the share is skipped.
            file.bufferedWriter().use { writer ->
                logs.forEach {
                    writer.append(DebugLogFormats.instance.formatLog(it))
                    writer.append('\n')
                }
                writer.flush()
            }
            file
        }
    }

    private fun shareFile(file: File): Completable =
            Completable.fromAction {
                // The authority must match a FileProvider declared for the app, and the file must
                // lie under its configured paths, otherwise getUriForFile throws.
                val contentUri: Uri = FileProvider.getUriForFile(context, "ru.zaldatec.fileprovider", file)
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The MIME type comes from the provider for this URI.
                    type = context.contentResolver.getType(contentUri)
                    putExtra(Intent.EXTRA_STREAM, contentUri)
                }
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_sharing_title)))
            }
}
