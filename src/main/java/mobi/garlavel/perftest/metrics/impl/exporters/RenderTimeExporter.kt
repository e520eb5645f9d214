/*
 * Logs each first-frame cost, which is render time plus prepare time in milliseconds, as one line
 * in render_time.txt in the app's files directory. export attaches the callback to the state
 * listener. close detaches it, appends a "-" separator and closes the writer, marking where each
 * session's values end.
 */
package mobi.garlavel.perftest.metrics.impl.exporters

import android.content.Context

import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter

import mobi.garlavel.perftest.metrics.api.AppMetricExporter
import mobi.garlavel.perftest.metrics.api.RenderAnalyticsListener
import mobi.garlavel.perftest.metrics.api.RenderAnalyticsTracker
import mobi.garlavel.perftest.metrics.api.RenderTimeExporterStateListener

class RenderTimeExporter(
        private val renderTimeExporterStateListener: RenderTimeExporterStateListener,
        context: Context
) : AppMetricExporter {

    var renderCallback: RenderAnalyticsListener = object : RenderAnalyticsListener {

        override fun onRenderedFirstFrame(tracker: RenderAnalyticsTracker) {
            val renderTime = tracker.getRenderTime()
            // Drops the frame unless both intervals have start and end marks, so unset sentinel
            // values never reach the file.
            if (!renderTime.isFinished) return

            val prepareTime = tracker.getPrepareTime()
            if (!prepareTime.isFinished) return

            // For example, a render time of 120 and a prepare time of 30 write 150.
            writer.println(renderTime.getTotalTimeMillis() + prepareTime.getTotalTimeMillis())
        }
    }

    /**
     * Opened in append mode with autoflush, so each value lands in the file as soon as it is
     * written.
     */
    private val writer = PrintWriter(FileOutputStream(File(context.filesDir, "render_time.txt"), true), true)

    override fun export() {
        renderTimeExporterStateListener.attach(renderCallback)
    }

    override fun close() {
        renderTimeExporterStateListener.detach(renderCallback)
        writer.println("-")
        writer.close()
    }

    companion object {
        var instance: RenderTimeExporter? = null
    }
}
