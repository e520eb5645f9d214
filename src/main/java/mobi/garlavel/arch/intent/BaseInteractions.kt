package mobi.garlavel.arch.intent

import io.reactivex.Observable

/**
 * Interactions that run one request with its parameters and report its results.
 */
abstract class BaseInteractions<PARAMS, RESULT> : Interactions {

    abstract fun execute(params: PARAMS): Observable<RESULT>
}
