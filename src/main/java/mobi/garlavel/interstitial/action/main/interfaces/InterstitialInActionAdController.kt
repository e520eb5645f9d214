/*
 * Contract for a controller bound to an Activity through attach and released by detach. It holds
 * button-remove and app-left listener registrations and exposes two app-left click flags that
 * callers read.
 */
package mobi.garlavel.interstitial.action.main.interfaces

import android.app.Activity
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonRemoveListener

interface InterstitialInActionAdController {
    fun attach(activity: Activity)
    fun detach()
    fun removeButtonRemoveListener(listener: InterstitialOnButtonRemoveListener)
    fun addButtonRemoveListener(listener: InterstitialOnButtonRemoveListener)
    fun removeAppLeftListener(listener: OnAppLeftListener)
    fun addAppLeftListener(listener: OnAppLeftListener)
    fun setReserveButtonRemove()
    fun setActionAppLeftClicked()
    val isAdAppLeftClicked: Boolean
    val actionAppLeftClicked: Boolean
}
