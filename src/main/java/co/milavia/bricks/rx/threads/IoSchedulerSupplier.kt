/*
 * Wraps the shared ads IO executor as an RxJava Scheduler for the lazy io property.
 */
package co.`milavia`.bricks.rx.threads

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

internal object IoSchedulerSupplier : () -> Scheduler {

    override fun invoke(): Scheduler {
        return Schedulers.from(AdsSchedulers.executor)
    }
}
