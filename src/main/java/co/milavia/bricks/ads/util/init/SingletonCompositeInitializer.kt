/*
 * Combines several initializers into one that emits ACTION_PERFORMED after every child has
 * emitted. The combined observable is cached, so all callers share it.
 */
package co.`milavia`.bricks.ads.util.init

import android.os.Bundle
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
class SingletonCompositeInitializer constructor(private val initializers: List<Initializer>) : Initializer {
    private var cachedObservable: Observable<Any>? = null

    override fun runInitialization(extras: Bundle): Observable<Any> {
        if (cachedObservable == null) {
            // zip waits for the first item from each child. autoConnect subscribes once and never
            // disconnects, so the children run only once.
            cachedObservable = Observable.zip<Any, Any>(initializers.map { it.runInitialization() }) { ACTION_PERFORMED } // it is array of Objects
                .replay(1)
                .autoConnect()
        }
        return cachedObservable as Observable<Any>
    }
}
