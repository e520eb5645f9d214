/*
 * Renders the model as progress-bar visibility and sends the Exit command on to onboarding. The
 * renderer diffs each model against the last one rendered, so setProgressVisible runs on the first
 * render and afterwards only when isInProgress changes. The progress bar is looked up lazily under
 * root and cached, so it is found once.
 */
package mobi.garlavel.af_blocking.ui.view

import android.view.View
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import mobi.garlavel.R
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.view.progress.DelayedProgressBar

class AfBlockingViewImpl(
    private val root: View,
    private val onboardingScreenInteractions: OnboardingScreenInteractions,
) : BaseMviView<AfBlockingView.Model, Any>(), AfBlockingView {

    private val progressBarLazy =
        fastLazy { root.findViewById<DelayedProgressBar>(R.id.progressBar) }

    override val renderer: ViewRenderer<AfBlockingView.Model>? by fastLazy {
        diff {
            diff(get = AfBlockingView.Model::isInProgress, set = { setProgressVisible(it) })
        }
    }

    override fun handleCommand(command: AfBlockingView.Command) {
        when (command) {
            // Exit reports the screen as completed to the onboarding flow, and the dialog does not
            // close itself here.
            AfBlockingView.Command.Exit -> onScreenCompleted()
        }
    }

    private fun onScreenCompleted() {
        onboardingScreenInteractions.screenCompleted()
    }

    private fun getProgressBar() = progressBarLazy.value

    internal fun setProgressVisible(isInProgress: Boolean) {
        // GONE rather than INVISIBLE means the hidden bar takes up no layout space.
        getProgressBar().visibility = if (isInProgress) View.VISIBLE else View.GONE
    }
}
