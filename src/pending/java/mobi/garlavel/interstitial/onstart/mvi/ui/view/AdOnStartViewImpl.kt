/*
 * Turns each command into direct changes on the layout's progress views, a call that shows the
 * given ad, or an exit. Both exit commands first run cleanupAd to reset banner, fullscreen,
 * back-press, loader and cooldown state. They then look up the fragment tagged
 * "InterstitialLoaderFragment" and pass it to startNextActivity. Navigation happens only when the
 * host activity is InterstitialSeparatedActivity.
 */
package mobi.garlavel.interstitial.onstart.mvi.ui.view

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import co.`milavia`.bricks.utils.addBackPressedCallback
import co.`milavia`.bricks.utils.backPressCallback
import co.`milavia`.bricks.utils.startActivityOrDefault

import com.applovin.mediation.ads.MaxInterstitialAd
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd

import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.interstitial.onstart.InterstitialSeparatedActivity
import mobi.garlavel.interstitial.onstart.managers.FullscreenAdVisibilityManager
import mobi.garlavel.interstitial.onstart.managers.needshow.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.onstart.mvi.loader.interfaces.AdOnStartLoader
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.studio.v2.main.StudioActivityV2
import mobi.garlavel.view.progress.ProgressWheel

/**
 * All behaviour is reached through handleCommand. The ad-related collaborators are used only by
 * cleanupAd, and rootMenuItemProvider only by createMenuIntent.
 */
