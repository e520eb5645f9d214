/*
 * Receives the app-open ad screen's view, together with a lifecycle, once that view has been
 * created.
 */
package mobi.garlavel.interstitial.appopen.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import mobi.garlavel.interstitial.appopen.ui.view.AdmobAppOpenView

interface AdmobAppOpenController {
    fun onViewCreated(view: AdmobAppOpenView, lifecycle: Lifecycle)
}
