/*
 * A Dagger component dependency. Each property is a binding that the AfBlockingFeatureComponent
 * graph can inject, supplied by the object passed to its factory.
 */
package mobi.garlavel.af_blocking.di.dependencies

import com.arkivanov.mvikotlin.core.store.StoreFactory
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager
import mobi.garlavel.analytics.flyer.AppsFlyerLogger
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * What the AppsFlyer status screen takes from its host activity.
 */
interface AfBlockingDependencies {
    /**
     * Used by AfBlockingStoreFactory to build the store.
     */
    val storeFactory: StoreFactory
    /**
     * Its install attribution observer is what the executor waits on.
     */
    val appsFlyerLogger: AppsFlyerLogger
    val afStatusBlockingExperimentManager: AfStatusBlockingExperimentManager
    val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
    val innerEventsTracker: InnerEventsTracker
    val onboardingScreenInteractions: OnboardingScreenInteractions
}
