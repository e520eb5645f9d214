/*
 * Declares, as read-only properties, the outside objects the poll popup feature needs to build its
 * graph. Whatever implements it must supply every one of them. The feature's modules and classes
 * then draw on these objects: the authenticator provider uses the installation, session and secret
 * keeper objects, and the store setup takes a StoreFactory and dispatchers. Nothing here holds
 * state or logic of its own.
 */
package mobi.garlavel.gallery_new.poll_popup.di

import android.app.Activity
import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.google.gson.Gson
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.gallery.GalleryItemStateController
import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import mobi.garlavel.util.resources.ResourcesProvider

interface PollPopupDependencies {

    val pollPopupExperimentManager: PollPopupExperimentManager

    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper

    val innerEventsTracker: InnerEventsTracker

    val galleryItemStateController: GalleryItemStateController

    val secretKeeper: SecretKeeper

    val authSessionManager: AuthSessionManager

    val gson: Gson

    val prefs: Prefs

    val coroutinesDispatchersProvider: CoroutinesDispatchersProvider

    val resourcesProvider: ResourcesProvider

    val appInstallationManager: AppInstallationManager

    /**
     * Both a plain Context and an Activity are required as separate entries, so an implementation
     * has to supply both.
     */
    val context: Context

    val activity: Activity

    /**
     * StoreFactory is the MVIKotlin type that PollPopupStoreFactory takes to create the popup
     * store.
     */
    val storeFactory: StoreFactory

    /**
     * This is listed beside the poll popup experiment manager, so the feature can read two
     * separate experiment managers.
     */
    val onboardingAskReviewExperimentManager: OnboardingAskReviewExperimentManager
}
