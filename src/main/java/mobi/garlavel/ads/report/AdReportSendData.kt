package mobi.garlavel.ads.report

import java.io.File

/**
 * One reported ad as the feedback request sends it: the screenshot path as its file.
 */
class AdReportSendData(data: AdReportParcelableData) {
    val adType: String = data.adType
    val adStatus: String = data.adStatus
    val adId: String? = data.adId
    val adTier: String? = data.adTier
    val adScreenshot: File? = data.adScreenshot?.let(::File)
}
