/*
 * Declares one callback that fills a view from a ViewBinder.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad

import android.view.View

import com.miteza.native_ad.ViewBinder

interface ViewHolderPlugin {
    fun fillFromBinder(view: View, viewBinder: ViewBinder)
}
