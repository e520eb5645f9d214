/*
 * Declares, as properties that Dagger reads as provision methods, the objects that
 * ExploreSearchTabsComponent draws from its dependency graph. Whatever is passed to the
 * component's factory must supply each one.
 */
package mobi.garlavel.explore2.ui.fragment.search.di

import android.content.Context
import com.google.gson.Gson
import mobi.garlavel.KeyboardController
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator

/** What the search tabs takes from the activity's graph. */
interface ExploreSearchTabsDependencies {
    val context: Context

    val exploreDeeplinkNavigator: ExploreDeeplinkNavigator

    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper

    val gson: Gson

    val keyboardController: KeyboardController
}
