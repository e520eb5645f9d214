/*
 * Lists, as read-only properties, the objects the registration graph takes ready-made from its
 * host rather than building itself; the host hands one implementation to the component factory's
 * create. Each property compiles to a Kotlin getter, which Dagger treats as a provision method of
 * the dependency. Every type listed here can therefore be injected into the graph's classes.
 */
package mobi.garlavel.messenger.ui.registration.phone.di

import androidx.lifecycle.ViewModelProvider
import co.milavia.bricks.subscribe.ActivitySubscriber
import mobi.garlavel.KeyboardController
import mobi.garlavel.gallery.items.ActivityResultManager
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel
import mobi.garlavel.legal.LegalInfoInteractor
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.repository.country.CountryRepository
import mobi.garlavel.messenger.ui.MessengerNavigator
import mobi.garlavel.messenger.ui.MessengerToolbarHelper
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController

/**
 * What the messenger phone registration graph takes from outside: the members that DaggerMessengerRegistrationComponent reads.
 */
interface MessengerRegistrationDependencies {
    val activityResultManager: ActivityResultManager
    val activitySubscriber: ActivitySubscriber
    val countryRepository: CountryRepository
    val keyboardController: KeyboardController
    val legalInfoInteractor: LegalInfoInteractor
    val messengerNavigator: MessengerNavigator
    val messengerToolbarHelper: MessengerToolbarHelper
    val phoneRequestStateModel: PhoneRequestStateModel
    val progressDialogController: ProgressDialogController
    val resendSmsTimeController: ResendSmsTimeController
    val rootNavigationController: RootNavigationController
    /**
     * ViewModelProvider.Factory is taken from the host rather than bound inside this graph.
     */
    val viewModelProviderFactory: ViewModelProvider.Factory
}
