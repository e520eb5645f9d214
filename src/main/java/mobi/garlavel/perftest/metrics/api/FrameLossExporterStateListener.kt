package mobi.garlavel.perftest.metrics.api

/** Where the frame loss exporter subscribes its callback to the dropped frames while it exports. */
interface FrameLossExporterStateListener {
    fun attach(frameRateCallback: FrameRateCallback)

    fun detach(frameRateCallback: FrameRateCallback)
}
