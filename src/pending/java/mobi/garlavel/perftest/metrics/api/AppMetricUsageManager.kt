/*
 * Drives two groups of metric exporters. startCollect runs each frame exporter's export once. It
 * then starts an RxJava interval that calls export on every system exporter, once immediately and
 * then every second. stopCollect closes all exporters, disposes the interval and clears its
 * reference.
 */
package mobi.garlavel.perftest.metrics.api

import android.content.Context

import co.`milavia`.bricks.utils.safeDispose

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import mobi.garlavel.perftest.metrics.impl.exporters.BatteryUsageExporter
import mobi.garlavel.perftest.metrics.impl.exporters.CpuUsageExporter
import mobi.garlavel.perftest.metrics.impl.exporters.FrameLossExporter
import mobi.garlavel.perftest.metrics.impl.exporters.MemoryUsageExporter
import mobi.garlavel.perftest.metrics.impl.exporters.NetworkUsageExporter
import mobi.garlavel.perftest.metrics.impl.exporters.RenderTimeExporter

import timber.log.Timber

class AppMetricUsageManager(context: Context,
                            argumentStateListener: ArgumentStateListener) {

    /**
     * These exporters take their state listeners from argumentStateListener and are exported only
     * once, at the start of startCollect.
     */
    private val frameExporters: List<AppMetricExporter> = listOf(
        FrameLossExporter(
            argumentStateListener.frameLossExporterStateListener,
            context
        ),
        RenderTimeExporter(
            argumentStateListener.renderTimeExporterStateListener,
            context
        )
    )

    private val systemExporters: List<AppMetricExporter> = listOf(
        CpuUsageExporter(context),
        MemoryUsageExporter(context),
        BatteryUsageExporter(context),
        NetworkUsageExporter(context)
    )

    private var collectSubscription: Disposable? = null

    fun startCollect() {
        frameExporters.forEach {
            it.export()
        }
        // With an initial delay of 0 and a period of 1 second, ticks fire at about 0 s, 1 s, 2 s
        // and so on, on RxJava's default computation scheduler.
        collectSubscription = Observable.interval(INITIAL_DELAY, INTERVAL_TIME_IN_SEC, TimeUnit.SECONDS)
            .subscribe(
                {
                    systemExporters.forEach {
                        it.export()
                    }
                },
                {
                    // An error ends the interval stream; it is logged here instead of reaching
                    // RxJava's global error handler.
                    Timber.e(it)
                })
    }

    fun stopCollect(){
        // Exporters are closed first, then the interval is disposed, so collection stops only
        // after the close calls return.
        systemExporters.forEach {
            it.close()
        }
        frameExporters.forEach {
            it.close()
        }
        collectSubscription.safeDispose()
        // Clearing the reference drops the disposed subscription, so a later startCollect stores a
        // fresh one.
        collectSubscription = null
    }

    private companion object {
        const val INITIAL_DELAY = 0L
        const val INTERVAL_TIME_IN_SEC = 1L
    }
}
