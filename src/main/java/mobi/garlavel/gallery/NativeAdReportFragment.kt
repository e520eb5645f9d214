/*
 * Inflates the native ad report layout and hands its view to NativeAdReportController for as long
 * as that view lives.
 */
package mobi.garlavel.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.report.NativeAdReportController

/**
 * The top panel of the gallery over a native ad: its button reports the ad through
 * NativeAdReportController.
 */
class NativeAdReportFragment : BaseFragment() {

    @Inject
    lateinit var nativeAdReportController: NativeAdReportController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.native_ad_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller binds only after the layout exists. nativeAdReportController must already
        // be injected here, or reading the lateinit property throws.
        nativeAdReportController.attach(view)
    }

    override fun onDestroyView() {
        // Detaches before super.onDestroyView, while the view still exists.
        nativeAdReportController.detach()
        super.onDestroyView()
    }
}
