/*
 * Appends each reported dropped-frame count as its own line to frame_loss.txt in the app's files
 * directory. export registers the callback with the state listener, which then drives onFrame.
 * close unregisters it, writes a "-" separator and closes the file, so separate runs stay
 * distinguishable in the file.
 */
package mobi.garlavel.perftest.metrics.impl.exporters

import android.content.Context

import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter

import mobi.garlavel.perftest.metrics.api.AppMetricExporter
import mobi.garlavel.perftest.metrics.api.FrameLossExporterStateListener
import mobi.garlavel.perftest.metrics.api.FrameRateCallback

class FrameLossExporter(
        private val frameLossExporter: FrameLossExporterStateListener,
        context: Context
) : AppMetricExporter {

    var frameRateCallback: FrameRateCallback = object : FrameRateCallback {
        override fun onFrame(droppedCount: Int) {
            writer.println(droppedCount)
        }
    }

    /**
     * Append mode keeps earlier runs, and autoflush pushes each println to the file immediately.
     */
    private val writer = PrintWriter(FileOutputStream(File(context.filesDir, "frame_loss.txt"), true), true)

    override fun export() {
        frameLossExporter.attach(frameRateCallback)
    }

    override fun close() {
        frameLossExporter.detach(frameRateCallback)
        writer.println("-")
        writer.close()
    }

    companion object {
        var instance: FrameLossExporter? = null
    }
}
