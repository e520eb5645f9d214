/*
 * Declares, as getters that Dagger reads as provision methods, the objects that
 * ExploreTwoTabsComponent draws from its dependency graph. The component's factory takes an
 * implementation that must supply each one.
 */
package mobi.garlavel.explore2.ui.fragment.tabs.di

import android.content.Context
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import com.google.gson.Gson
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/** What the explore tabs takes from the activity's graph. */
interface ExploreTwoTabsDependencies {
    fun getConnectivityMonitor(): ConnectivityMonitor

    fun getContext(): Context

    fun getGarlaVelAppFeaturesHelper(): GarlaVelAppFeaturesHelper

    fun getGson(): Gson

    fun getInnerStat(): InnerStat
}
