/*
 * Initializer whose runInitialization ignores its extras and always returns an Observable that
 * fails at once with a RuntimeException.
 */
package mobi.garlavel.config.exception

import android.os.Bundle
import co.`milavia`.bricks.rx.Initializer
import io.reactivex.Observable

class ProjectInvalidInitializer() : Initializer {

    override fun runInitialization(extras: Bundle): Observable<Any> {
        return Observable.error(RuntimeException("ProjectInvalidInitializer"))
    }
}
