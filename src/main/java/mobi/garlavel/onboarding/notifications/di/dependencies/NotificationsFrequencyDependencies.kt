/*
 * Lists what the notifications-frequency feature takes from outside: a Context, coroutine
 * dispatchers, analytics, onboarding screen callbacks, preferences, and the MVIKotlin StoreFactory
 * used to build its store.
 */
package mobi.garlavel.onboarding.notifications.di.dependencies

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

interface NotificationsFrequencyDependencies {

    val context: Context

    val coroutinesDispatchersProvider: CoroutinesDispatchersProvider

    val innerAnalytic: InnerAnalytic

    val onboardingScreenInteractions: OnboardingScreenInteractions

    val prefs: Prefs

    val storeFactory: StoreFactory

}
