/*
 * Builds a list of ad report entries from the latest native and banner ad identities, then opens
 * the feedback screen with that list and passes its result back. report() uses the reported ad
 * type to decide which ad counts as on screen and which one gets the screenshot. addNativeReports
 * and addBannerReports then append entries through addReportInfo, which skips any null identity.
 * The feedback screen is started for a result with AD_REPORT, and onActivityResult forwards only
 * that request code to NewGalleryFragment instances.
 */
package mobi.garlavel.ads.report

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.support.FeedbackActivity

@ActivityScope
class AdReportManager @Inject constructor(
    private val activity: AppCompatActivity,
    private val bannerAdReportWatcher: BannerAdReportWatcher,
    private val nativeAdReportInfoHolder: NativeAdReportInfoHolder
) {
    private fun addReportInfo(
        infoList: MutableList<AdReportParcelableData>,
        identityInfo: AdIdentityInfo?,
        adType: ReportAdType,
        adStatus: ReportAdStatus,
        screenshotPath: String?
    ) {
        // An ad that was never loaded or shown has no identity and adds no entry, so the list sent
        // to the feedback screen can be empty.
        if (identityInfo != null) {
            infoList.add(
                AdReportParcelableData(
                    adType.toString(),
                    adStatus.toString(),
                    identityInfo.id,
                    identityInfo.tier,
                    screenshotPath
                )
            )
        }
    }

    private fun startFeedbackActivity(reportInfo: ArrayList<AdReportParcelableData>) {
        val intent = Intent(activity, FeedbackActivity::class.java).apply {
            action = "ads_issue"
            // The whole list goes into the intent as a parcelable array list, which is why
            // AdReportParcelableData must be Parcelable.
            putParcelableArrayListExtra("ADS_REPORT_DATA", reportInfo)
        }
        // Started for a result so that onActivityResult can recognise the reply by the AD_REPORT
        // request code.
        activity.startActivityForResult(intent, AD_REPORT)
    }

    private fun addBannerReports(
        type: ReportAdType,
        reportInfoList: ArrayList<AdReportParcelableData>,
        lastShownBannerStatus: ReportAdStatus,
        bannerScreenshotPath: String?
    ) {
        addReportInfo(
            reportInfoList,
            bannerAdReportWatcher.getLastShownBannerInfo(),
            ReportAdType.BANNER,
            lastShownBannerStatus,
            bannerScreenshotPath
        )
        addReportInfo(
            reportInfoList,
            bannerAdReportWatcher.getLastLoadedBannerInfo(),
            ReportAdType.BANNER,
            ReportAdStatus.LAST_LOADED,
            null
        )
        // Only a banner report adds the banner shown before the current one. In a native report,
        // the last shown banner is already sent with PREV_ON_SCREEN, so this avoids a second
        // PREV_ON_SCREEN banner entry.
        if (type == ReportAdType.BANNER) {
            addReportInfo(
                reportInfoList,
                bannerAdReportWatcher.getPrevShownBannerInfo(),
                ReportAdType.BANNER,
                ReportAdStatus.PREV_ON_SCREEN,
                null
            )
        }
    }

    /**
     * Native ads send at most two entries, last shown and last loaded, because no previous-shown
     * native identity is kept.
     */
    private fun addNativeReports(
        reportInfoList: ArrayList<AdReportParcelableData>,
        lastShownNativeStatus: ReportAdStatus,
        nativeScreenshotPath: String?
    ) {
        addReportInfo(
            reportInfoList,
            nativeAdReportInfoHolder.lastShownNativeInfo,
            ReportAdType.NATIVE,
            lastShownNativeStatus,
            nativeScreenshotPath
        )
        addReportInfo(
            reportInfoList,
            nativeAdReportInfoHolder.lastLoadedNativeInfo,
            ReportAdType.NATIVE,
            ReportAdStatus.LAST_LOADED,
            null
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes are ignored here.
        if (requestCode == AD_REPORT) {
            // Forward the report result to the gallery fragments
            activity.supportFragmentManager.fragments.forEach {
                if (it is NewGalleryFragment)
                    it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    fun report(screenshotPath: String?, type: ReportAdType) {
        val reportInfo = ArrayList<AdReportParcelableData>()
        // Example: report(path, NATIVE) gives the last shown native ad ON_SCREEN with the path,
        // and the last shown banner PREV_ON_SCREEN with no screenshot. report(path, BANNER) gives
        // the reverse and also adds the earlier banner. Native entries always come before banner
        // entries in the list.
        val nativeScreenshotPath = if (type == ReportAdType.NATIVE) screenshotPath else null
        val lastShownNativeStatus = if (type == ReportAdType.NATIVE)
            ReportAdStatus.ON_SCREEN else ReportAdStatus.PREV_ON_SCREEN
        val bannerScreenshotPath = if (type == ReportAdType.BANNER)
            screenshotPath else null
        val lastShownBannerStatus = if (type == ReportAdType.BANNER)
            ReportAdStatus.ON_SCREEN else ReportAdStatus.PREV_ON_SCREEN
        addNativeReports(reportInfo, lastShownNativeStatus, nativeScreenshotPath)
        addBannerReports(type, reportInfo, lastShownBannerStatus, bannerScreenshotPath)
        startFeedbackActivity(reportInfo)
    }

    companion object {
        /**
         * Request code shared by startFeedbackActivity and onActivityResult; the two must match
         * for the result to be forwarded.
         */
        const val AD_REPORT = 4144
    }
}
