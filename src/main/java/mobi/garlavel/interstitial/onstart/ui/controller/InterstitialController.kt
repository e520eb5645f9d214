/*
 * Defines a controller contract that is handed an interstitial view along with an Essenty
 * lifecycle.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import mobi.garlavel.interstitial.onstart.ui.view.InterstitialView

interface InterstitialController {
    fun onViewCreated(view: InterstitialView, lifecycle: Lifecycle)
}
