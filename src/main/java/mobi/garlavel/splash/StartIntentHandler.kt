/*
 * Decides which screen follows the start activity, launches it and finishes the start activity.
 * processIntent is the entry point: before the UI session is set up it resends the intent to the
 * configured splash activity; afterwards it passes view intents to the deep-link processor and
 * builds share, mono-gallery or menu intents itself. A built intent may be nested inside a wizard
 * intent and then inside interstitial or app-open ad activities, either stored whole as a payload
 * extra (wrap) or by retargeting a copy of the original intent (redirect).
 */
package mobi.garlavel.splash

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Parcelable
import androidx.core.app.TaskStackBuilder
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.startActivityOrDefault
import mobi.garlavel.app.AppOpenSourceController
import mobi.garlavel.app.Navigator
import mobi.garlavel.app.controllers.ApplicationController
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.interstitial.appopen.separatedactivity.AdmobAppOpenSeparatedActivity
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivity
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig
import mobi.garlavel.profile.wizard.WizardActivity
import mobi.garlavel.profile.wizard.WizardCriterion
import mobi.garlavel.profile.wizard.WizardEventsTracker
import mobi.garlavel.util.deeplink.DeepLinkingProcessor
import javax.inject.Inject

@ActivityScope
class StartIntentHandler @Inject constructor(
    private val activity: Activity,
    private val deepLinkingProcessor: DeepLinkingProcessor,
    private val openSourceController: AppOpenSourceController,
    private val applicationController: ApplicationController,
    private val wizardEventsTracker: WizardEventsTracker,
    private val wizardCriterion: WizardCriterion,
    private val rootMenuItemProvider: RootMenuItemProvider,
    private val admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig,
    private val maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig,
    private val appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig
) {
    /**
     * Returns a wizard activity intent that carries extra as a nested extra when the wizard
     * criterion asks for it, otherwise extra unchanged. The started event is tracked as soon as
     * the wrapper is built, even if the caller then discards it, as the share path does when an ad
     * redirect is chosen.
     */
    private fun wrapWithWizard(extra: Intent): Intent {
        return if (wizardCriterion.isWizardNeedShow()) {
            Intent(activity, WizardActivity::class.java).apply {
                putExtra("WizardActivity.INTENT_EXTRA", extra)
                wizardEventsTracker.trackWizardStarted()
            }
        } else extra
    }

    private fun createRootMenuIntent(): Intent =
        Navigator.navigateToMenu(activity, rootMenuItemProvider.provideRootMainMenuItem())

    private fun shouldStartAppOpenSeparated(): Boolean =
        appOpenSeparatedActivityConfig.shouldShowAppOpenInSeparatedActivity()

    private fun shouldShowInterstitialSeparated(): Boolean {
        return admobInterstitialSeparatedActivityConfig.shouldShowInterstitialInSeparatedActivity() ||
            maxInterstitialSeparatedActivityConfig.shouldShowInterstitialInSeparatedActivity()
    }

    /**
     * Applies at most one ad layer, app-open taking precedence: with both configs on only the
     * app-open wrapper is used, unlike the main path of processIntent, which can nest both.
     */
    private fun routeThroughAds(intent: Intent): Intent {
        return if (shouldStartAppOpenSeparated()) {
            wrapInAdmobAppOpen(intent)
        } else if (shouldShowInterstitialSeparated()) {
            wrapInInterstitial(intent)
        } else {
            intent
        }
    }

    /**
     * Copies the original intent, keeping its action, data and extras, and only swaps the target
     * component, so the ad activity receives that content directly instead of as a payload.
     */
    private fun redirectToAdmobAppOpen(intent: Intent): Intent {
        return Intent(intent).apply {
            component = ComponentName(activity, AdmobAppOpenSeparatedActivity::class.java)
            putExtra("mobi.garlavel.interstitial.appopen.separatedactivity.STARTED_FROM_SPLASH", true)
        }
    }

    private fun wrapInAdmobAppOpen(intent: Intent): Intent {
        // Builds a new intent for the ad activity and puts the next intent, whole, under the
        // payload key next to the splash flag.
        return Intent(activity, AdmobAppOpenSeparatedActivity::class.java).apply {
            putExtra("mobi.garlavel.interstitial.appopen.separatedactivity.intentPayload", intent)
            putExtra("mobi.garlavel.interstitial.appopen.separatedactivity.STARTED_FROM_SPLASH", true)
        }
    }

    private fun redirectToInterstitial(intent: Intent): Intent {
        return Intent(intent).apply {
            component = ComponentName(activity, InterstitialSeparatedActivity::class.java)
            putExtra("mobi.garlavel.interstitial.separatedActivity.STARTED_FROM_SPLASH", true)
        }
    }

    private fun wrapInInterstitial(intent: Intent): Intent {
        return Intent(activity, InterstitialSeparatedActivity::class.java).apply {
            putExtra("mobi.garlavel.interstitial.separatedActivity.intentPayload", intent)
            putExtra("mobi.garlavel.interstitial.separatedActivity.STARTED_FROM_SPLASH", true)
        }
    }

    fun processIntent(intent: Intent) {
        val action = intent.action
        // Before the UI session exists the same intent, with its action, data and extras, is
        // resent to the configured splash activity class and this activity finishes.
        if (!applicationController.isUISessionInited) {
            activity.startActivity(Intent(intent).apply {
                component = ComponentName(activity, ConfigProvider.getCurrentConfig().splash.splashActivityClass)
            })
            // If this activity is itself the splash activity, the start above targets its own
            // class again, so that case is reported through Assert.fail; finish still runs
            // afterwards.
            if (ConfigProvider.getCurrentConfig().splash.isSplashActivity(activity)) {
                Assert.fail("Case has not worked with SplashActivity")
            }
            activity.finish()
        } else {
            val intentProcessingCallBack: DeepLinkingProcessor.DeepLinkParseCallback =
                object : DeepLinkingProcessor.DeepLinkParseCallback {
                    // Reached when the link cannot be parsed: the menu intent is built from the
                    // original intent, then the wizard check and a single ad layer are applied.
                    override fun onFailure() {
                        val menuIntent: Intent = Navigator.forwardToMenu(activity, intent, rootMenuItemProvider)
                        val nextActivityIntent: Intent = wrapWithWizard(menuIntent)
                        activity.startActivity(routeThroughAds(nextActivityIntent))
                        activity.finish()
                    }

                    // Here intent is the parsed deep-link intent, which shadows the outer one, and
                    // refreshIntent receives this parsed intent. With a parent extra the parent
                    // and the target are started as a back stack, skipping the wizard and ad
                    // layers.
                    override fun onSuccess(intent: Intent) {
                        if (intent.hasExtra("intent.parent.activity")) {
                            val taskStackBuilder = TaskStackBuilder.create(activity)
                            val parentIntent = intent.getParcelableExtra<Parcelable?>("intent.parent.activity")
                            taskStackBuilder.addNextIntent(parentIntent!! as Intent).addNextIntent(intent).startActivities()
                        } else {
                            val nextActivityIntent: Intent = wrapWithWizard(intent)
                            activity.startActivity(routeThroughAds(nextActivityIntent))
                        }
                        if (openSourceController.launchType == AppOpenSourceController.LaunchType.DEEPLINK) {
                            openSourceController.refreshIntent(intent)
                        }
                        activity.finish()
                    }
                }
            // View intents are finished entirely through the callback; returning here keeps the
            // code below from starting a second activity.
            if (Intent.ACTION_VIEW == action) {
                deepLinkingProcessor.processLink(activity, intent, true, intentProcessingCallBack)
                return
            }
            var nextActivityIntent: Intent
            // Share and menu launches go through the wizard check; a mono-gallery launch sets
            // needAuth to false and skips it.
            var needAuth = true
            if (Intent.ACTION_SEND == action) {
                nextActivityIntent = Navigator.forwardSend(activity, intent)
            } else if (intent.getSerializableExtra("intent.gallery.type") ===
                Gallery.NonMenuType.TYPE_MONO) {
                needAuth = false
                nextActivityIntent = Navigator.navigateToMonoGallery(
                    activity,
                    intent.getParcelableExtra<MonoGalleryIntentInfo>("ARG_INTENT_INFO")
                )
            } else {
                nextActivityIntent = Navigator.forwardToMenu(activity, intent, rootMenuItemProvider)
            }
            if (needAuth) {
                nextActivityIntent = wrapWithWizard(nextActivityIntent)
            }
            var startActivityIntent: Intent
            val widgetLaunch = Intent.ACTION_SEND == action
            val shouldShowInterstitialSeparated = shouldShowInterstitialSeparated()
            // The interstitial layer is applied first and the app-open layer goes outside it.
            // Example, non-share launch with both configs on: AppOpen(payload =
            // Interstitial(payload = next)). For a share launch the redirects use the raw intent,
            // dropping the wizard-checked one, and with both on the later app-open redirect
            // replaces the interstitial redirect.
            if (widgetLaunch && shouldShowInterstitialSeparated) {
                startActivityIntent = redirectToInterstitial(intent)
            } else if (shouldShowInterstitialSeparated) {
                startActivityIntent = wrapInInterstitial(nextActivityIntent)
            } else {
                startActivityIntent = nextActivityIntent
            }
            val shouldStartAppOpenSeparated = shouldStartAppOpenSeparated()
            startActivityIntent = if (widgetLaunch && shouldStartAppOpenSeparated) {
                redirectToAdmobAppOpen(intent)
            } else if (shouldStartAppOpenSeparated) {
                wrapInAdmobAppOpen(startActivityIntent)
            } else {
                startActivityIntent
            }
            // The second argument is the root menu intent passed through routeThroughAds; it is
            // built on every call because arguments are evaluated before the call.
            activity.startActivityOrDefault(startActivityIntent, routeThroughAds(createRootMenuIntent()))
            activity.finish()
        }
    }
}
