/*
 * Turns a URL into a loadable content URL through the external parse endpoint. If the parse result
 * already carries a non-empty first URL, that URL is emitted at once. Otherwise the result's task
 * is polled until it leaves the pending state, and a result with neither a URL nor a task errors.
 */
package mobi.garlavel.studio.v2.main.interactions

import io.reactivex.Observable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.rest.content.ContentParseResult
import mobi.garlavel.rest.content.ContentParseTask
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class ParseContentUrlInteractions @Inject constructor(
) : Interactions {

    fun parse(url: String): Observable<String> =
        GarlaVelRestRequestRx.ExternalSources.getContentParse(url)
            .map(::extractResult)
            .switchMap(::resolveContentUrl)

    /**
     * The cast throws if data is null or of another type, which fails the stream.
     */
    private fun extractResult(it: RestResponse<ContentParseResult>) = it.data as ContentParseResult

    private fun resolveContentUrl(result: ContentParseResult): Observable<String> {
        // A null or empty list gives a null URL and falls through to the task.
        val url = result.contentUrls?.firstOrNull()
        val task = result.task

        return when {
            !url.isNullOrEmpty() -> Observable.just(url)
            task != null -> pollParseTask(task)
            else -> Observable.error(IllegalStateException())
        }
    }

    /**
     * Polls at once, then every retrySec seconds, or every 1500 ms when retrySec is null; for
     * example, retrySec 3 gives 3000 ms.
     */
    private fun pollParseTask(task: ContentParseTask): Observable<String> =
        Observable.interval(
            0,
            task.retrySec?.toLong()?.let(TimeUnit.SECONDS::toMillis) ?: 1500,
            TimeUnit.MILLISECONDS,
            Schedulers.io()
        ).switchMap {
            // switchMap drops a status request that is still running when the next tick fires.
            GarlaVelRestRequestRx.ExternalSources.getParseStatusRx(task.id)
        }.takeUntil(Predicate {
            (it.data as ContentParseTask).state != "pending"
        }).filter {
            (it.data as ContentParseTask).state != "pending"
        }.map {
            // Only the first non-pending status gets here: takeUntil ends the stream after it and
            // filter removes the pending ones.
            val resultTask = it.data as ContentParseTask
            if (resultTask.state != "success") {
                throw IllegalStateException(resultTask.errorDescription)
            }
            // An empty list makes first() throw NoSuchElementException rather than this message.
            resultTask.result?.contentUrls?.first() ?: throw IllegalStateException("Content has no url to load")
        }
}
