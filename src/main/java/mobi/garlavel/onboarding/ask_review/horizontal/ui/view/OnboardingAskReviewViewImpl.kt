/*
 * Binds the ask-review layout to the MVI view contract. Taps on the two button containers and the
 * dismiss button become UiEvents through dispatch. The renderer pushes only the changed Model
 * fields into the widgets. The Exit command removes the popup fragment from the activity's
 * fragment manager.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.ui.view

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import mobi.garlavel.R

class OnboardingAskReviewViewImpl(
    root: View,
    private val activity: AppCompatActivity
) : BaseMviView<OnboardingAskReviewView.Model, OnboardingAskReviewView.UiEvent>(),
    OnboardingAskReviewView {

    /**
     * Every view is looked up once, at construction, so root must already contain these ids; a
     * missing id gives null, and assigning it to a non-null property throws.
     */
    private val askReviewTextView: TextView = root.findViewById(R.id.textViewOnboardingAskReview)
    private val positiveTextView: TextView = root.findViewById(R.id.textViewPositive)
    private val negativeTextView: TextView = root.findViewById(R.id.textViewNegative)
    private val positiveButtonContainer: ViewGroup =
        root.findViewById(R.id.lnrButtonPositive)
    private val negativeButtonContainer: ViewGroup =
        root.findViewById(R.id.lnrButtonNegative)
    private val dismissButton: Button = root.findViewById(R.id.buttonDismiss)

    init {
        // The listeners are set once. Each tap dispatches a new event, so repeated taps emit
        // repeated events.
        positiveButtonContainer.setOnClickListener { onPositiveClicked() }
        negativeButtonContainer.setOnClickListener { onNegativeClicked() }
        dismissButton.setOnClickListener { onDismissClicked() }
    }

    //region ui events
    private fun onPositiveClicked() {
        dispatch(OnboardingAskReviewView.UiEvent.PositiveClicked)
    }

    private fun onNegativeClicked() {
        dispatch(OnboardingAskReviewView.UiEvent.NegativeClicked)
    }

    private fun onDismissClicked() {
        dispatch(OnboardingAskReviewView.UiEvent.DismissClicked)
    }
    //endregion

    //region popup

    private fun dismissPopup() {
        val fragmentManager = activity.supportFragmentManager
        // The fragment is looked up by this tag; if none has it, the call does nothing.
        fragmentManager.findFragmentByTag("OnboardingAskReviewPopup")?.let { fragment ->
            fragmentManager.beginTransaction().run {
                remove(fragment)
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state, where commit would throw. The removal may then be missing from
                // the restored state.
                commitAllowingStateLoss()
            }
        }
    }
    //endregion

    //region mvi view

    override val renderer: ViewRenderer<OnboardingAskReviewView.Model> by lazy {
        // The renderer is built lazily on first use. diff remembers the previous Model and calls a
        // setter only when its field changed, so the first render sets all four widgets.
        diff<OnboardingAskReviewView.Model> {
            // Setting isVisible to false sets the visibility to GONE, so the hidden dismiss button
            // takes no layout space.
            diff(get = OnboardingAskReviewView.Model::isButtonDismissVisible, set = { dismissButton.isVisible = it })
            diff(get = OnboardingAskReviewView.Model::askReviewText, set = {
                askReviewTextView.text = it
            })
            diff(get = OnboardingAskReviewView.Model::buttonPositiveText, set = {
                positiveTextView.text = it
            })
            diff(get = OnboardingAskReviewView.Model::buttonNegativeText, set = {
                negativeTextView.text = it
            })
        }
    }

    /**
     * This when must be exhaustive, so any new Command subclass needs a branch here.
     */
    override fun handleCommand(command: OnboardingAskReviewView.Command): Unit = when (command) {
        OnboardingAskReviewView.Command.Exit -> dismissPopup()
    }

    //endregion
}
