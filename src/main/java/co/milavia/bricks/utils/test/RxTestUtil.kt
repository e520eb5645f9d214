/*
 * Test helpers that reroute RxJava scheduling. forceIoSchedulers installs an assembly hook that
 * rebuilds each subscribeOn observable on the io scheduler, after running any hook installed
 * before it. setScheduler makes io, single, newThread, computation and Android main-thread all
 * return one given scheduler.
 */
package co.`milavia`.bricks.utils.test

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableSubscribeOn
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

/**
 * Scheduler test of internal usage. Should not be used in production.
 */
@VisibleForTesting
object RxTestUtil {

    private var previousAssemblyHandler: Function<in Observable<*>?, out Observable<*>?>? = null

    fun forceIoSchedulers() {
        val assemblyHandler = RxJavaPlugins.getOnObservableAssembly()
        // Its own hook is not remembered, so a second call does not make the hook call itself.
        previousAssemblyHandler = if (assemblyHandler == this.assemblyHandler) null else assemblyHandler
        RxJavaPlugins.setOnObservableAssembly(this.assemblyHandler)
    }

    private val assemblyHandler = Function<Observable<*>, Observable<*>> {
        // The earlier hook runs first, and its result is what gets checked.
        var observable = previousAssemblyHandler?.apply(it) ?: it
        if (observable is ObservableSubscribeOn<*>) {
            observable = ObservableSubscribeOn(observable.source(), Schedulers.io())
        }
        observable
    }

    /**
     * Returns its argument, so a test can create and install a scheduler in one expression.
     */
    fun <T : Scheduler> setScheduler(scheduler: T): T {
        RxJavaPlugins.setIoSchedulerHandler({ scheduler })
        RxJavaPlugins.setSingleSchedulerHandler { scheduler }
        RxJavaPlugins.setNewThreadSchedulerHandler { scheduler }
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        RxAndroidPlugins.setMainThreadSchedulerHandler { scheduler }
        return scheduler
    }

}
