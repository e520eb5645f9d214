package mobi.garlavel.ads.report

import android.view.View
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Holds the native ad view on screen, so that a report of that ad can take its screenshot; the
 * view is held weakly and dropped on detach.
 */
class NativeAdViewReportProvider @Inject constructor() {

    private var viewRef: WeakReference<View>? = null

    fun attach(view: View) {
        viewRef = WeakReference(view)
    }

    fun detach() {
        viewRef = null
    }

    fun get(): View? = viewRef?.get()
}
