/*
 * Turns each store intent into published labels and side effects without keeping any state.
 * Choosing any frequency publishes that choice, stores a true flag in prefs, and publishes a
 * permission request that carries the repository's current permission state. The answer comes back
 * as AllowNotifications or ProhibitNotifications, which publish a result label, save GRANTED or
 * DENIED, and then publish FeatureShouldBeFinished.
 */
package mobi.garlavel.onboarding.notifications.domain.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.onboarding.notifications.domain.entity.PermissionState
import mobi.garlavel.onboarding.notifications.domain.repository.PostNotificationsPermissionStateRepository
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * Type arguments are Intent, Unit actions, Unit state, Nothing messages and Label, so the executor
 * can never dispatch a state change and works only through publish.
 */
class NotificationsFrequencyExecutor(
    coroutinesDispatchersProvider: CoroutinesDispatchersProvider,
    private val prefs: Prefs,
    private val postNotificationsPermissionStateRepository: PostNotificationsPermissionStateRepository
) : CoroutineExecutor<
        NotificationsFrequencyStore.Intent,
        Unit,
        Unit,
        Nothing, NotificationsFrequencyStore.Label>(
    mainContext = coroutinesDispatchersProvider.mainDispatcher
) {

    override fun executeIntent(
        intent: NotificationsFrequencyStore.Intent,
        getState: () -> Unit
    ) {
        // Each branch only delegates to one private method below.
        when (intent) {
            is NotificationsFrequencyStore.Intent.OnOnboardingViewVisible -> {
                onFeatureLaunched()
            }
            is NotificationsFrequencyStore.Intent.ShowLowAmountOfNotifications -> {
                chooseLowFrequency()
            }
            is NotificationsFrequencyStore.Intent.ShowMediumAmountOfNotifications -> {
                chooseMediumFrequency()
            }
            is NotificationsFrequencyStore.Intent.ShowHighAmountOfNotifications -> {
                chooseHighFrequency()
            }
            is NotificationsFrequencyStore.Intent.PermissionRequested -> {
                onPermissionRequested()
            }
            is NotificationsFrequencyStore.Intent.AllowNotifications -> {
                allowNotifications()
            }
            is NotificationsFrequencyStore.Intent.ProhibitNotifications -> {
                prohibitNotifications()
            }
        }
    }

    private fun onFeatureLaunched() {
        publish(NotificationsFrequencyStore.Label.FeatureIsLaunched)
    }

    private fun onPermissionRequested() {
        publish(NotificationsFrequencyStore.Label.NotificationsPermissionIsRequested)
    }

    /**
     * The three frequency choices differ only in the first label, which is always published before
     * the permission request label.
     */
    private fun chooseLowFrequency() {
        publish(NotificationsFrequencyStore.Label.LowNotificationsFrequencyIsChosen)
        requestPermission()
    }

    private fun chooseMediumFrequency() {
        publish(NotificationsFrequencyStore.Label.MediumNotificationsFrequencyIsChosen)
        requestPermission()
    }

    private fun chooseHighFrequency() {
        publish(NotificationsFrequencyStore.Label.HighNotificationsFrequencyIsChosen)
        requestPermission()
    }

    /**
     * The grant label comes first, then GRANTED is saved, and FeatureShouldBeFinished goes out
     * only after the save call has returned.
     */
    private fun allowNotifications() {
        publish(NotificationsFrequencyStore.Label.NotificationsArePermitted)
        postNotificationsPermissionStateRepository.savePostNotificationsPermissionState(
            PermissionState.GRANTED
        )
        publish(NotificationsFrequencyStore.Label.FeatureShouldBeFinished)
    }

    /**
     * Same order as allowNotifications, but with the refusal label and DENIED as the saved state.
     */
    private fun prohibitNotifications() {
        publish(NotificationsFrequencyStore.Label.NotificationsAreProhibited)
        postNotificationsPermissionStateRepository.savePostNotificationsPermissionState(
            PermissionState.DENIED
        )
        publish(NotificationsFrequencyStore.Label.FeatureShouldBeFinished)
    }

    private fun requestPermission() {
        // Written on every frequency choice, so choosing again just rewrites true.
        prefs.putBoolean("PREF_IS_NOTIFICATIONS_FREQUENCY_CHOSEN", true)
        // The label carries whatever value the repository reports at publish time, which may
        // differ from the value it reported at any earlier choice.
        publish(
            NotificationsFrequencyStore.Label.RequestPermissionForShowingNotifications(
                postNotificationsPermissionStateRepository.postNotificationsPermissionState
            )
        )
    }

}