@Suppress("TooManyFunctions")
class AdOnStartViewImpl(
    private val root: View,
    private val activity: AppCompatActivity,
    private val fullscreenAdVisibilityManager: FullscreenAdVisibilityManager,
    private val bannerAdController: BannerAdController,
    private val rootMenuItemProvider: RootMenuItemProvider,
    private val needShowAdOnStartManager: NeedShowAdOnStartManager,
    private val interstitialOnStartAdLoader: AdOnStartLoader
) :
    BaseMviView<Any, Any>(),
    AdOnStartView {

    /**
     * First accessed in init, so the instance registered there is the same one cleanupAd later
     * removes.
     */
    private val onBackPressedCallback: OnBackPressedCallback by lazy { backPressCallback() }

    init {
        activity.addBackPressedCallback(onBackPressedCallback)
    }

    /**
     * Copies the current intent with its action, data and extras, and only retargets it to
     * StudioActivityV2, so shared content reaches the studio.
     */
    private fun createStudioIntent(activity: AppCompatActivity): Intent {
        return Intent(activity.intent).apply {
            component = ComponentName(activity, StudioActivityV2::class.java)
        }
    }

    /**
     * setFlags replaces any flags the navigator set with CLEAR_TOP alone.
     */
    private fun createMenuIntent(activity: AppCompatActivity): Intent {
        return Navigator.navigateToMenu(
            activity,
            rootMenuItemProvider.provideRootMainMenuItem()
        )
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * Backs HideHorizontalProgress; unlike hideProgress it also hides the loading text.
     */
    private fun hideAllProgress() {
        root.findViewById<TextView>(R.id.mainProgressText).isVisible = false
        root.findViewById<ProgressWheel>(R.id.progressBar).isVisible = false
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).isVisible = false
    }

    /**
     * Leaves mainProgressText untouched, so a label shown by showHorizontalProgress stays visible.
     */
    private fun hideProgress() {
        root.findViewById<ProgressWheel>(R.id.progressBar).isVisible = false
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).isVisible = false
    }

    /**
     * Runs on every exit, even when no loader fragment is found, so this state is reset whether or
     * not navigation follows.
     */
    private fun cleanupAd() {
        bannerAdController.setAdVisible(0)
        fullscreenAdVisibilityManager.setFullscreenAdShowingState(false)
        onBackPressedCallback.remove()
        interstitialOnStartAdLoader.removeInterstitialAdLoaderListener()
        needShowAdOnStartManager.saveTimeToSeparatedActivityCooldown()
    }

    /**
     * Changes only the value; the bar's visibility is set by showHorizontalProgress.
     */
    private fun setHorizontalProgress(currentProgress: Int) {
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).progress = currentProgress
    }

    private fun showAppOpenAd(ad: AppOpenAd) {
        ad.show(activity)
    }

    /**
     * Replaces the wheel with the bar and resets it to 0, so an earlier value is not shown. The
     * label reads the loading string plus "...".
     */
    private fun showHorizontalProgress() {
        root.findViewById<ProgressWheel>(R.id.progressBar).isVisible = false
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).isVisible = true
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).progress = 0
        root.findViewById<TextView>(R.id.mainProgressText).isVisible = true
        root.findViewById<TextView>(R.id.mainProgressText).text =
            root.resources.getString(R.string.progress_bar_loading) + "..."
    }

    private fun showInterstitialAdmobAd(ad: InterstitialAd) {
        ad.show(activity)
    }

    /**
     * The MAX ad shows itself and is not handed the activity.
     */
    private fun showInterstitialMaxAd(ad: MaxInterstitialAd) {
        ad.showAd()
    }

    private fun showProgress() {
        root.findViewById<TextView>(R.id.mainProgressText).isVisible = false
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).isVisible = false
        root.findViewById<ProgressWheel>(R.id.progressBar).isVisible = true
    }

    /**
     * After cleanup, removes the loader fragment with commitAllowingStateLoss, which does not
     * throw if state was already saved, then navigates. With no tagged fragment, only the cleanup
     * happens.
     */
    private fun exit() {
        cleanupAd()
        val fragment =
            activity.supportFragmentManager.findFragmentByTag(
                "InterstitialLoaderFragment"
            )
        fragment?.let {
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commitAllowingStateLoss()
            startNextActivity(it)
        }
    }

    /**
     * Same as exit, but the fragment is not removed; any navigation goes through
     * startNextActivity.
     */
    private fun exitSeparatedActivity() {
        cleanupAd()
        val fragment =
            activity.supportFragmentManager.findFragmentByTag(
                "InterstitialLoaderFragment"
            )
        fragment?.let {
            startNextActivity(it)
        }
    }

    /**
     * Does nothing unless the host is InterstitialSeparatedActivity. A missing or false
     * STARTED_FROM_SPLASH argument leads to a plain back press.
     */
    private fun startNextActivity(fragment: Fragment) {
        if (activity is InterstitialSeparatedActivity) {
            val needToOpenMenu =
                fragment.arguments?.getBoolean(
                    "mobi.garlavel.interstitial.separatedActivity.STARTED_FROM_SPLASH"
                ) ?: false

            if (!needToOpenMenu) {
                activity.onBackPressed()
                return
            }

            // ACTION_SEND goes to the studio. Any other action uses the Intent from the fragment
            // arguments, or the root menu when that is absent or not an Intent. For example,
            // ACTION_VIEW with no payload opens the menu.
            val nextIntent = when (activity.intent.action) {
                Intent.ACTION_SEND -> {
                    createStudioIntent(activity)
                }
                else -> {
                    (
                        fragment.arguments?.get("mobi.garlavel.interstitial.separatedActivity.intentPayload") as? Intent
                            ?: createMenuIntent(activity)
                        )
                }
            }
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Passes the menu intent as the default alongside the chosen one.
            activity.startActivityOrDefault(
                nextIntent,
                createMenuIntent(activity)
            )
            // Finishes the separated activity once the next screen is started.
            activity.finish()
        }
    }

    /**
     * Exhaustive over the sealed Command, so a new command needs a branch here. Every branch
     * touches views or shows ads, so it must run on the main thread.
     */
    override fun handleCommand(command: AdOnStartView.Command) {
        when (command) {
            is AdOnStartView.Command.ShowProgress -> showProgress()
            is AdOnStartView.Command.ShowHorizontalProgress -> showHorizontalProgress()
            is AdOnStartView.Command.HideProgress -> hideProgress()
            is AdOnStartView.Command.HideHorizontalProgress -> hideAllProgress()
            is AdOnStartView.Command.Exit -> exit()
            is AdOnStartView.Command.ExitSeparatedActivity -> exitSeparatedActivity()
            is AdOnStartView.Command.ShowInterstitialAdmobAd -> showInterstitialAdmobAd(command.ad)
            is AdOnStartView.Command.ShowInterstitialMaxAd -> showInterstitialMaxAd(command.ad)
            is AdOnStartView.Command.ShowAppOpenAdmobAd -> showAppOpenAd(command.ad)
            is AdOnStartView.Command.SetProgress -> setHorizontalProgress(command.currentProgress)
        }
    }
}
