/*
 * Lets the user report the native ad in a fragment: a tap on the report button takes a screenshot
 * of the native ad view and sends its path to AdReportManager as a native report. attach binds the
 * button through ViewHolder. detach disposes any running screenshot and unbinds the view. The
 * screenshot is saved on the disk IO scheduler and handled on the main thread. If saving it fails,
 * the report is still sent, with no screenshot.
 */
package mobi.garlavel.ads.report

import android.view.View
import butterknife.OnClick
import co.`milavia`.bricks.Assert
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.util.ScreenshotProvider
import mobi.garlavel.util.rx.GarlaVelSchedulers
import mobi.garlavel.util.viewholder.safeUnbind

@FragmentScope
class NativeAdReportController @Inject constructor(
    private val adReportManager: AdReportManager,
    private val nativeAdViewReportProvider: NativeAdViewReportProvider,
    private val screenshotProvider: ScreenshotProvider
) {
    private var holder: ViewHolder? = null
    private var disposable: Disposable? = null

    /**
     * A screenshot failure does not stop the report; it is sent with no screenshot path.
     */
    private fun onScreenshotError(t: Throwable) {
        reportWithScreenshot(null)
    }

    private fun reportWithScreenshot(screenshotPath: String?) {
        adReportManager.report(screenshotPath, ReportAdType.NATIVE)
    }

    fun attach(view: View) {
        holder = ViewHolder(view) {
            goToReport()
        }
    }

    fun detach() {
        // Disposing before unbinding means a screenshot that finishes later cannot start a report
        // after the view is gone.
        disposable?.dispose()
        disposable = null
        holder.safeUnbind()
        holder = null
    }

    fun goToReport() {
        // Cancels any pending screenshot from an earlier tap, so only the latest tap reaches
        // reportWithScreenshot.
        disposable?.dispose()
        val view = nativeAdViewReportProvider.get()
        // When the provider returns no view, this branch calls Assert.fail and then reports
        // without a screenshot.
        if (view == null) {
            Assert.fail("Report must be created only with existing native ad")
            reportWithScreenshot(null)
            return
        }
        disposable =
            screenshotProvider.createScreenshotAndSaveInStorage(
                "native_ad_screenshot.jpg",
                view
            )
                .subscribeOn(GarlaVelSchedulers.diskIO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::reportWithScreenshot, this::onScreenshotError)
    }

    /**
     * Forwards taps on nativeAdReportButton to the lambda supplied by attach, which calls
     * goToReport.
     */
    protected class ViewHolder(view: View, private val onReport: () -> Unit) :
        BaseControllerViewHolder(view) {

        @OnClick(R.id.nativeAdReportButton)
        protected fun onReportClick() {
            onReport.invoke()
        }
    }
}
