/*
 * Attaches a fixed set of request statistics trackers to an OkHttpStatsCollector, with each
 * subclass tagging traffic as one request category. Constructing any subclass runs the init block
 * on the supplied collector and registers, in order, the optional DWH tracker, an Answers tracker
 * built from the subclass's request type and the connectivity monitor, and a new
 * RequestsTimeTracker. The collector is then exposed as `collector`. Each construction calls
 * registerTracker again on whatever collector is passed in.
 */
package mobi.garlavel.http

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import mobi.garlavel.rest.logging.OkHttpStatsCollector
import mobi.garlavel.rest.logging.trackers.AnswersOkHttpStatsTracker
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker
import mobi.garlavel.rest.logging.trackers.RequestsTimeTracker

sealed class StatsCollectorScope(
    dwhOkHttpStatsTracker: DwhOkHttpStatsTracker?,
    connectivityMonitor: ConnectivityMonitor,
    requestType: AnswersOkHttpStatsTracker.RequestType,
    val collector: OkHttpStatsCollector
) {

    init {
        // The function reference is applied only when the tracker is non-null, so a Content scope
        // given null skips DWH tracking.
        dwhOkHttpStatsTracker?.run(collector::registerTracker)
        // The request type is the only argument that differs between subclasses, so this tracker
        // is what tells API, SIDE, GLIDE and CONTENT traffic apart.
        collector.registerTracker(AnswersOkHttpStatsTracker(requestType, connectivityMonitor))
        collector.registerTracker(RequestsTimeTracker())
    }

    class Api(
        dwhOkHttpStatsTracker: DwhOkHttpStatsTracker,
        connectivityMonitor: ConnectivityMonitor,
        collector: OkHttpStatsCollector
    ) : StatsCollectorScope(
        dwhOkHttpStatsTracker,
        connectivityMonitor,
        AnswersOkHttpStatsTracker.RequestType.API,
        collector
    )

    class Side(
        dwhOkHttpStatsTracker: DwhOkHttpStatsTracker,
        connectivityMonitor: ConnectivityMonitor,
        collector: OkHttpStatsCollector
    ) : StatsCollectorScope(
        dwhOkHttpStatsTracker,
        connectivityMonitor,
        AnswersOkHttpStatsTracker.RequestType.SIDE,
        collector
    )

    class Glide(
        dwhOkHttpStatsTracker: DwhOkHttpStatsTracker,
        connectivityMonitor: ConnectivityMonitor,
        collector: OkHttpStatsCollector
    ) : StatsCollectorScope(
        dwhOkHttpStatsTracker,
        connectivityMonitor,
        AnswersOkHttpStatsTracker.RequestType.GLIDE,
        collector
    )

    /**
     * Content is the only subclass whose DWH tracker parameter is nullable.
     */
    class Content(
        dwhOkHttpStatsTracker: DwhOkHttpStatsTracker?,
        connectivityMonitor: ConnectivityMonitor,
        collector: OkHttpStatsCollector
    ) : StatsCollectorScope(
        dwhOkHttpStatsTracker,
        connectivityMonitor,
        AnswersOkHttpStatsTracker.RequestType.CONTENT,
        collector
    )
}
