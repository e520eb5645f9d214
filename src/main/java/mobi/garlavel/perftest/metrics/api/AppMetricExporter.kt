/*
 * A closeable metric exporter with one export action and a shared delimiter constant.
 */
package mobi.garlavel.perftest.metrics.api

import java.io.Closeable

interface AppMetricExporter :Closeable {

    fun export()

    companion object {
        const val SUCCESS_FINISH_DELIMITER = "-"
    }
}
