/*
 * Declares the services that a host component must expose so that ask-review classes can be built.
 * It only names them as read-only properties and holds no logic. A Context and an Activity are
 * both required, along with the experiment helper and the Prefs that the experiment manager reads.
 */
package mobi.garlavel.onboarding.ask_review.di

import android.app.Activity
import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

interface OnboardingAskReviewDependencies {

    val storeFactory: StoreFactory
    val context: Context
    val activity: Activity
    val innerEventsTracker: InnerEventsTracker
    val privacyController: PrivacyController
    val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val prefs: Prefs
}
