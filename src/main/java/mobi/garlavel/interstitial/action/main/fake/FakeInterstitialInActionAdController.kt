/*
 * No-op InterstitialInActionAdController. Both flags are constant false and every method has an
 * empty body, so attach keeps no Activity and listeners are never stored or called.
 */
package mobi.garlavel.interstitial.action.main.fake

import android.app.Activity
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController
import mobi.garlavel.interstitial.action.main.interfaces.OnAppLeftListener
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonRemoveListener

class FakeInterstitialInActionAdController : InterstitialInActionAdController {
    /**
     * Calling setActionAppLeftClicked does not change these flags, because they are fixed at
     * construction.
     */
    override val isAdAppLeftClicked: Boolean = false
    override val actionAppLeftClicked: Boolean = false

    override fun attach(activity: Activity) {}

    override fun detach() {}

    override fun removeButtonRemoveListener(listener : InterstitialOnButtonRemoveListener) {}

    override fun addButtonRemoveListener(listener : InterstitialOnButtonRemoveListener) {}

    override fun removeAppLeftListener(listener: OnAppLeftListener) {}

    override fun addAppLeftListener(listener: OnAppLeftListener) {}

    override fun setReserveButtonRemove(){}

    override fun setActionAppLeftClicked(){}

}
