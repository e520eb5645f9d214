package mobi.garlavel.perftest.metrics.api

/** Where the render time exporter subscribes its listener to the first frames while it exports. */
interface RenderTimeExporterStateListener {
    fun attach(listener: RenderAnalyticsListener)

    fun detach(listener: RenderAnalyticsListener)
}
