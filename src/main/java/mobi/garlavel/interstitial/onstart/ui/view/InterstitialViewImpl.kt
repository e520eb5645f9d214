/*
 * Renders InterstitialView commands on a screen hosted by an AppCompatActivity. Progress commands
 * toggle a wheel, a horizontal bar and a text label found under root. Exit commands tear down the
 * ad flow and move on to the next screen. Construction registers a back-press callback with the
 * activity, and cleanup later removes that same instance. Both exit paths run cleanup first, then
 * look up the fragment tagged "InterstitialLoaderFragment" and pass it to launchNextAndFinish,
 * which reads the fragment's arguments to choose the next screen.
 */
package mobi.garlavel.interstitial.onstart.ui.view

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

import com.PinkiePie
import com.applovin.mediation.ads.MaxInterstitialAd
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.google.android.gms.ads.interstitial.InterstitialAd

import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivity
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.studio.v2.main.StudioActivityV2
import mobi.garlavel.view.progress.ProgressWheel

class InterstitialViewImpl(
    private val root: View,
    private val activity: AppCompatActivity,
    private val interstitialOnStartManager: AdOnStartManager,
    private val bannerAdController: BannerAdController,
    private val rootMenuItemProvider: RootMenuItemProvider,
    private val needShowAdOnStartManager: NeedShowAdOnStartManager,
    private val interstitialOnStartAdLoader: InterstitialOnStartAdLoader
) : BaseMviView<Any, Any>(), InterstitialView {

    /**
     * The lazy wrapper makes the callback added in init the same object that cleanup removes;
     * building a new one on each call would leave the registered callback attached.
     */
    private val backPressCallbackLazy = lazy {
        backPressCallback()
    }

    init {
        activity.addBackPressedCallback(getBackPressCallback())
    }

    /**
     * Copies the current activity intent, so its action, data and extras reach the studio screen,
     * and swaps only the target component.
     */
    private fun createStudioIntent(appCompatActivity: AppCompatActivity): Intent =
        Intent(appCompatActivity.intent).also {
            it.component = ComponentName(activity, StudioActivityV2::class.java)
        }

    private fun createMenuIntent(appCompatActivity: AppCompatActivity): Intent =
        Navigator.navigateToMenu(appCompatActivity, rootMenuItemProvider.provideRootMainMenuItem()).apply {
            // Assigning flags replaces any flags Navigator set instead of adding to them.
            flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

    override fun handleCommand(command: InterstitialView.Command) {
        // HideHorizontalProgress maps to hideAllProgress, which also hides the text label;
        // HideProgress leaves the label as it is.
        when (command) {
            InterstitialView.Command.ShowProgress -> showProgress()
            InterstitialView.Command.ShowHorizontalProgress -> showHorizontalProgress()
            InterstitialView.Command.HideProgress -> hideProgress()
            InterstitialView.Command.HideHorizontalProgress -> hideAllProgress()
            InterstitialView.Command.Exit -> exitInterstitial()
            InterstitialView.Command.ExitSeparatedActivity -> exitSeparatedActivity()
            is InterstitialView.Command.ShowAdmobAd -> showAdmobAd(command.ad)
            is InterstitialView.Command.ShowMaxAd -> showMaxAd(command.ad)
            is InterstitialView.Command.SetProgress -> setHorizontalProgress(command.currentProgress)
        }
    }

    private fun exitInterstitial() {
        // Cleanup runs before the fragment lookup, so the ad state is reset even when no tagged
        // fragment exists and the method returns early.
        cleanup()
        val supportFragmentManager = activity.supportFragmentManager
        val interstitialLoaderFragment =
            supportFragmentManager.findFragmentByTag("InterstitialLoaderFragment") ?: return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(interstitialLoaderFragment)
        // commitAllowingStateLoss lets the removal proceed after the activity has saved its state,
        // where commit would throw.
        transaction.commitAllowingStateLoss()
        // The fragment's arguments are still readable after removal, and launchNextAndFinish
        // depends on them.
        launchNextAndFinish(interstitialLoaderFragment)
    }

    private fun exitSeparatedActivity() {
        // Unlike exitInterstitial, this path leaves the fragment attached.
        cleanup()
        val interstitialFragment =
            activity.supportFragmentManager.findFragmentByTag("InterstitialLoaderFragment") ?: return
        launchNextAndFinish(interstitialFragment)
    }

    private fun cleanup() {
        bannerAdController.setAdVisible(0)
        interstitialOnStartManager.onInterstitialFinished()
        // Once removed, the callback no longer intercepts back presses.
        getBackPressCallback().remove()
        interstitialOnStartAdLoader.removeInterstitialAdLoaderListener()
        needShowAdOnStartManager.saveTimeToSeparatedActivityCooldown()
    }

    private fun hideProgress() {
        root.findViewById<ProgressWheel>(R.id.progressBar).isVisible = false
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).isVisible = false
    }

    private fun hideAllProgress() {
        root.findViewById<TextView>(R.id.mainProgressText).isVisible = false
        root.findViewById<ProgressWheel>(R.id.progressBar).isVisible = false
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).isVisible = false
    }

    private fun getBackPressCallback(): OnBackPressedCallback = backPressCallbackLazy.value

    private fun launchNextAndFinish(interstitialFragment: Fragment) {
        // For any other host activity nothing happens here, so only cleanup (and, on
        // exitInterstitial, the fragment removal) takes effect.
        if (activity is InterstitialSeparatedActivity) {
            // Not started from splash (or no arguments): just go back
            if (interstitialFragment.arguments
                    ?.getBoolean("mobi.garlavel.interstitial.separatedActivity.STARTED_FROM_SPLASH") != true
            ) {
                activity.onBackPressed()
                return
            }
            val intent: Intent =
                when (activity.intent.action) {
                    Intent.ACTION_SEND -> createStudioIntent(activity)
                    else ->
                        interstitialFragment.arguments
                            ?.get("mobi.garlavel.interstitial.separatedActivity.intentPayload") as? Intent
                            ?: createMenuIntent(activity)
                }
            // A second menu intent is passed to startActivityOrDefault as the alternative target.
            activity.startActivityOrDefault(
                intent.apply {
                    // Because flags are assigned here, any flags already on the studio or payload
                    // intent are replaced, leaving only FLAG_ACTIVITY_CLEAR_TOP.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
                createMenuIntent(activity)
            )
            // Finishing after the start drops this activity from the back stack.
            activity.finish()
        }
    }

    private fun setHorizontalProgress(currentProgress: Int) {
        // ProgressBar clamps the value to the range 0 to max, so out-of-range values show as an
        // empty or full bar.
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).progress = currentProgress
    }

    private fun showAdmobAd(ad: InterstitialAd) {
        PinkiePie.DianePie()
    }

    private fun showHorizontalProgress() {
        root.findViewById<ProgressWheel>(R.id.progressBar).isVisible = false
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).isVisible = true
        // Resetting the bar to 0 stops the previous run's value from appearing when the bar is
        // shown again.
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).progress = 0
        root.findViewById<TextView>(R.id.mainProgressText).isVisible = true
        // The label is the loading string resource followed by three dots.
        root.findViewById<TextView>(R.id.mainProgressText).text =
            "${root.resources.getString(R.string.progress_bar_loading)}..."
    }

    private fun showMaxAd(ad: MaxInterstitialAd) {
        PinkiePie.DianePie()
    }

    private fun showProgress() {
        // In wheel-only mode the label and the horizontal bar are hidden, so only one indicator is
        // visible.
        root.findViewById<TextView>(R.id.mainProgressText).isVisible = false
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).isVisible = false
        root.findViewById<ProgressWheel>(R.id.progressBar).isVisible = true
    }
}
