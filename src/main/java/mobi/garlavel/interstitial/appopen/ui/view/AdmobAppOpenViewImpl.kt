/*
 * Turns each command from the app-open ad flow into a change on screen: one of two progress
 * indicators, the ad itself, or an exit. Both exits share cleanup, which passes a visibility to
 * the banner, tells AdOnStartManager the ad is finished and unregisters the back callback added at
 * construction. Only exit removes the loader fragment. A new screen opens only inside
 * AdmobAppOpenSeparatedActivity.
 */
package mobi.garlavel.interstitial.appopen.ui.view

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

import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.google.android.gms.ads.appopen.AppOpenAd

import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.appopen.separatedactivity.AdmobAppOpenSeparatedActivity
import mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.studio.v2.main.StudioActivityV2
import mobi.garlavel.view.progress.ProgressWheel

/**
 * The screen of the app-open ad, as InterstitialViewImpl is the interstitial's: progress while the
 * ad loads, the ad, then the next screen.
 */
class AdmobAppOpenViewImpl(
    private val root: View,
    private val activity: AppCompatActivity,
    private val adOnStartManager: AdOnStartManager,
    private val bannerAdController: BannerAdController,
    private val rootMenuItemProvider: RootMenuItemProvider
) : BaseMviView<Any, Any>(), AdmobAppOpenView {

    /**
     * This one object is registered in init and removed in cleanup, so it stays registered from
     * construction until either exit.
     */
    private val onBackPressedCallback: OnBackPressedCallback by lazy { backPressCallback() }

    init {
        activity.addBackPressedCallback(onBackPressedCallback)
    }

    override fun handleCommand(command: AdmobAppOpenView.Command) {
        when (command) {
            AdmobAppOpenView.Command.ShowProgress -> showProgress()
            AdmobAppOpenView.Command.ShowHorizontalProgress -> showHorizontalProgress()
            AdmobAppOpenView.Command.HideProgress -> hideProgress()
            // Also hides the loading text, unlike HideProgress, which leaves the text as it was.
            AdmobAppOpenView.Command.HideHorizontalProgress -> hideAllProgress()
            AdmobAppOpenView.Command.Exit -> exit()
            AdmobAppOpenView.Command.ExitSeparatedActivity -> exitSeparatedActivity()
            is AdmobAppOpenView.Command.ShowAd -> showAd(command.ad)
            is AdmobAppOpenView.Command.SetProgress -> setHorizontalProgress(command.currentProgress)
        }
    }

    /**
     * Runs before the fragment lookup in both exits, so the manager is told and the callback is
     * removed even when the loader fragment is missing and the exit returns early.
     */
    private fun cleanup() {
        bannerAdController.setAdVisible(0)
        adOnStartManager.onInterstitialFinished()
        onBackPressedCallback.remove()
    }

    private fun exit() {
        cleanup()
        val fragment = activity.supportFragmentManager.findFragmentByTag(AdmobAppOpenLoaderFragment.TAG) ?: return
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, where a plain commit would throw. The removed fragment's arguments are still
        // read afterwards by startNextActivity.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        startNextActivity(fragment)
    }

    /**
     * Leaves the loader fragment attached and only moves on; in the splash case startNextActivity
     * finishes the whole activity anyway.
     */
    private fun exitSeparatedActivity() {
        cleanup()
        val fragment = activity.supportFragmentManager.findFragmentByTag(AdmobAppOpenLoaderFragment.TAG) ?: return
        startNextActivity(fragment)
    }

    /**
     * Only the separated activity goes on: back where it wasn't started from the splash, else to
     * the studio for a share, the intent it was handed, or the menu.
     */
    private fun startNextActivity(fragment: Fragment) {
        if (activity !is AdmobAppOpenSeparatedActivity) {
            return
        }
        // A missing arguments bundle counts as not started from the splash, so the activity simply
        // goes back.
        if (fragment.arguments?.getBoolean(AdmobAppOpenSeparatedActivity.WAS_STARTED_FROM_SPLASH) != true) {
            activity.onBackPressed()
            return
        }
        // For example, a share with ACTION_SEND is copied with its data and extras and redirected
        // to StudioActivityV2. Any other action uses the payload intent if the arguments hold one,
        // and the menu otherwise. setFlags then replaces whatever flags the chosen intent had with
        // CLEAR_TOP alone.
        val nextIntent = when (activity.intent.action) {
            Intent.ACTION_SEND -> Intent(activity.intent).apply {
                component = ComponentName(activity, StudioActivityV2::class.java)
            }
            else -> fragment.arguments?.get(AdmobAppOpenSeparatedActivity.INTENT_PAYLOAD_KEY) as? Intent
                ?: createMenuIntent()
        }.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The menu intent is passed as the fallback, and the activity finishes straight after so
        // it does not stay behind the next screen.
        activity.startActivityOrDefault(nextIntent, createMenuIntent())
        activity.finish()
    }

    private fun createMenuIntent(): Intent =
        Navigator.navigateToMenu(activity, rootMenuItemProvider.provideRootMainMenuItem())
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    private fun showAd(ad: AppOpenAd) {
        ad.show(activity)
    }

    private fun showProgress() {
        root.findViewById<TextView>(R.id.mainProgressText).isVisible = false
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).isVisible = false
        root.findViewById<ProgressWheel>(R.id.progressBar).isVisible = true
    }

    private fun showHorizontalProgress() {
        root.findViewById<ProgressWheel>(R.id.progressBar).isVisible = false
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).isVisible = true
        // Resets the bar to zero each time it is shown, so every load starts empty until
        // SetProgress moves it.
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).progress = 0
        root.findViewById<TextView>(R.id.mainProgressText).isVisible = true
        // The localized loading string with three dots appended in code.
        root.findViewById<TextView>(R.id.mainProgressText).text =
            "${root.resources.getString(R.string.progress_bar_loading)}..."
    }

    private fun hideProgress() {
        root.findViewById<ProgressWheel>(R.id.progressBar).isVisible = false
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).isVisible = false
    }

    private fun hideAllProgress() {
        root.findViewById<TextView>(R.id.mainProgressText).isVisible = false
        hideProgress()
    }

    private fun setHorizontalProgress(currentProgress: Int) {
        root.findViewById<ProgressBar>(R.id.progressBarHorizontal).progress = currentProgress
    }
}
